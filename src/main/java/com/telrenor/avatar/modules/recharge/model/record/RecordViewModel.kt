/*
 * Loads the member's recharge records from appModel in a GlobalScope coroutine and publishes them
 * through recordList, which RecordFragment observes. A fetch starts in init and again on every
 * refrehDataOnShow. A successful result replaces the list on the main thread. A failure shows a
 * toast error and leaves the last list in place.
 */
package com.telrenor.avatar.modules.recharge.model.record

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.modules.recharge.commons.RechargeBaseViewModel
import com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord
import com.telrenor.common.runOnMainThread
import com.telrenor.common.entries.status.Error
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("LongLogTag")
class RecordViewModel(application: Application) :RechargeBaseViewModel(application){

    companion object{
        private const val TAG = "Recharge_RecordViewModel:"
    }

    /**
     * Holds only the latest successful result and stays unset until the first fetch succeeds.
     */
    val recordList = MutableLiveData<MutableList<IMBRechargeMemberRecord>>()


    /**
     * 获取会员充值记录
     */
    private fun getMBRechargeMemberRecord():Job =
        GlobalScope.launch {
            Log.d(TAG,"getMBRechargeMemberRecord")
            val response = appModel.getMBRechargeMemberRecord()
            if(response.isSuccess){
                // A new list is built each time instead of refilling the one already shown.
                val temp: MutableList<IMBRechargeMemberRecord> = ArrayList()
                val remoteList = response.data
                // If a successful response has null data, an empty list is still published, which
                // clears the rows on screen.
                if(remoteList != null){
                    temp.addAll(remoteList)
                }
                //赋值给列表
                runOnMainThread {
                    // Set inside runOnMainThread because the coroutine runs off the main thread,
                    // and LiveData.setValue must be called on the main thread.
                    recordList.value = temp
                }
            }else{
                showError(Error.toast(response.message))
            }
        }

    override fun init() {
        super.init()
        getMBRechargeMemberRecord()
    }

    override fun refrehDataOnShow() {
        super.refrehDataOnShow()
        getMBRechargeMemberRecord()
    }
}
