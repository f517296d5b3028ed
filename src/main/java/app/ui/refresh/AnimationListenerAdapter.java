/*
 * Gives animator listeners empty start, cancel and repeat callbacks, so subclasses supply
 * onAnimationEnd and the extra onUpdate.
 */
package app.ui.refresh;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

/**
 * [Animator.AnimatorListener] 的适配器, 额外声明了动画更新回调 [onUpdate].
 */
public abstract class AnimationListenerAdapter implements ValueAnimator.AnimatorListener {

    /**
     * 动画更新时回调.
     */
    abstract public void onUpdate(@NonNull ValueAnimator animator);

    /**
     * CallSuper marks that overrides of start and cancel must call this empty base body.
     */
    @CallSuper
    @Override
    public void onAnimationStart(@NonNull Animator animator) {
    }

    @CallSuper
    @Override
    public void onAnimationCancel(@NonNull Animator animator) {
    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animator) {
    }

}
