/*
 * Holds picture-screen state as LiveData: the ModelParams that choose the page and the file path
 * from an album pick. The params are set directly or parsed from the JSON string that
 * PictureManager builds with paramsToJson. A null or unparsable string is reported through
 * showError with error code 50, the same value as PictureManager.ERROR_CODE_MODELPARAMS.
 */
package com.telrenor.avatar.modules.picture

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.avatar.modules.picture.entity.ModelParams
import com.telrenor.common.entries.status.Error
import com.telrenor.common.utils.JsonUtils
import app.util.getFilePath
import com.google.gson.reflect.TypeToken

class PictureViewModel(application: Application) : AppBaseViewModel(application) {

    companion object{
        private const val TAG = "PictureViewModel:"
    }

    val modelParams = MutableLiveData<ModelParams>()

    val cropFilePath =MutableLiveData<String>()

    fun back(){
    }

    public fun setModelParams(modelParams: ModelParams) {
        this.modelParams.setValue(modelParams)
    }

    fun setModelParams(modelParamJson: String?) {

        try {
            // apply returns the non-null string, so the also branch after ?: runs only when the
            // JSON is null.
            modelParamJson?.apply {
               this@PictureViewModel.modelParams.value= JsonUtils.gson.fromJson(
                   modelParamJson,
                   object : TypeToken<ModelParams>() {}.type
               )
            }?: also {
                Log.e(TAG,"setModelIndex,model params parse error,modelParamsJson is null")
                showError(Error().apply { this.errorCode =50 })
            }
        }catch (e:Exception){
            Log.e(TAG,"setModelIndex,model params parse error,modelParamJson:${modelParamJson}")
            showError(Error().apply { this.errorCode =50 })
        }

    }

    fun disposeAlbum(data: Uri) {
        // setValue must run on the main thread; a URI that getFilePath cannot resolve posts
        // nothing and leaves cropFilePath unchanged.
        data.getFilePath(getApplication<Application>())?.let {
            cropFilePath.setValue(it)
        }
    }


}
