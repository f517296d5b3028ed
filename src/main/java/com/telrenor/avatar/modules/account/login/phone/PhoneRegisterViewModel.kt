/*
 * Handles the phone login behind PhoneRegisterActivity: sending the SMS code, running a 60-second
 * resend countdown, and logging in with phone and code. Network calls run in coroutines on
 * GlobalScope and report through showLoading, showError and showSuccess. After a successful login
 * the account and token are stored and the feature config is fetched. verifyCodeText holds the
 * send-code label, and the countdown timer's listeners rewrite it on the main thread.
 */
package com.telrenor.avatar.modules.account.login.phone

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.FmConfigManager
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.entries.status.Success
import com.telrenor.common.runOnMainThread
import com.camera.wasai.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhoneRegisterViewModel(application: Application) : AppBaseViewModel(application) {
    /**
     * Set to the obtain-code prompt in init, then rewritten by the timer listeners on start, on
     * each tick and on finish.
     */
    val verifyCodeText = MutableLiveData<String?>()
    override fun init() {
        super.init()
        verifyCodeText.value = getString(R.string.register_hint_obtain_verify_code)
    }

    /**
     * Cancelling the timer stops it from firing listeners that write to verifyCodeText after the
     * view model is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Created on the first successful send. Its state field decides whether a new send request is
     * dropped.
     */
    var countDownTimer: VerifyCodeCountDownTimer? = null
    fun sendShorMessage(phone: String) {
        GlobalScope.launch {
            // While a countdown is running (state 1), a new request returns before any network
            // call, so no code is resent until the countdown ends.
            if (countDownTimer?.state == 1) return@launch
            showLoading()
            val result = appModel.sendVerifyCode(phone)
            dismissLoading()
            if (result.isSuccess) {
                //倒计时
                runOnMainThread {
                    // A new timer is made when none exists or when the current one is running and
                    // gets cancelled. A timer in state 0 or 2 is reused, and calling start on it
                    // again restarts the count.
                    if (countDownTimer == null) {
                        countDownTimer = VerifyCodeCountDownTimer()
                    } else {
                        if (countDownTimer!!.state == 1) {
                            countDownTimer!!.cancel()
                            countDownTimer = VerifyCodeCountDownTimer()
                        }
                    }
                    countDownTimer?.run {
                        onStartListener = {
                            verifyCodeText.value = getString(R.string.register_hint_obtain_verify_code)
                        }
                    }
                    countDownTimer?.run {
                        // Each tick shows whole seconds left; for example, 59400 ms becomes 59
                        // through integer division.
                        onTickListener = {
                            verifyCodeText.value = getString(R.string.register_hint_verify_code_countdown, (it / 1000).toString())
                        }
                    }
                    countDownTimer?.run {
                        onFinishListener = {
                            verifyCodeText.value = getString(com.telrenor.common.R.string.register_hint_obtain_verify_code)
                        }
                    }
                    countDownTimer?.run {
                        // The timer never calls onStartListener itself, so it is invoked here just
                        // before start.
                        onStartListener?.invoke()
                        start()
                    }
                }
            } else {
                //发生错误
                showError("code:${result.code},msg:${result.msg}")
            }
        }
    }

    /**
     * Runs without being awaited. A failed result or null data leaves the stored FM config as it
     * was.
     */
    fun getFmConfigInfo() {
        GlobalScope.launch {
            val result = appModel.fmFeatureIsLogin()
            if (result.isSuccess) {
                result.data?.let {
                    FmConfigManager.instance.setFmConfig(it)
                }
            }
        }
    }

    /**
     * On success the current account is set even when data is null, and the token is saved only if
     * it is present. The config fetch is then launched without waiting, and code 100 tells the
     * activity that login is done.
     */
    fun registerPhone(phone: String, msgCode: String) {
        GlobalScope.launch {
            showLoading()
            val result = appModel.phoneLogin(phone, msgCode)
            dismissLoading()
            if (result.isSuccess) {
                AccountManager.instance.currentAccount = result.data
                result.data?.token?.let {
                    ConfigureManager.instance.saveToken(it)
                }
                getFmConfigInfo()
                //登录成功
                dismissLoading()
                showSuccess(Success.new(100))
            } else {
                showError("code:${result.code},msg:${result.msg}")
            }
        }
    }

    /**
     * Counts down 60 seconds in 1-second steps. state is 0 until the first tick, is set to 1 on
     * every tick and becomes 2 on finish. Each listener is optional and runs only if it has been
     * set.
     */
    class VerifyCodeCountDownTimer : CountDownTimer(60 * 1000L, 1000) {
        var state = 0  // 0:开始 1：进行中  2：结束
        var onTickListener: ((millisUntilFinished: Long) -> Unit)? = null
        var onFinishListener: (() -> Unit)? = null
        var onStartListener: (() -> Unit)? = null
        override fun onTick(millisUntilFinished: Long) {
            state = 1
            onTickListener?.invoke(millisUntilFinished)
        }

        override fun onFinish() {
            state = 2
            onFinishListener?.invoke()
        }
    }
}
