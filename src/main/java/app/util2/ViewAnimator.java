package app.util2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 视图工具类
 */
public final class ViewAnimator {

    // 将 v 的透明度从 from 渐变到 to；listener 与 mask 不参与动画
    public static void animateAlpha(View v, float from, float to, long duration, Animator.AnimatorListener listener, int mask) {
        // Starts at once. When it ends the view keeps alpha at to, and nothing restores from.
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, View.ALPHA, from, to);
        animator.setDuration(duration);
        animator.start();
    }

}
