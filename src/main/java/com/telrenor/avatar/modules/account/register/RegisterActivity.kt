/*
 * Runs the registration form. Both buttons start disabled and are handed to watchers that hold
 * checkers for the phone, code and password fields. Taps go to onViewClick, which either starts
 * the code button's timing and asks RegisterViewModel for a code, or checks that the two passwords
 * match and launches registration. Code results reach RegisterCodeObserver through
 * verifyCodeResult. showSuccess opens ExampleMainActivity in a cleared task. initViewModel must
 * run before any click, because it assigns the lateinit mViewModel.
 */
package com.telrenor.avatar.modules.account.register

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.telrenor.avatar.databinding.ActivityRegisterBinding
import com.telrenor.avatar.entries.params.request.RegisterParams
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.main.example.ExampleMainActivity
import com.telrenor.common.entries.status.Success
import com.telrenor.common.showToast
import com.camera.wasai.R
import app.nav.intent.ActivityIntentBuilder
import app.register.observer.RegisterCodeObserver
import app.ui.validation.FormInputWatcher
import app.ui.validation.VerifyCodeInputWatcher
import app.ui.validation.checker.NotEmptyChecker
import app.ui.validation.checker.PhoneNumberChecker
import app.validation.PasswordLengthValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegisterActivity :
    AppBindActivity<ActivityRegisterBinding, RegisterViewModel>() {
    /**
     * Assigned only in initViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: RegisterViewModel

    override fun initViewModel(vm: RegisterViewModel) {
        super.initViewModel(vm)
        // Observing with this activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        vm.verifyCodeResult.observe(this, RegisterCodeObserver(this))
        mViewModel = vm
    }

    override fun initViews() {
        super.initViews()
        val verifyCodeWatcher = VerifyCodeInputWatcher()
        val sendVerifyCode = binding.sendVerifyCode
        verifyCodeWatcher.button = sendVerifyCode
        sendVerifyCode.setOnTimingListener(verifyCodeWatcher)
        sendVerifyCode.isEnabled = false
        verifyCodeWatcher.addChecker(binding.phone, PhoneNumberChecker())

        val formWatcher = FormInputWatcher()
        val submit = binding.submit
        formWatcher.targetView = submit
        submit.isEnabled = false
        formWatcher.bindChecker(binding.phone, PhoneNumberChecker())
        formWatcher.bindChecker(binding.verifyCode, NotEmptyChecker())
        // Both password fields get the same length validator; whether they match is checked only
        // at submit time.
        formWatcher.bindChecker(binding.password, PasswordLengthValidator(context))
        formWatcher.bindChecker(binding.ensurePassword, PasswordLengthValidator(context))
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.sendVerifyCode -> {
                // The button shows its sending state on tap; the countdown starts once the code is sent.
                binding.sendVerifyCode.startTiming()

                // Uses the view model's scope, so the coroutine survives activity recreation but
                // is cancelled when the view model is cleared.
                mViewModel.viewModelScope.launch(Dispatchers.Main) {
                    mViewModel.sendVerifyCode(binding.phone.inputText)
                }
            }
            R.id.submit -> {
                val phone = binding.phone.inputText
                val verifyCode = binding.verifyCode.inputText
                val password = binding.password.inputText
                val ensurePassword = binding.ensurePassword.inputText

                // TextUtils.equals is null-safe; a mismatch such as "abc123" against "abc124"
                // shows a toast and sends no request.
                if (!TextUtils.equals(password, ensurePassword)) {
                    mViewModel.toast(R.string.please_input_right_ensure_password)
                } else {
                    // Only phone, code and password are sent; the confirmation field serves only
                    // the match check above.
                    val params = RegisterParams()
                    params.phone = phone
                    params.verifyCode = verifyCode
                    params.password = password

                    mViewModel.viewModelScope.launch {
                        mViewModel.register(params)
                    }
                }
            }
            R.id.agreement -> {
                val url = "https://www.baidu.com/"
                if (!TextUtils.isEmpty(url)) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Opens the page in a fresh task. If no app handles ACTION_VIEW,
                        // startActivity throws ActivityNotFoundException and a toast is shown
                        // instead.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        showToast(R.string.exception_intent_open)
                    }
                }
            }
        }
    }

    override fun showSuccess(success: Success) {
        super.showSuccess(success)
        showToast(R.string.register_success)
        val builder = ActivityIntentBuilder.from(context)
        builder.target(ExampleMainActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes this screen and everything beneath it, so back from the
        // main screen does not return to registration.
        builder.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        builder.finishCurrent = true
        builder.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_register)
    }

    companion object {
        const val initialValue = 0
    }
}
