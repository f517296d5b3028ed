package com.telrenor.avatar.modules.account.login

import android.app.Application
import android.util.Log
import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.entries.config.FmConfig
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.FmConfigManager
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.entries.status.Success
import com.telrenor.common.utils.StorageUtils
import com.camera.wasai.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel : AppBaseViewModel {

    constructor(application: Application) : super(application)

    override fun init() {
        AppModel.instance
        val account = StorageUtils.getString("key_login_account", "")
        // The cached user is cleared each time this view model initialises.
        StorageUtils.remove("key_cache_user")
    }

    override fun onResume() {
        super.onResume()
    }

    fun loginByWechat(wxCode: String?){
        GlobalScope.launch {
            // The error path dismisses loading before posting the error so the dialog does not
            // stay up.
            if (wxCode.isNullOrEmpty()) {
                dismissLoading()
                showError(context.getString(R.string.wechat_login_error))
                return@launch
            } else {
                val httpResponse = appModel.wechatLogin(wxCode)
                if (httpResponse.isSuccess) {
                    // Null data leaves currentAccount null and saves no token, yet success is
                    // still posted.
                    AccountManager.instance.currentAccount = httpResponse.data as Account?
                    val tokenData = httpResponse.data as Account?
                    val token = tokenData?.token
                    token?.let {
                        ConfigureManager.instance.saveToken(it)
                    }
                    // 登录成功，获取FmConfig信息
                    getFmConfigInfo()
                    // getFmConfigInfo starts its own coroutine without waiting, so success is
                    // shown before the config arrives.
                    dismissLoading()
                    showSuccess(Success.new(100))
                } else {
                    dismissLoading()
                    Log.e("Login","code:${httpResponse.code},msg:${httpResponse.msg}")
                    showError("code:${httpResponse.code},msg:${httpResponse.msg}")
                }
            }
        }
    }

    /**
     * 获取FmConfig信息
     */
    private fun getFmConfigInfo() {
        GlobalScope.launch {
            // 调用网络请求获取配置信息
            val configData = appModel.fmFeatureIsLogin()
            // On failure or null data, the existing FmConfig in FmConfigManager is kept.
            if (configData.isSuccess) {
                val config = configData.data as FmConfig?
                config?.let {
                    // 同步配置信息到 FmConfigManager
                    FmConfigManager.getInstance().fmConfig = it
                }
            }
        }
    }
}
