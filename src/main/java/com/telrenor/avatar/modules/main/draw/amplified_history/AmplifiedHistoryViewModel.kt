/*
 * ViewModel for the amplified painting history screen. It saves a remote image to the device,
 * checks whether a painting style may be amplified, loads member products when it may not, and
 * places WeChat orders. Each action runs in a GlobalScope coroutine that calls appModel and then
 * either updates a LiveData field through runOnUi or shows an error toast. stylePaintingCheck
 * chains into getMCRechargeList, so memberData may fill without the screen asking for it.
 */
package com.telrenor.avatar.modules.main.draw.amplified_history

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.DefaultMemberData
import com.telrenor.avatar.entries.reponse.WechatOrderReponse
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.avatar.utils.DownloadPhotoUtils
import com.telrenor.common.entries.status.Error
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.net.URL

class AmplifiedHistoryViewModel(app: Application) : AppBaseViewModel(app) {

    /**
     * 放大画作
     * 弹出会员列表
     * 获取支付信息
     */
    val stylePaintingChecked = MutableLiveData<Boolean>()

    /**
     * Set by getMCRechargeList, including when stylePaintingCheck finds the style cannot be
     * amplified.
     */
    val memberData = MutableLiveData<DefaultMemberData>()

    /**
     * Holds the order returned by wechatOrder for the screen to start payment.
     */
    val wechatOrderData = MutableLiveData<WechatOrderReponse>()


    override fun init() {
        super.init()
    }

    fun downloadPhoto(activity: Activity, imageUrl: String) {
        GlobalScope.launch {
            var worksUrlBitmap: Bitmap? = null
            try {
                val url = URL(imageUrl)
                // use closes the stream even if decoding throws, and decodeStream yields null for
                // data it cannot decode.
                worksUrlBitmap = url.openStream().use { ins -> BitmapFactory.decodeStream(ins) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Stays null after a bad URL, a network error or undecodable data, so nothing is saved
            // then.
            if (worksUrlBitmap != null) {
                DownloadPhotoUtils.saveBitmap(activity, worksUrlBitmap)
            } else {
                Log.d("Amplified", "==> worksUrlBitmap为空！！！")
            }
        }
    }

    /**
     * 放大画作校验
     */
    fun stylePaintingCheck(style: Int) {
        GlobalScope.launch {
            showLoading()
            val response = appModel.stylePaintingCheck(style)
            if (response.isSuccess) {
                val checkData = response.data
                val checkType = checkData?.checkType
                // A missing data body or checkType counts as not checked, so checkType 0 or null
                // both lead to getMCRechargeList.
                val checked = checkType == 1
                if (checked) {
                    // The coroutine runs off the main thread, and LiveData.value may only be set
                    // on the main thread, so the update goes through runOnUi.
                    runOnUi { this@AmplifiedHistoryViewModel.stylePaintingChecked.value = checked }
                } else {
                    // 不能放大画作则直接获取会员放大画作的数据
                    getMCRechargeList()
                }
            }
            dismissLoading()
        }
    }

    /**
     * 获取会员产品列表
     */
    fun getMCRechargeList() {
        GlobalScope.launch {
            val response = appModel.getMCRechargeList()
            if (response.isSuccess) {
                val memberProduct = response.data
                // A successful response without data leaves memberData unchanged.
                memberProduct?.let {
                    runOnUi {
                        memberData.value = it
                    }
                }
            }
        }
    }

    fun wechatOrder(payPlatform: Int) {
        GlobalScope.launch {
            val response = appModel.wechatOrderNumber(payPlatform)
            if (response.isSuccess) {
                runOnUi {
                    wechatOrderData.value = response.data
                }
            } else {
                // Shows the server's failure message as a toast, and wechatOrderData is left
                // unchanged.
                showError(Error.toast(response.message))
            }
        }
    }


    fun wechatOrderZero(style: Int) {
        GlobalScope.launch {
            showLoading()
            val response = appModel.wechatOrderMemberZero(style)
            if (response.isSuccess) {
                runOnUi { }
            } else {
                showError(Error.toast(response.message))
            }
            // Hides the loading indicator after both the success and the failure branch.
            dismissLoading()
        }
    }


}
