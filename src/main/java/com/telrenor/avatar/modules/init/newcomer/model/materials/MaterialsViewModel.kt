/*
 * Runs a newcomer sign-up flow: it loads a label list from the server, then turns a picked image
 * into Base64, audits it and sends it for face analysis, whose default gender preselects one of
 * the labels. The user can then move the selection and toggle agreement, and draw() submits the
 * stored image together with the selected label's title. labelList and lastSelect are shared
 * state, with lastSelect holding an index into labelList or -1. uploadWatiLebelList must finish
 * first, because draw() relies on materialsFile and faceNewMemberReponse. Network work runs on
 * GlobalScope, and LiveData writes are posted to the main thread.
 */
package com.telrenor.avatar.modules.init.newcomer.model.materials

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.draw.StartPaintingData
import com.telrenor.avatar.entries.reponse.FaceNewMemberReponse
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseViewModel
import com.telrenor.avatar.modules.init.newcomer.entity.ILebelEntity
import com.telrenor.avatar.modules.init.newcomer.entity.ItemNotifyEntity
import com.telrenor.avatar.modules.init.newcomer.entity.impl.LebelEntity
import com.telrenor.common.isMainThread
import com.telrenor.common.runOnMainThread
import com.telrenor.common.imageToBase64
import com.telrenor.common.entries.status.Error
import com.camera.wasai.R
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@SuppressLint("LongLogTag")
class MaterialsViewModel(application: Application) : NewcomerBaseViewModel(application) {

    companion object{
        private const val TAG = "Newcomer_MaterialsViewModel:"
    }

    /**
     * 上一次的选择项
     */
    private var lastSelect = -1

    /**
     * 返回的反馈数据，FaceNewMemberReponse
     */
    val faceNewMemberReponse = MutableLiveData<FaceNewMemberReponse>()


    /**
     * 上传的文件
     */
    val materialsFile = MutableLiveData<File>()

    /**
     * 新人会员的标签列表
     */
    val labelList = MutableLiveData<MutableList<ILebelEntity>?>()

    /**
     * 刷新item
     */
    val itemNotifyEntity = MutableLiveData<ItemNotifyEntity?>()

    /**
     * 同意协议
     */
    val agreementFlag = MutableLiveData<Boolean?>()

    /**
     * 绘图反馈
     */
    val startPaintingData = MutableLiveData<StartPaintingData>()

    /**
     * Reuses the existing list instance when there is one, so anything holding that list sees its
     * contents replaced. Every new entry starts unselected, and the selection index is reset.
     */
    private fun createLebelList(serviceLebelList: List<String>): MutableList<ILebelEntity> {
        lastSelect = -1
        // removeAll with the list itself empties it in place.
        val list = labelList.value?.also { remList ->
            remList.removeAll(remList)
        } ?: ArrayList<ILebelEntity>()
        serviceLebelList.forEach { serviceLebelName ->
            val labelEntity = LebelEntity()
            labelEntity.lebelName = serviceLebelName
            labelEntity.itemSelect = false
            list.add(labelEntity)
        }
        return list
    }

