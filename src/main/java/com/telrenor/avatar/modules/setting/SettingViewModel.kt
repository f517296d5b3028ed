/*
 * Holds the settings screen's current ModelParams and its title as LiveData. setModelParams parses
 * JSON with Gson into modelParams; a null string or any exception while parsing logs and reports
 * error code 100 instead, leaving the previous value in place. The title is written by the hosted
 * fragments through SettingBaseFragment.updateTitle.
 */
package com.telrenor.avatar.modules.setting

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.modules.setting.commons.SettingBaseViewModel
import com.telrenor.avatar.modules.setting.entity.ModelParams
import com.telrenor.common.entries.status.Error
import com.telrenor.common.utils.JsonUtils

@SuppressLint("LongLogTag")
class SettingViewModel(application: Application):SettingBaseViewModel(application) {

    @JvmField val modelParams = MutableLiveData<ModelParams>()
    @JvmField val title = MutableLiveData<String>()

    /**
     * 设置当前模式
     * @param modelParamJson ModelParams 的 json 数据
     */
    fun setModelParams(modelParamJson:String?) {
        try {
            modelParamJson?.let {
                // ModelParamsTypeToken supplies the target type to Gson.
                modelParams.value = JsonUtils.gson.fromJson<ModelParams>(it, ModelParamsTypeToken().type)
            }?:kotlin.run {
                Log.e("Setting_SettingViewModel:","setModelIndex,model params parse error,modelParamsJson is null")
                showError(Error().apply { errorCode = 100 })
            }
        } catch (e:Exception) {
            Log.e("Setting_SettingViewModel:","setModelIndex,model params parse error,modelParamJson:$modelParamJson")
            showError(Error().apply { errorCode = 100 })
        }
    }
}
