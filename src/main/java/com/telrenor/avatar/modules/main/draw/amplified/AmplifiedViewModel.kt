/*
 * A ViewModel that loads in-painting data, checks whether a styled painting may be used, loads
 * recharge options, places WeChat orders and saves a remote image to the device. Each public
 * method starts a coroutine on GlobalScope and calls appModel off the main thread. Results are
 * posted to the LiveData fields on the main thread, and the screen observes them. A failed check
 * on a painting leads to loading the recharge list, so stylePaintingCheck and getMCRechargeList
 * work as one flow.
 */
package com.telrenor.avatar.modules.main.draw.amplified

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.DefaultMemberData
import com.telrenor.avatar.entries.draw.InPaintingData
import com.telrenor.avatar.entries.reponse.WechatOrderReponse
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.avatar.utils.DownloadPhotoUtils
import com.telrenor.common.entries.status.Error
import com.telrenor.common.runOnMainThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.net.URL

class AmplifiedViewModel(
    app: Application
) : AppBaseViewModel(app) {
    val inPaintingData = MutableLiveData<InPaintingData>()
    val stylePaintingChecked = MutableLiveData<Boolean>()
    /**
     * Nullable, but getMCRechargeList only posts non-null data, so observers never receive null
     * from it.
     */
    val mcRechargeData = MutableLiveData<DefaultMemberData?>()
    val wechatOrderData = MutableLiveData<WechatOrderReponse?>()

    override fun init() {
        super.init()
    }

    fun getInPainting(qid: Int) {
        GlobalScope.launch {
            val model = appModel

            val response = model.getInPainting(qid)

            if (response.isSuccess()) {
                runOnMainThread { inPaintingData.value = response.data }
            } else {
                // A failed load is shown as a view error built from the response code and msg,
                // while the order methods show a toast from message instead.
                showError(Error.view(response.code, response.msg))
            }
        }
    }

    fun getMCRechargeList() {
        GlobalScope.launch {
            val model = appModel

            val response = model.getMCRechargeList()

            // A failure here shows no error, and null data leaves the previous value in place.
            if (response.isSuccess()) {
                response.data?.let { data ->
                    runOnMainThread { mcRechargeData.value = data }
                }
            }
        }
    }

    fun stylePaintingCheck(paintingId: Int) {
        GlobalScope.launch {
            showLoading()
            val model = appModel

            val response = model.stylePaintingCheck(paintingId)

            if (response.isSuccess()) {
                val data = response.data

                // A null data or any checkType other than 1 counts as not permitted; for example,
                // checkType 0 gives false.
                val checked = data?.checkType == 1

                if (checked) {
                    runOnMainThread { stylePaintingChecked.value = checked }
                } else {
                    // Not permitted yet: load the recharge options instead
                    getMCRechargeList()
                }
            }

            // This runs after every response, success or not, and before the recharge list that
            // was launched separately comes back.
            dismissLoading()
        }
    }

    fun wechatOrder(goodsId: Int) {
        GlobalScope.launch {
            val model = appModel

            val response = model.wechatOrderNumber(goodsId)

            if (response.isSuccess()) {
                runOnMainThread { wechatOrderData.value = response.data }
            } else {
                showError(Error.toast(response.message))
            }
        }
    }

    fun wechatOrderZero(goodsId: Int){
        GlobalScope.launch {
            showLoading()

            val model = appModel

            val response = model.wechatOrderMemberZero(goodsId)

            if (response.isSuccess()) {
                runOnMainThread { }
            } else {
                showError(Error.toast(response.message))
            }

            dismissLoading()
        }
    }

    fun downloadPhoto(activity: Activity, worksUrl: String){
        GlobalScope.launch {
            var worksUrlBitmap: Bitmap? = null
            try {
                // The use call closes the stream. decodeStream returns null for bytes it cannot
                // decode, and any exception is caught, so both cases leave the bitmap null.
                worksUrlBitmap = URL(worksUrl).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A null bitmap is only logged and nothing is saved.
            if (worksUrlBitmap != null) {
                DownloadPhotoUtils.saveBitmap(activity, worksUrlBitmap!!)
            } else {
                Log.d("Amplified", "==> worksUrlBitmap为空！！！")
            }
        }
    }
}
