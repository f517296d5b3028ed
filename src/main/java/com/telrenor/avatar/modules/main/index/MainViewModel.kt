package com.telrenor.avatar.modules.main.index

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.entries.DefaultMemberData
import com.telrenor.avatar.entries.draw.MemberDrawInfoData
import com.telrenor.avatar.entries.reponse.WechatOrderReponse
import com.telrenor.avatar.entries.style.MainStyleHistoryData
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.entries.status.Error
import com.telrenor.common.runOnMainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AppBaseViewModel(application) {
    val account = MutableLiveData<Account>()
    val memberDrawInfo = MutableLiveData<MemberDrawInfoData>()
    val historyList = MutableLiveData<List<MainStyleHistoryData>>()
    val mcRechargeData = MutableLiveData<DefaultMemberData>()
    val wechatOrder = MutableLiveData<WechatOrderReponse>()

    override fun onResume() {
        super.onResume()
        // Re-read on every resume rather than once in init, so the latest current account is
        // shown.
        account.value = AccountManager.instance.currentAccount
        // Runs in GlobalScope, so this request is not cancelled when the ViewModel is cleared and
        // can still set memberDrawInfo afterwards.
        GlobalScope.launch {
            val response = appModel.getMemberDrawInfo()
            if (response.isSuccess()) {
                // LiveData.value may only be set on the main thread, hence the switch back.
                runOnMainThread {
                    memberDrawInfo.value = response.data
                }
            }
        }
        viewModelScope.launch {
            // Only page 1 is requested; a failed response or null data leaves the previous list
            // unchanged.
            val records = appModel.getHistoryList(1)
            if (records.isSuccess()) {
                val data = records.data
                if (data != null) {
                    runOnMainThread {
                        historyList.value = data.records
                    }
                }
            }
        }
    }

    override fun init() {
        super.init()
    }


    /**
     * 获取充值列表
     */
    fun getMCRechargeList() {
        viewModelScope.launch {
            val records = appModel.getMCRechargeList()
            if (records.isSuccess()) {
                val data = records.data
                if (data != null) {
                    runOnMainThread {
                        mcRechargeData.value = data
                    }
                }
            }
        }
    }

    /**
     * 微信下单购买
     */
    fun wechatOrder(orderType: Int) {
        viewModelScope.launch {
            val response = appModel.wechatOrderNumber(orderType)
            if (response.isSuccess()) {
                runOnMainThread {
                    wechatOrder.value = response.data
                }
            } else {
                // On failure wechatOrder keeps its old value, so observers only see the toast.
                showError(Error.toast(response.message))
            }
        }
    }


    /**
     * 0元购支付
     */
    fun wechatOrderZero(orderType: Int) {
        viewModelScope.launch {
            showLoading()
            val orderZeroResult = appModel.wechatOrderMemberZero(orderType)
            if (orderZeroResult.isSuccess()) {
                runOnMainThread { }
            } else {
                showError(Error.toast(orderZeroResult.message))
            }
            // Reached after either branch, so loading is dismissed on success and failure alike.
            dismissLoading()
        }
    }
}
