/*
 * Base for settings fragments that push their own title into the hosting SettingActivity's view
 * model. The text comes from getTitleText, which subclasses override, and is sent when the views
 * are set up and again each time onSettingShow is called. Under any other host nothing is sent.
 */
package com.telrenor.avatar.modules.setting.commons

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.setting.SettingActivity
import com.telrenor.avatar.modules.setting.SettingViewModel

@SuppressLint("LongLogTag")
abstract class SettingBaseFragment<T : ViewDataBinding,VM:SettingBaseViewModel>:AppBindFragment<T,VM>() {

    open fun updateTitle(titleText:String) {
        // A null activity, as after detach, or a different host skips the update.
        if(activity is SettingActivity) {
            (((activity as SettingActivity).vm) as SettingViewModel?)?.title?.value = titleText
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)
        updateTitle(getTitleText())
    }

    protected open fun getTitleText():String {
        return ""
    }

    open fun onSettingShow() {
        Log.d("Setting_SettingBaseFragment:","onSettingShow")
        updateTitle(getTitleText())
    }
}
