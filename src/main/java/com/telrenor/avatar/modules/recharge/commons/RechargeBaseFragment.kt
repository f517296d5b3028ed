/*
 * Base for recharge fragments that binds layout and view model through AppBindFragment. Subclasses
 * must supply createSelf and may override the empty show and supersede hooks. They can also push a
 * title to a hosting RechargeActivity.
 */
package com.telrenor.avatar.modules.recharge.commons

import androidx.databinding.ViewDataBinding

import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.avatar.modules.recharge.RechargeActivity

abstract class RechargeBaseFragment<T : ViewDataBinding, VM : AppBaseViewModel> : AppBindFragment<T, VM>() {
    /**
     * Fragment对象的浅拷贝
     * 依赖: Fragment子类对象
     */
    abstract fun createSelf(): RechargeBaseFragment<*, *>

    /**
     * Fragment是否可见
     */
    open fun onRechageShow() {
    }


    /**
     * 被替代、覆盖
     */
    open fun onRechageSupersede() {
    }

    /**
     * 设置充值中心标题栏内容
     */
    open fun setRechargeTitle(titleText: String) {
        // Any other host activity, or a detached fragment with a null activity, makes this call a
        // silent no-op.
        if (activity is RechargeActivity) {
            (activity as RechargeActivity).setRechargeTitle(titleText)
        }
    }
}
