package com.telrenor.avatar.modules.main.styles

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.DefaultMemberData
import com.telrenor.avatar.entries.reponse.WechatOrderReponse
import com.telrenor.avatar.entries.style.StyleDetailsData
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.runOnMain
import com.telrenor.common.entries.status.Error
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StyleDetailsViewModel(app: Application) : AppBaseViewModel(app) {
    val styleDetails = MutableLiveData<StyleDetailsData>()
    val paintingChecked = MutableLiveData<Boolean>()
    val defaultMember = MutableLiveData<DefaultMemberData>()
    val wechatOrder=MutableLiveData<WechatOrderReponse>()

    override fun init() {
        super.init()
    }

    //获取风格详情
    fun getStyleDetails(styleId: Int) {
        GlobalScope.launch {
            val resp = appModel.getStyleDetails(styleId)
            // LiveData.setValue must run on the main thread, but GlobalScope.launch without a
            // dispatcher runs on a background pool, so the value is posted through runOnMain.
            if (resp.isSuccess) runOnMain { styleDetails.value = resp.data }
        }
    }

    //获取会员充值数据
    private fun getMCRechargeList() {
        GlobalScope.launch {
            val resp = appModel.getMCRechargeList()
            if (resp.isSuccess) resp.data?.let {
                runOnMain {
                    defaultMember.value = it
                }
            }
        }
    }

    //AI绘图验证
    fun stylePaintingCheck(styleId: Int) {
        GlobalScope.launch {
            showLoading()
            val resp = appModel.stylePaintingCheck(styleId)
            if (resp.isSuccess) {
                // Only checkType 1 counts as allowed. Null data or any other value loads the
                // recharge list instead, so paintingChecked is never set to false here.
                val flag = resp.data?.checkType == 1
                if (flag) runOnMain {
                    paintingChecked.value = flag
                } else getMCRechargeList()
            }
            // Reached after any non-throwing response, failed ones included, so the loading
            // indicator is closed either way.
            dismissLoading()
        }
    }
    fun wechatOrder(styleId: Int) {
        GlobalScope.launch {
            val resp = appModel.wechatOrderNumber(styleId)
            if (resp.isSuccess) runOnMain { wechatOrder.value = resp.data } else showError(Error.toast(resp.message))
        }
    }
    fun wechatOrderZero(styleId: Int) {
        GlobalScope.launch {
            showLoading()
            val resp = appModel.wechatOrderMemberZero(styleId)
            // A successful zero-amount order posts nothing, and only failures reach the UI.
            if (resp.isSuccess) runOnMain { } else showError(Error.toast(resp.message))
            dismissLoading()
        }
    }
}
