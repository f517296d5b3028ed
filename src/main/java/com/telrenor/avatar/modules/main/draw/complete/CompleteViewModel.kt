package com.telrenor.avatar.modules.main.draw.complete

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.draw.InPaintingData
import com.telrenor.avatar.entries.draw.MemberDrawInfoData
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.entries.status.Error
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompleteViewModel(app: Application) : AppBaseViewModel(app) {


    val memberDrawInfo: MutableLiveData<MemberDrawInfoData> = MutableLiveData()
    val inPaintingData: MutableLiveData<InPaintingData> = MutableLiveData()

    /**
     * Both requests run independently, so their results can arrive in either order.
     */
    override fun init() {
        super.init()

        getMemberDrawInfo()
        memberInfo()

    }

    private fun getMemberDrawInfo() {
        GlobalScope.launch {
            val result = appModel.getMemberDrawInfo()
            if (result.isSuccess()) {
                // LiveData.value must be set on the main thread, so the result is handed over from
                // the background coroutine.
                runOnUi {
                    memberDrawInfo.value = result.data
                }

            }
        }
    }

    private fun memberInfo() {
        GlobalScope.launch {
            val result = appModel.memberInfo()
            if(result.isSuccess()){
                AccountManager.instance.currentAccount = result.data
            }
        }
    }

    fun getInPainting(id: Int) {
        GlobalScope.launch {
            val response = appModel.getInPainting(id)
            // On failure the error is shown, finishNewcomers is not called and inPaintingData
            // keeps its previous value.
            if (!response.isSuccess()) // 出错
            {
                showError(Error.view(response.code, response.msg))
                return@launch
            }
            // This result is only logged, so its failure never stops the painting data from being
            // published.
            val result = appModel.finishNewcomers(id)

            Log.d("CompleteViewModel:", "finishNewcomers:${result.toJson()}")
            runOnUi {
                inPaintingData.value = response.data
            }
        }
    }

}
