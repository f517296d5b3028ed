/*
 * Base view model for recharge screens that holds member status in LiveData for binding. init
 * seeds the portray text with a count of zero. Each onResume schedules a member-info fetch through
 * runDelayed(800), which runs in GlobalScope. A successful response's end date, portray text and
 * member flag are then posted back on the main thread. refrehDataOnShow is an open hook that only
 * logs.
 */
package com.telrenor.avatar.modules.recharge.commons

import android.app.Application
import android.util.Log

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.runDelayed
import com.telrenor.common.runOnMain
import com.telrenor.common.toJson
import com.camera.wasai.R

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 描述: 充值界面基类ViewModel
 */
abstract class RechargeBaseViewModel(application: Application) : AppBaseViewModel(application) {

    val rechargeAccount = MutableLiveData<Account>()
    val memberEndDateText = MutableLiveData<String>()

    val surrealPortrayText = MutableLiveData<String>()

    /**
     * 是否会员
     */
    val memberFlag = MutableLiveData<Boolean>()

    override fun init() {
        super.init()
        // The count reads 0 until a successful member-info response replaces it.
        surrealPortrayText.value = getString(R.string.surreal_portray_format, "0")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume=>")
        Log.d(TAG, "query membrer info from service")

        // Each resume schedules its own fetch, so resuming again before the delay ends queues
        // another request.
        runDelayed(800) { refreshMemberInfo() }
    }

    /**
     * 充值中心刷新用户信息
     */
    private fun refreshMemberInfo() = GlobalScope.launch {
        val response = appModel.memberInfo()
        Log.d(TAG, "member info:${response.toJson()}")
        if (response.isSuccess()) {
            // A failed response or null data leaves all three values unchanged. The coroutine runs
            // in GlobalScope off the main thread, so the values are set through runOnMain.
            response.data?.let { memberInfo ->
                runOnMain {
                    // A null memberEndDate is formatted as an empty string rather than the text
                    // null.
                    memberEndDateText.value = getString(R.string.member_end_date_format, memberInfo.memberEndDate ?: "")
                    surrealPortrayText.value = getString(R.string.surreal_portray_format, memberInfo.surrealPortrayNumStr)
                    memberFlag.value = memberInfo.memberFlag
                }
            }
        }
    }


    /**
     * 充值界面显示时由上层调用刷新
     */
    open fun refrehDataOnShow() {
        Log.d(TAG, "refrehDataOnShow")
    }

    companion object {
        private const val TAG = "RechargeBaseViewModel:"
    }
}
