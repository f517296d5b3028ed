/*
 * Shared base for recharge screens that binds layout T to view model VM through AppBindActivity;
 * it adds no behaviour, since onCreate only calls the parent.
 */
package com.telrenor.avatar.modules.recharge.commons

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

/**
 * 描述: 充值类页面基于此类
 */
abstract class RechargeBaseActivity<T : ViewDataBinding, VM : AppBaseViewModel> : AppBindActivity<T, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
