/*
 * Shows the profile page bound to MineViewModel; the only click it handles is on the avatar view,
 * which opens the login screen.
 */
package com.telrenor.avatar.modules.main.mine

import android.os.Bundle
import android.view.View

import com.telrenor.avatar.databinding.FMineBinding
import com.telrenor.avatar.modules.account.login.LoginActivity
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.common.launchActivity
import com.camera.wasai.R

class MineFragment : AppBindFragment<FMineBinding, MineViewModel>() {
    override fun getLayout(): Int = R.layout.f_mine

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.avatar -> {
                // Opens LoginActivity on every avatar tap without checking for a signed-in
                // account; the false flag goes to launchActivity as is.
                launchActivity(LoginActivity::class.java, false)
            }
        }
    }
}
