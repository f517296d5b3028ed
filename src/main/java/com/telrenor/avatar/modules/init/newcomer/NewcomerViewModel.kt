/*
 * Holds the current ModelParams as LiveData, which NewcomerActivity observes to pick its fragment,
 * plus the title text. Params arrive as JSON through setModelParams. back() either turns the main
 * screen into the video screen in place or emits a success code that the activity handles.
 */
package com.telrenor.avatar.modules.init.newcomer

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseViewModel
import com.telrenor.avatar.modules.init.newcomer.entity.ModelParams
import com.telrenor.common.entries.status.Error
import com.telrenor.common.utils.JsonUtils
import com.google.gson.reflect.TypeToken

@SuppressLint("LongLogTag")
class NewcomerViewModel(
    application: Application
) : NewcomerBaseViewModel(application) {
    companion object {
        private const val TAG = "Newcomer_NewcomerViewModel:"
    }

    val modelParams = MutableLiveData<ModelParams>()
    val titleText = MutableLiveData<String>()

    /**
     * Does nothing before params exist. VIDEO emits 400 and MATERIALS emits 401. For MAIN or any
     * other index, the same object is set to VIDEO_INDEX with title type 0 and reassigned, so
     * observers fire and VideoFragment is shown.
     */
    fun back() {
        val params = modelParams.value
        if (params == null) {
            return
        }
        when (params.modelIndex) {
            NewcomerManager.ModelIndex.VIDEO_INDEX -> {
                showSuccess(NewcomerManager.NEWCOMER_FINISH_CODE)
                return
            }
            NewcomerManager.ModelIndex.MATERIALS_INDEX -> {
                showSuccess(NewcomerManager.NEWCOMER_TOMAIN_CODE)
                return
            }
        }

        params.modelIndex = NewcomerManager.ModelIndex.VIDEO_INDEX
        params.titleType = 0

        modelParams.value = params
    }

    /**
     * Null JSON and malformed JSON both end in an error carrying CODE_PARAMS_ERROR. Malformed
     * input is caught by the outer catch after Gson throws.
     */
    fun setModelParams(modelParamJson: String?) {
        try {
            modelParamJson?.let {
                modelParams.value =
                    JsonUtils.gson.fromJson<ModelParams>(
                        it,
                        object : TypeToken<ModelParams>() {}.type
                    )
            } ?: let {
                Log.e(
                    TAG,
                    "setModelIndex,model params parse error,modelParamsJson is null"
                )
                showError(Error().apply { errorCode = NewcomerManager.ErrorCode.CODE_PARAMS_ERROR })
            }
        } catch (e: Exception) {
            Log.e(
                TAG,
                "setModelIndex,model params parse error,modelParamJson:$modelParamJson"
            )
            showError(Error().apply { errorCode = NewcomerManager.ErrorCode.CODE_PARAMS_ERROR })
        }
    }

    fun setTitleText(titleText: String?) {
        // Null is stored as an empty string, so observers never get null from this setter.
        this.titleText.value = titleText ?: ""
    }
}
