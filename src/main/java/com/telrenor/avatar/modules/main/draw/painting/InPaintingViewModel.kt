package com.telrenor.avatar.modules.main.draw.painting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.draw.InPaintingData
import com.telrenor.avatar.entries.draw.MemberDrawInfoData
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.entries.status.Error
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Follows one painting: [loadPainting] asks for its progress once and posts the data and its
 * status (0 still making, 1 done, 2 failed); the screen polls again on 0 and on the busy errors.
 */
class InPaintingViewModel(app: Application) : AppBaseViewModel(app) {

    /** The member's photo being painted. */
    @JvmField
    val memberDrawInfo: MutableLiveData<MemberDrawInfoData> = MutableLiveData()
    val paintingData: MutableLiveData<InPaintingData> = MutableLiveData()
    val paintingStatus: MutableLiveData<Int> = MutableLiveData()

    override fun init() {
        super.init()
        GlobalScope.launch {
            val result = appModel.getMemberDrawInfo()
            if (result.isSuccess()) {
                runOnUi { memberDrawInfo.value = result.data }
            }
        }
    }

    fun loadPainting(historyId: Int) {
        GlobalScope.launch {
            val response = appModel.getInPainting(historyId)
            if (!response.isSuccess()) {
                // 900/906/907 (not ready yet) make the screen ask again; others show their message.
                showError(Error.view(response.code, response.msg))
                return@launch
            }
            val data = response.data
            runOnUi {
                paintingData.value = data
                paintingStatus.value = statusOf(data)
            }
        }
    }

    /** Failed if a work failed, done once there are works and all are finished, else making. */
    private fun statusOf(data: InPaintingData?): Int {
        val works = data?.paintingHistoryVOList
        return when {
            works.isNullOrEmpty() -> 0
            works.any { it.worksFinishStatus == 2 } -> 2
            works.all { it.worksFinishStatus == 1 } -> 1
            else -> 0
        }
    }
}
