/*
 * Keeps the recharge screen's current model params and title as LiveData for RechargeActivity.
 * Params arrive as JSON and are parsed with Gson; a null or unparsable string is reported through
 * showError with CODE_PARAMS_ERROR. back() moves from the record list to the main index, or
 * signals the finish code from the main index.
 */
package com.telrenor.avatar.modules.recharge

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.modules.recharge.commons.RechargeBaseViewModel
import com.telrenor.avatar.modules.recharge.entity.ModelParams
import com.telrenor.common.entries.status.Error
import com.telrenor.common.utils.JsonUtils
import com.google.gson.reflect.TypeToken

/***********************************************************************************************
 * Description : RechargeViewModel
 **********************************************************************************************/
@SuppressLint("LongLogTag")
class RechargeViewModel(application: Application)
    : RechargeBaseViewModel(application) {

    companion object {

        private const val TAG = "Recharge_RechargeViewModel:"
    }

    /**
     * recharge model params
     */
    val modelParams = MutableLiveData<ModelParams>()

    /**
     * top title
     */
    val titleText = MutableLiveData<String>()

    fun back() {
        // With no params yet, or an index other than 1 or 2, back does nothing.
        modelParams.value?.run {
            when (modelIndex) {
                RechargeManager.ModelIndex.RECORD_LIST_INDEX -> {
                    modelIndex = RechargeManager.ModelIndex.MAIN_INDEX
                    titleType = 2
                    // The same object is changed in place, so it is set again to notify observers,
                    // which then show MainFragment.
                    this@RechargeViewModel.modelParams.value = this
                }
                RechargeManager.ModelIndex.MAIN_INDEX -> {
                    // RechargeActivity.showSuccess turns this code into finish().
                    showSuccess(RechargeManager.RECHARGE_FINISH_CODE)
                }
            }
        }
    }

    /**
     * set recharge model params
     *
     * @param modelParamJson recharge params json
     */
    fun setModelParams(modelParamJson: String?) {
        // Gson parse failures are caught here and reported with the same error code as a null
        // input.
        try {
            modelParamJson?.let {
                modelParams.value = JsonUtils.gson
                    .fromJson<ModelParams>(it, object: TypeToken<ModelParams>(){}.type)
            } ?: run {
                Log.e(TAG, "setModelIndex,model params parse error,modelParamsJson is null")
                Error().apply {
                    errorCode = RechargeManager.ErrorCode.CODE_PARAMS_ERROR
                }.let { errorStatus ->
                    showError(errorStatus)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "setModelIndex,model params parse error,modelParamJson:$modelParamJson")
            Error().apply {
                errorCode = RechargeManager.ErrorCode.CODE_PARAMS_ERROR
            }.let { errorStatus ->
                showError(errorStatus)
            }
        }
    }

    /**
     * set title text
     *
     * @param text text
     */
    fun setTitleText(text: String?) {
        // A null title becomes an empty string, so this setter never posts null.
        titleText.value = text ?: ""
    }
}
