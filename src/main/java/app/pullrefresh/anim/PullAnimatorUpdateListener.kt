/*
 * Moves a view vertically while a ValueAnimator runs, offsetting it by the difference between each
 * animated value and the previous one kept in the view's tag, then passes each update to an
 * optional listener. The tag must already hold an Int before the first frame; values 0, 30, 45
 * move the view by 30 and then by 15.
 */
package app.pullrefresh.anim

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.ViewCompat
import app.ui.refresh.AnimationListenerAdapter
import com.camera.wasai.R

// 实现ValueAnimator.AnimatorUpdateListener接口来监听ValueAnimator属性值的变化，并且更新对象view的位置
class PullAnimatorUpdateListener(
    private val view: View,
    private val listener: AnimationListenerAdapter?
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * 当值发生变化之后，就移动视图
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 上一次的计算值
        val lastValue = view.getTag(R.id.tag_pull2refresh_moving_y) as Int
        // 当前计算值
        val currentValue = animation.animatedValue as Int
        // 更新标记值
        view.setTag(R.id.tag_pull2refresh_moving_y, currentValue)
        // 移动
        ViewCompat.offsetTopAndBottom(view, currentValue - lastValue)

        listener?.onUpdate(animation)
    }

}
