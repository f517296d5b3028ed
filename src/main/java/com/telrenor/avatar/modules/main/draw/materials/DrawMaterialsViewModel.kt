/*
 * Holds the state for the drawing-materials screen and exposes each server result as LiveData for
 * the view to observe. Each fetch method launches a coroutine, calls the shared appModel, and on
 * success posts the data through runOnUi, while the payment calls toast the server message on
 * failure. drawData relies on earlier fetches: memberDrawInfo supplies the source image URL,
 * styleDetails the style id and drawStyle the chosen labels, so those must be loaded before it
 * runs. It downloads that image, re-encodes it as Base64 JPEG, submits it with the style and label
 * ids, and posts the reply to startPainting.
 */
package com.telrenor.avatar.modules.main.draw.materials

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.DefaultMemberData
import com.telrenor.avatar.entries.draw.DrawStyleData
import com.telrenor.avatar.entries.draw.MemberDrawInfoData
import com.telrenor.avatar.entries.draw.StartPaintingData
import com.telrenor.avatar.entries.reponse.WechatOrderReponse
import com.telrenor.avatar.entries.style.StyleDetailsData
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.entries.status.Error
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.net.URL

class DrawMaterialsViewModel(app: Application) : AppBaseViewModel(app) {
    @JvmField val styleDetails: MutableLiveData<StyleDetailsData?> = MutableLiveData()
    @JvmField val memberDrawInfo: MutableLiveData<MemberDrawInfoData?> = MutableLiveData()
    val startPainting: MutableLiveData<StartPaintingData?> = MutableLiveData()
    @JvmField val drawStyle: MutableLiveData<DrawStyleData?> = MutableLiveData()
    val styleLabelId: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Lookup from a classify value to a style label id, read by findLabelId.
     */
    @JvmField var labelMap: HashMap<Int,Int> = hashMapOf()
    val mcRechargeData:MutableLiveData<DefaultMemberData> = MutableLiveData()
    val wechatOrderData: MutableLiveData<WechatOrderReponse?> = MutableLiveData()

    /**
     * Re-requests member draw info on every resume, so a later drawData reads the current
     * imageUrlInUse.
     */
    override fun onResume() {
        super.onResume()
        getMemberDrawInfo()
    }

    fun findLabelId(classify: Int) {
        try {
            // A classify absent from labelMap yields null, which is still posted; with labelMap
            // {2: 15}, classify 2 posts 15 and classify 5 posts null.
            val integer = labelMap[classify]
            styleLabelId.value = integer
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun init() {
        super.init()
    }

    // 请求会员绘图信息
    fun getMemberDrawInfo() {
        GlobalScope.launch {
            val response = appModel.getMemberDrawInfo()
            if (response.isSuccess()) {
                runOnUi { memberDrawInfo.value = response.data }
            }
        }
    }
    // 画风数据
    fun getDrawStyle(classifyId: Int) {
        GlobalScope.launch {
            val response = appModel.getDrawStyle(classifyId)
            if (response.isSuccess()) {
                runOnUi { drawStyle.value = response.data }
            }
        }
    }
    // 获取二级界面画风详情
    fun getStyleDetails(styleId: Int) {
        GlobalScope.launch {
            val response = appModel.getStyleDetails(styleId)
            if (response.isSuccess()) {
                runOnUi { styleDetails.value = response.data }
            }
        }
    }

    // 获取个人充值详情
    fun getMCRechargeList() {
        GlobalScope.launch {
            // Loading is dismissed after the request whether or not it succeeds, and a success
            // with null data posts nothing.
            showLoading()
            val response = appModel.getMCRechargeList()
            if (response.isSuccess()) {
                response.data?.let {
                   runOnUi { mcRechargeData.value = it}
                }
            }
            dismissLoading()
        }
    }

    // 获取微信支付订单
    fun wechatOrder(rechargeId: Int) {
        GlobalScope.launch {
            val response = appModel.wechatOrderNumber(rechargeId)
            if (response.isSuccess()) {
                runOnUi { wechatOrderData.value = response.data }
            } else {
                // Failure shows the server message as a toast, and wechatOrderData is set only on
                // success.
                showError(Error.toast(response.message))
            }
        }
    }

    // 微信0元订单接口
    fun wechatOrderZero(rechargeId: Int) {
        GlobalScope.launch {
            showLoading()
            val response = appModel.wechatOrderMemberZero(rechargeId)
            if (response.isSuccess()) {
                runOnUi {
                }
            } else {
                showError(Error.toast(response.message))
            }
            dismissLoading()
        }
    }
   // 开始绘图
    fun drawData() {
        GlobalScope.launch {
            showLoading()
            // Each early exit below logs its cause and dismisses loading before returning.
            val imageUrl = memberDrawInfo.value?.imageUrlInUse
            if (imageUrl.isNullOrEmpty()) {
                Log.e("DrawMaterials", "==> imageUrl为空！")
                dismissLoading()
                return@launch
            }
            // Any network or decode exception becomes null, as does a stream that BitmapFactory
            // cannot decode.
            val imageBitmap: Bitmap? = try {
                URL(imageUrl).openStream().use {
                    BitmapFactory.decodeStream(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (imageBitmap == null) {
                Log.e("DrawMaterials", "==> imageBitmap为空！")
                dismissLoading()
                return@launch
            }
            // Re-encodes the bitmap as JPEG at quality 100, and Base64.DEFAULT inserts line breaks
            // into the encoded string. An empty byte array or a thrown exception yields null.
            val base64Str = try {
                ByteArrayOutputStream().run {
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
                    val bytes = toByteArray()
                    if (bytes.isEmpty()) null else Base64.encodeToString(bytes, Base64.DEFAULT)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (base64Str.isNullOrEmpty()) {
                Log.e("DrawMaterials", "==> base64Str为空！")
                dismissLoading()
                return@launch
            }
            val mcStyleId = styleDetails.value?.id
            // An id of -1 is rejected the same way as missing style details.
            if (mcStyleId == null || mcStyleId == -1) {
                Log.e("DrawMaterials", "==> mcStyleId为空！")
                dismissLoading()
                return@launch
            }
            // Collects ids in order: every default label of each required group, then each extra
            // label's selectedId unless it is -1. For example, required defaults 3 and 7 plus
            // extras with selectedId 12 and -1 give [3, 7, 12].
            val selectedTagList = arrayListOf<Int>().apply {
                drawStyle.value?.run {
                    requiredBaseLabelList?.forEach { baseLabel ->
                        baseLabel.list.forEach { label ->
                            if (label.defaultLabel) {
                                add(label.labelSurrealId)
                            }
                        }
                    }
                }
                drawStyle.value?.run {
                    extraLabelList?.forEach { label ->
                        val selectedId = label.selectedId
                        if (selectedId != -1) {
                            add(selectedId)
                        }
                    }
                }
            }

            // No request is sent when no label is chosen.
            if (selectedTagList.isEmpty()) {
                Log.e("DrawMaterials", "==> selectedTagList为空！")
                dismissLoading()
                return@launch
            }

            val response = appModel.drawData(base64Str, mcStyleId, selectedTagList)
            if (response.isSuccess()) {
                runOnUi { startPainting.value = response.data }
            } else {
                // Unlike the payment calls, this failure is reported through Error.view with the
                // response code and msg.
                showError(Error.view(response.code, response.msg))
            }
            dismissLoading()
        }
    }

}
