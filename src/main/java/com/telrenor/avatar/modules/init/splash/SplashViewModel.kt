package com.telrenor.avatar.modules.init.splash

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrenor.avatar.App
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.BuglyManager
import com.telrenor.avatar.manager.ConfigManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.FmConfigManager
import com.telrenor.avatar.manager.OaidInfoManager
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.avatar.modules.init.splash.task.MinTimeTask
import com.telrenor.avatar.modules.init.splash.task.TaskManager
import com.telrenor.avatar.modules.init.splash.task.UserTask
import com.telrenor.common.entries.status.Error
import com.telrenor.common.entries.status.Success
import com.telrenor.common.runOnMain
import com.telrenor.common.showToast
import com.arialyy.aria.core.Aria
import com.camera.wasai.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : AppBaseViewModel(application) {
    val app = application
    val updateRequired = MutableLiveData<Boolean>()
    val memberReady = MutableLiveData<Boolean>()

    /**
     * 初始化应用所需依赖
     */
    fun preInit(activity: SplashActivity) {
        System.currentTimeMillis()
        Aria.init(app)
        /**
         * 初始化OAID
         */
        try {
            OaidInfoManager.instance.fetchOaid()
            BuglyManager.initCrashReport(app)
        } catch (e: Exception) {
            Log.e("ConfigureManager", "==>msg: ${e.message}")
            showToast(App.getInstance(), "${e.message}异常，请联系客服。")
        }

        // TaskManager is a shared instance, so clear its task list before adding; otherwise
        // re-entering the splash would queue MinTimeTask and UserTask a second time.
        val taskManager = TaskManager.getInstance().apply {
            tasks.clear()
        }.apply {
            tasks.add(MinTimeTask())
        }.apply {
            tasks.add(UserTask())
        }

        viewModelScope.launch {
            val deferred = taskManager.startAsync(this@SplashViewModel.viewModelScope)
            deferred.await()
        }
        // These requests run in GlobalScope, so they are not cancelled when the ViewModel is
        // cleared.
        GlobalScope.launch {
            appModel.getAppConfig().run {
                if (isSuccess) {
                    this.data?.apply {
                        ConfigManager.getInstance().run {
                            this.publicInfo = this@apply
                        }
                        privateKey?.let {
                            ConfigureManager.keyData = it
                        }
                        // Newer app version available on the server
                        if ((updateCode ?: 0) > 109) {
                            // LiveData.value may only be set on the main thread, so the write is
                            // posted there.
                            runOnMain { updateRequired.value = true }
                            return@run
                        }
                    } ?: kotlin.run {
                        showError(getString(R.string.app_system_error))
                        return@launch
                    }
                    GlobalScope.launch {
                        appModel.memberInfo().run {
                            if (isSuccess) {
                                AccountManager.instance.currentAccount = data
                                data?.let {
                                    it.token?.let {
                                        ConfigureManager.instance.saveToken(it)
                                    }
                                }
                            } else {
                                Log.d("OkHttp", "失败:memberInfo()==> code:${this.code},msg:${this.message}")
                            }
                            // memberReady turns true whether the member request succeeded or
                            // failed.
                            runOnMain {
                                memberReady.value = true
                            }
                            GlobalScope.launch {
                                // This branch reads the login state that setCurrentAccount set
                                // above, so the member request must finish before the FM request
                                // picks its endpoint.
                                val response = if (AccountManager.instance.hasMemberId()) {
                                    Log.d("UMLog", "登录后FM配置==>")
                                    appModel.fmFeatureIsLogin()
                                } else {
                                    Log.d("UMLog", "未登录FM配置==>")
                                    appModel.fmFeature()
                                }
                                response.run {
                                    if (isSuccess) {
                                        data?.let {
                                            FmConfigManager.getInstance().setFmConfig(it)
                                        }
                                    }
                                }
                                // Success is reported after the FM step even when the FM request
                                // failed.
                                this@SplashViewModel.viewModelScope.launch {
                                    showSuccess(Success.new(100))
                                }
                            }
                        }
                    }
                } else {
                    Log.d("OkHttp", "获取APP配置失败==>code:${this.code},msg:${this.message}")
                    Error().apply {
                        errorCode = this@run.code
                        message = this@run.message
                    }.run {
                        showError(this)
                    }
                }
            }
        }
    }
}