    /**
     * 刷新标签列表下的选择
     */
    private fun searchLebelSelect(lebelName: String) {
        // Matching is by showTitleText() against the server's default gender. If several entries
        // match, lastSelect ends on the last one. If none match, every entry is deselected and
        // lastSelect keeps its old value.
        val labels = labelList.value
        labels?.forEachIndexed { index, iLebelEntity ->
            when (lebelName) {
                iLebelEntity.showTitleText() -> {
                    iLebelEntity.selectItem(true)
                    lastSelect = index
                }
                else ->{
                    iLebelEntity.selectItem(false)
                }
            }
        }
        // This runs from a coroutine, so the write is posted to the main thread unless the caller
        // is already on it. Reassigning the same list still notifies observers.
        if (isMainThread()) {
            labelList.value = labels
        } else {
            runOnMainThread {
                labelList.value = labels
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadMaterialsFile(path: String?){
        Log.d(TAG, "uploadMaterialsFile_path:$path")
        // A null path does nothing: no loading indicator and no error.
        path?.also { viewPaintingPath ->
            GlobalScope.launch {
                // If the conversion fails, the error is shown before showLoading, so there is no
                // indicator to dismiss.
                val viewPaintingPathBase64 = imageToBase64(viewPaintingPath,16) ?: run {
                    showError(getString(R.string.image_to_base64_error))
                    return@launch
                }
                // On the success path this indicator stays up until faceNewMember dismisses it.
                showLoading()
                val response = appModel.auditNewMember(viewPaintingPathBase64)
                if (response.isSuccess()) {
                    runOnMainThread {
                        materialsFile.value = File(viewPaintingPath)
                    }
                    // Face analysis only runs after the audit succeeds, and it reuses the same
                    // Base64 string.
                    faceNewMember(viewPaintingPathBase64)
                }else{
                    dismissLoading()
                    showError(response.message)
                }
            }
        }
    }

    /**
     * The loading indicator is dismissed on both outcomes. The label preselection happens before
     * the response is published, so observers see the chosen label already marked.
     */
    private fun faceNewMember(base64Image: String) = GlobalScope.launch {
        val response = appModel.faceNewMember(base64Image)
        dismissLoading()
        if (response.isSuccess()) {
            response.data?.also { faceNewMemberReponse ->
                faceNewMemberReponse.defaultApplyGender?.also { lebelName ->
                    searchLebelSelect(lebelName)
                }
            }
            runOnMainThread {
                faceNewMemberReponse.value = response.data
            }
        }else{
            // Failures here are shown as a dialog and carry the response code.
            showError(Error.dialog(response.message,response.code))
        }
    }

    /**
     * 获取新人会员的标签列表
     */
    private fun getNewMemberLabel() = GlobalScope.async {
        Log.d(TAG, "getNewMemberLabel")
        appModel.getNewMemberLabel()
    }

    /**
     * 选中标签
     */
    fun selectLabel(position: Int) {
        // Must be called on the main thread, because LiveData is set directly. Example: with
        // lastSelect 2 and position 5 in a 6-item list, item 2 is cleared and notified, then item
        // 5 is selected and notified, and lastSelect becomes 5. Tapping the already selected
        // position changes nothing.
        labelList.value?.also { labelList ->
            if (-1 != lastSelect && lastSelect < labelList.size) {
                if (position != lastSelect) {
                    labelList[lastSelect].selectItem(false)
                    val itemNotify = ItemNotifyEntity.create(
                        ItemNotifyEntity.NotifyType.TYPE_ITEM_CHANGE,
                        lastSelect
                    )
                    itemNotifyEntity.value = itemNotify
                }
            }
            if (position < labelList.size && position != lastSelect) {
                labelList[position].selectItem(true)
                val itemNotify = ItemNotifyEntity.create(
                    ItemNotifyEntity.NotifyType.TYPE_ITEM_CHANGE,
                    position
                )
                itemNotifyEntity.value = itemNotify
                lastSelect = position
            }
        }
    }

    /**
     * 等待标签列表同步
     */
    fun uploadWatiLebelList(path: String?) {
        Log.d(TAG, "uploadWatiLebelList")
        // The label request is awaited before the upload starts.
        GlobalScope.launch {
            val labelListAsync = getNewMemberLabel()
            labelListAsync.await().also { labelListResponse ->
                if (labelListResponse.isSuccess()) {
                    runOnMainThread {
                        labelList.value = labelListResponse.data?.let { createLebelList(it) }
                    }
                }
                // The upload runs even if the label request failed.
                uploadMaterialsFile(path)
            }
        }
    }

    /**
     * 是否同意协议
     */
    fun isAgreement() : Boolean{
        // An unset flag counts as not agreed.
        return agreementFlag.value ?: false
    }

    /**
     * 同意协议
     */
    fun selectAgreementFlag() {
        // Toggles the flag, and an unset value becomes true.
        agreementFlag.value = !(agreementFlag.value?:false)
    }

    override fun init() {
        super.init()
        // Each init() starts the flow with agreement cleared.
        agreementFlag.value = false
    }

    /**
     * 绘图
     */
    fun draw() {
        // Only returnType 1 triggers drawing; any other value, or no response yet, does nothing.
        when (faceNewMemberReponse.value?.returnType) {
            1 -> {
                // Gives the selected label's title, or null when nothing is selected, the index is
                // out of range, or the list is unset.
                val removeValues = labelList.value?.let {
                    var select : String? = null
                    if (-1 != lastSelect && lastSelect < it.size) {
                        select = it[lastSelect].showTitleText()
                    }
                    return@let select
                }
                removeValues.also { gender ->
                    if (!gender.isNullOrEmpty()) {
                        GlobalScope.launch {
                            showLoading()
                            // The file saved by a successful audit is encoded again here. A
                            // missing file or a failed conversion dismisses the loading indicator
                            // and shows an error.
                            val viewPaintingPathBase64 = materialsFile.value?.absolutePath?.let {
                                imageToBase64(it,16)
                            } ?: run {
                                dismissLoading()
                                showError(getString(R.string.image_to_base64_error))
                                return@launch
                            }

                            val response = appModel.newcomerDrawData(
                                viewPaintingPathBase64,
                                gender
                            )
                            dismissLoading()
                            if (response.isSuccess()) {
                                runOnMainThread {
                                    response.data?.also { data ->
                                        AccountManager.instance.saveNewcomerPaint(data.id,1)
                                    }
                                    startPaintingData.value = response.data
                                }
                            }else {
                                showError(Error.toast(response.message))
                            }
                        }
                    }else{
                        // A null or empty title leads to a prompt asking the user to select a
                        // gender.
                        showError(Error.toast(R.string.select_gender))
                    }
                }
            }
        }

    }

}
