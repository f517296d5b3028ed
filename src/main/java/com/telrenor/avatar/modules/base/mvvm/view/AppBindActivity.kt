package com.telrenor.avatar.modules.base.mvvm.view

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.camera.wasai.R
import com.telrenor.common.app.mvvm.view.BindActivity
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel

/**
 * Base of the app's screens.
 */
abstract class AppBindActivity<B : ViewDataBinding, VM : BaseViewModel> : BindActivity<B, VM>() {

    fun openActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    /** Brings [cls] back to the top of its task, closing the screens above it. */
    fun openActivityClearTop(cls: Class<*>, finish: Boolean = false) {
        startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        if (finish) finish()
    }

    /** Shows [fragment] as the screen's main content, in its fragmentContainer. */
    fun setMainTab(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment).commit()
    }
}
