package com.telrenor.avatar.modules.init.newcomer.model.view

import android.app.Application
import android.util.Log
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.FmConfigManager
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseViewModel
import com.telrenor.common.entries.status.Success
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoViewModel(application: Application) : NewcomerBaseViewModel(application) {

    override fun init() {
        super.init()
    }


    /**
     * Not awaited by callers; on failure or null data the stored config is left as it was.
     */
    private fun getFmConfigInfo() = GlobalScope.launch {
        appModel.fmFeatureIsLogin().also {
            if (it.isSuccess) {
                it.data?.apply { FmConfigManager.newInstance.setFmConfig(this) }
            }
        }
    }

    /**
     * GlobalScope keeps this request running past the ViewModel. On success, code 100 is reported
     * before the config fetch started below has finished.
     */
    fun loginByUmeng(token: String) = GlobalScope.launch {
        showLoading()

        Log.d("UMLog", "4、请求服务端");
        val result = appModel.umengLogin(token);
        Log.d("UMLog", "5、服务端返回结果：code:${result.code}, msg:${result.msg}");
        if (result.isSuccess) {
            AccountManager.instance.currentAccount = result.data
            result.data?.token?.let { ConfigureManager.instance.saveToken(it) }
            getFmConfigInfo()
            dismissLoading()
            showSuccess(Success.new(100))
        } else {
            dismissLoading()
            showError("code:${result.code},msg:${result.msg}")
        }
    }

}
