/*
 * Reads a JSON-encoded ModelParams from the launching intent and hands it to SettingViewModel to
 * parse; a missing or empty extra closes the screen at once. Every new modelParams value goes to a
 * SettingActivityModelObserver registered in initViewModel, and updateModelParams sends changed
 * params back through the same JSON parse path. The back icon either swaps mode 3 for a fresh mode
 * 1 with a text title or raises a success with code 300, which showSuccess turns into finish().
 * applyParamsToFragment copies the params' data entries into a fragment's arguments Bundle.
 */
package com.telrenor.avatar.modules.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.telrenor.avatar.databinding.ASettingBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.setting.commons.SettingBaseFragment
import com.telrenor.avatar.modules.setting.entity.ModelParams
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.entries.status.Success
import com.camera.wasai.R
import app.setting.SettingActivityModelObserver

@SuppressLint("LongLogTag")
class SettingActivity : AppBindActivity<ASettingBinding, SettingViewModel>() {

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Created empty in onCreate, and before the early return; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragments: HashMap<Int, SettingBaseFragment<*, *>>
    @JvmField var currentFragment: SettingBaseFragment<*, *>? = null

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.iv_icon_back -> {
                val viewModel = vm as SettingViewModel?
                viewModel?.modelParams?.value?.let {
                    // Mode 3 steps back to mode 1 instead of closing; assigning the LiveData
                    // notifies the observer registered in initViewModel.
                    when (it.modelIndex) {
                        3 -> {
                            val newParams = ModelParams.create(1).titleType(ModelParams.TITLE_TEXT)
                            viewModel.modelParams.value = newParams
                        }
                        1 -> {
                            // Code 300 is the value that showSuccess in this activity treats as a
                            // request to finish.
                            viewModel.showSuccess(300)
                        }
                        else -> {
                            viewModel.showSuccess(300)
                        }
                    }
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.a_setting)
        (binding as ASettingBinding).activity = this
        fragments = HashMap()
        val modelParamsJson = intent.getStringExtra("setting_model_params_key")
        // A null or empty extra closes the screen without calling setModelParams, so modelParams
        // stays unset.
        if(modelParamsJson.isNullOrEmpty()) {
            activity.finish()
            return
        }
        (vm as SettingViewModel?)?.setModelParams(modelParamsJson)
    }

    /**
     *  将模型参数中的数据写入 Fragment 的 arguments
     */
    fun applyParamsToFragment(modelParams:ModelParams,fragment:SettingBaseFragment<*,*>) {
        // Reuses any existing arguments, so keys set earlier survive; keys also present in the
        // params are overwritten.
        val argument = fragment.arguments?:Bundle()
        modelParams.getDataParams().forEach {
            // Only Int, String and Long values are copied; JSON reads both as Double, which goes
            // back as Int when it fits and as Long otherwise. Other types are dropped.
            when {
                it.value is Int -> {
                    argument.putInt(it.key, it.value as Int)
                }
                it.value is String -> {
                    argument.putString(it.key, it.value as String)
                }
                it.value is Long -> {
                    argument.putLong(it.key,it.value as Long)
                }
                it.value is Double -> {
                    val number = (it.value as Double).toLong()
                    // E.g. 3.0 becomes 3 and is stored with putInt, while 5000000000.0 is beyond
                    // Int range and is stored with putLong; fractions are truncated, so 2.7
                    // becomes 2.
                    if (number.toInt().toLong() == number) argument.putInt(it.key, number.toInt()) else argument.putLong(it.key, number)
                }
            }
        }
        // Needed when arguments was null and a new Bundle was built above.
        fragment.arguments = argument
    }

    /**
     * 将模型参数转为 json 后重新设置给 ViewModel
     */
    fun updateModelParams(modelParams:ModelParams) {
        (vm as SettingViewModel?)?.setModelParams(modelParams.paramsToJson())
    }

    override fun initViewModel(viewModel: SettingViewModel) {
        viewModel as SettingViewModel
        super.initViewModel(viewModel)
        // The observer is bound to this activity's lifecycle, so it receives no updates once the
        // activity is destroyed.
        viewModel.modelParams.observe(this, SettingActivityModelObserver(this))
    }

    override fun showSuccess(success: Success) {
        // 300 is the close code raised by the back icon; any other code takes the base handling.
        if(300 == success.code) {
            finish()
        } else {
            super.showSuccess(success)
        }
    }
}
