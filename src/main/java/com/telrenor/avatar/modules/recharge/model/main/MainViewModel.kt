/*
 * Backs a recharge screen. init resets the agreement flag and loads membership recharge options in
 * the background, keeping only type 1 items and marking the remembered selection. The list, chosen
 * item, submit text and row-change notices are published through LiveData, and the background
 * loads write them through runOnMainThread. selectRechargeEntity moves the selection and emits
 * notices so the two affected rows can redraw. wechatOrder requests an order for the chosen item's
 * id, while wechatOrderZero requests one for a given id behind a loading indicator.
 */
package com.telrenor.avatar.modules.recharge.model.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.reponse.WechatOrderReponse
import com.telrenor.avatar.modules.recharge.commons.RechargeBaseViewModel
import com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberEntity
import com.telrenor.avatar.modules.recharge.entity.ItemNotifyEntity
import com.telrenor.common.entries.status.Error
import com.telrenor.common.runOnMainThread
import com.camera.wasai.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : RechargeBaseViewModel(application) {
    val mcRechargeList = MutableLiveData<MutableList<IMBRechargeMemberEntity>>()
    val agreementFlag = MutableLiveData<Boolean>()
    val rechargeEntity = MutableLiveData<IMBRechargeMemberEntity>()
    val itemNotifyEntity = MutableLiveData<ItemNotifyEntity>()
    val rechargeSubmiteText = MutableLiveData<String>()
    val wechatOrder = MutableLiveData<WechatOrderReponse>()

    /**
     * Index of the selected row in mcRechargeList. It starts at 0, so the first item is
     * preselected; a value of -1 lets the entity's defaultSelected flag pick the row.
     */
    internal var lastSelect = 0

    private suspend fun getMCRechargeList() {
        appModel.run {
            // awaut获取列表
            val response = getMBRechargeMember()
            if (response.isSuccess) {
                // Reuses the posted list instance after clearing it, and creates a new list only
                // when none was posted yet.
                val dataList = mcRechargeList.value?.also { it.clear() } ?: mutableListOf()
                val listData = response.data?.filter { it.type == 1 }?.toMutableList()
                listData?.run {
                    if (lastSelect == -1) {
                        lastSelect = listData.indexOfFirst { it.defaultSelected }
                    }
                    var submitText = getString(R.string.recharge_submit_default)
                    // Guards against a stale index. For example, lastSelect 3 with only 2 fetched
                    // items keeps the default submit text and marks nothing.
                    if (-1 != lastSelect && lastSelect < listData.size) {
                        listData[lastSelect].setItemSelected(true)
                        submitText = makeSubmitText(listData[lastSelect])
                    }
                    dataList.addAll(listData)

                    runOnMainThread {
                        rechargeSubmiteText.value = submitText
                        if (-1 != lastSelect && lastSelect < listData.size) {
                            val rechargeEntityValue = listData[lastSelect]
                            makeSubmitText(rechargeEntityValue)
                            rechargeEntity.value = listData[lastSelect]
                        }
                        mcRechargeList.value = dataList
                    }
                }
                // Leaves only the run block on success, so the error toast below is reached just
                // for failed responses.
                return@run
            }
            showError(Error.toast(response.message, response.code))
        }
    }

    private fun makeSubmitText(entity: IMBRechargeMemberEntity): String {
        return getString(R.string.recharge_submit_format, entity.amountText())
    }

    fun changeAgreementFlag() {
        // A null flag counts as false, so the first toggle sets it to true.
        val tempFlag = agreementFlag.value ?: false
        agreementFlag.value = !tempFlag
    }

    override fun init() {
        super.init()
        agreementFlag.value = false
        GlobalScope.launch {
            getMCRechargeList()
        }
    }

    fun selectRechargeEntity(position: Int) {
        // Reselecting the current row changes nothing.
        if (lastSelect != position) {
            mcRechargeList.value?.run {
                // Clears the old row and emits a change notice for it before the new row is
                // marked.
                if (-1 != lastSelect && lastSelect < size) {
                    get(lastSelect).setItemSelected(false)
                    itemNotifyEntity.value =
                        ItemNotifyEntity.create(ItemNotifyEntity.NotifyType.TYPE_ITEM_CHANGE, lastSelect)
                }
                if (position < size) {
                    get(position).setItemSelected(true)
                    itemNotifyEntity.value =
                        ItemNotifyEntity.create(ItemNotifyEntity.NotifyType.TYPE_ITEM_CHANGE, position)
                    rechargeSubmiteText.value = makeSubmitText(get(position))
                    rechargeEntity.value = get(position)
                }
                // Stored even when position is out of range, so the next call skips the deselect
                // step.
                lastSelect = position
            }
        }
    }

    fun wechatOrder() {
        // With no selected entity, id is null and control falls through to the select-commodity
        // toast.
        val id = rechargeEntity.value?.entityId?.toInt()
        id?.run {
            GlobalScope.launch {
                appModel.run {
                    val response = wechatOrderNumber(id)
                    if (response.isSuccess) {
                        runOnMainThread {
                            wechatOrder.value = response.data
                        }
                        return@run
                    }
                    showError(Error.toast(response.message))
                }
            }
            return
        }
        showError(Error.toast(getString(R.string.select_recharge_commodity)))
    }

    fun wechatOrderZero(id: Int) = GlobalScope.launch {
        showLoading()
        appModel.run {
            val response = wechatOrderMemberZero(id)
            if (response.isSuccess) {
                runOnMainThread {  }
                return@run
            }
            showError(Error.toast(response.message))
        }
        // Runs after both success and failure, since return@run only leaves the run block.
        dismissLoading()
    }
}
