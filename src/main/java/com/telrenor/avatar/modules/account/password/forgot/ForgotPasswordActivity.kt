/*
 * Resets a forgotten password through a phone verification code. initViews sets up two watchers:
 * one ties the send-code button to the phone number checker, and the other ties submit to checkers
 * on all four fields. Clicks launch sendVerifyCode or resetPassword on the view model. Their
 * results come back through the two LiveData observed in initViewModel, so initViewModel must run
 * before any click reaches onViewClick.
 */
package com.telrenor.avatar.modules.account.password.forgot

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.telrenor.avatar.databinding.ActivityPasswordBinding
import com.telrenor.avatar.entries.params.request.ForgotPasswordParams
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.camera.wasai.R
import app.account.observer.ForgotPasswordObserver
import app.account.observer.ResetPasswordObserver
import app.ui.validation.VerifyCodeInputWatcher
import app.ui.validation.FormInputWatcher
import app.ui.validation.checker.NotEmptyChecker
import app.ui.validation.checker.PhoneNumberChecker
import app.validation.PasswordLengthValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotPasswordActivity : AppBindActivity<ActivityPasswordBinding, ForgotPasswordViewModel>() {

    /**
     * Set only in initViewModel; onViewClick reads it, so a click before then throws.
     */
    private lateinit var mViewModel: ForgotPasswordViewModel

    override fun initViewModel(vm: ForgotPasswordViewModel) {
        super.initViewModel(vm)

        // Both observers are bound to the activity's lifecycle, so they stop receiving results
        // once it is destroyed.
        vm.verifyCodeResult.observe(activity, ForgotPasswordObserver(this))
        vm.resetPasswordResult.observe(activity, ResetPasswordObserver(this))

        this.mViewModel = vm
    }

    override fun initViews() {
        super.initViews()

        //---------------------------- init view plugins

        val verifyCodeDelegateViewHolder = VerifyCodeInputWatcher()
        verifyCodeDelegateViewHolder.button = binding.sendVerifyCode
        binding.sendVerifyCode.setOnTimingListener(verifyCodeDelegateViewHolder)
        // Starts disabled; the watcher holds this button and is also its timing listener.
        binding.sendVerifyCode.isEnabled = false

        verifyCodeDelegateViewHolder.addChecker(binding.phone, PhoneNumberChecker())


        val formInputWatcher = FormInputWatcher()
        formInputWatcher.targetView = binding.submit
        // Stays disabled until the form watcher's checks allow it.
        binding.submit.isEnabled = false

        formInputWatcher.bindChecker(binding.phone, PhoneNumberChecker())
        formInputWatcher.bindChecker(binding.verifyCode, NotEmptyChecker())
        formInputWatcher.bindChecker(binding.password, PasswordLengthValidator(context))
        // Both password fields are checked only for length here; whether they match is checked on
        // submit.
        formInputWatcher.bindChecker(binding.ensurePassword, PasswordLengthValidator(context))

    }

    override fun onViewClick(v: View) {
        when (v.id) {

            R.id.sendVerifyCode -> {
                // The button shows its sending state before the request is sent; the observer then
                // starts the countdown or, on failure, resets the button.
                binding.sendVerifyCode.startTiming()

                mViewModel.run {
                    viewModelScope.launch(Dispatchers.Main) {
                        sendVerifyCode(binding.phone.inputText)
                    }

                }
            }
            R.id.submit -> {
                val phoneNumber: String = binding.phone.inputText
                val verifyCode: String = binding.verifyCode.inputText
                val newPassword: String = binding.password.inputText
                val ensusePassword: String = binding.ensurePassword.inputText

                // A mismatch only shows a toast and nothing is sent; for example, "abc123" and
                // "abc124" stop here.
                if (!TextUtils.equals(newPassword, ensusePassword)) {
                    mViewModel.toast(R.string.please_input_right_ensure_password)
                } else {

                    val params = ForgotPasswordParams()

                    params.phone = phoneNumber
                    params.code = verifyCode
                    // The confirmation password is not put in the params.
                    params.password = newPassword

                    mViewModel.run {
                        viewModelScope.launch {
                            // The phone number is passed both on its own and inside params.
                            resetPassword(phoneNumber, params)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val initialValue: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        bindContentView(R.layout.activity_password)
    }
}
