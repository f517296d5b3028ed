/*
 * Hosts the recharge screens in one container and switches between them from
 * RechargeViewModel.modelParams. onCreate reads model params JSON from the intent and hands it to
 * the view model. Each value the observer receives goes to showFragment, which creates or reuses
 * the fragment for the model index, copies the data params into its arguments and swaps it in by
 * hiding the previous one. Back clicks and notifyFragment feed new params through the same
 * LiveData, and the success code RECHARGE_FINISH_CODE closes the activity.
 */
package com.telrenor.avatar.modules.recharge

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import com.telrenor.avatar.databinding.ARechargeBinding
import com.telrenor.avatar.modules.recharge.commons.RechargeBaseActivity
import com.telrenor.avatar.modules.recharge.commons.RechargeBaseFragment
import com.telrenor.avatar.modules.recharge.entity.ModelParams
import com.telrenor.avatar.modules.recharge.model.main.MainFragment
import com.telrenor.avatar.modules.recharge.model.record.RecordFragment
import com.telrenor.common.entries.status.Success
import com.telrenor.common.toJson
import com.camera.wasai.R
import java.util.HashMap

/*******************************************************************************************
 * Description ;RechargeActivity
 *******************************************************************************************/
@SuppressLint("LongLogTag")
class RechargeActivity : RechargeBaseActivity<ARechargeBinding, RechargeViewModel>() {

    companion object {

        private const val TAG = "Recharge_RechargeActivity:"
    }

    /**
     * recharge fragment map
     */
    private lateinit var fragmentMap:
            HashMap<Int, RechargeBaseFragment<*, *>>

    /**
     * show fragment
     */
    private var showFragment: RechargeBaseFragment<*, *>? = null

    /**
     * add recharge fragment params
     */
    private fun addFragmentParams(rechargeParams: ModelParams,
                                  rechargeBaseFragment: RechargeBaseFragment<*, *>) {
        // Existing arguments are reused, so keys set earlier stay unless overwritten; only Int,
        // String and Long values are copied, and any other type is skipped without a log.
        val fragmentData = rechargeBaseFragment.arguments ?: Bundle()
        rechargeParams.getDataParams().entries.forEach {
            when(it.value) {
                is Int -> fragmentData.putInt(it.key, it.value as Int)
                is String -> fragmentData.putString(it.key, it.value as String)
                is Long -> fragmentData.putLong(it.key, it.value as Long)
            }
        }
        rechargeBaseFragment.arguments = fragmentData
    }

    /**
     * show recharge fragment by recharge model index
     */
    private fun showFragment(rechargeParams: ModelParams) {
        // Fragments are cached per model index, so each index is created at most once per
        // fragmentMap.
        val willShowFragment = fragmentMap[rechargeParams.modelIndex]
        if (willShowFragment == null) {
            // Only index 1 (MainFragment) and 2 (RecordFragment) are known; any other index yields
            // null and reaches the error log below.
            val rechargeFragment = when(rechargeParams.modelIndex) {
                1 -> MainFragment.newInstance()
                2 -> RecordFragment.newInstance()
                else -> null
            }
            rechargeFragment?.let { newRechageFragment ->
                addFragmentParams(rechargeParams, newRechageFragment)

                supportFragmentManager.beginTransaction().let {
                    // The outgoing fragment is hidden, not removed, and told through
                    // onRechageSupersede that it is no longer in front.
                    showFragment?.let { showFg ->
                        it.hide(showFg)
                        showFg.onRechageSupersede()
                    }

                    it.add(R.id.fragment_recharge, newRechageFragment)
                    fragmentMap[rechargeParams.modelIndex] = newRechageFragment

                    showFragment = newRechageFragment

                    it.commit()
                }
            } ?: Log.e(TAG, "unknow recharge fragment what to show")
        } else if (showFragment == null || willShowFragment != showFragment) {
            addFragmentParams(rechargeParams, willShowFragment)

            supportFragmentManager.beginTransaction().apply {
                showFragment?.let {
                    hide(it)
                    it.onRechageSupersede()
                }

                showFragment = willShowFragment
                // A cached fragment that is already added is shown and gets onRechageShow; a newly
                // added one gets no such call on either path.
                if (willShowFragment.isAdded) {
                    show(willShowFragment)
                    willShowFragment.onRechageShow()
                } else {
                    add(R.id.fragment_recharge, willShowFragment)
                }

                commit()
            }
        }
    }

    override fun initViewModel(vm: RechargeViewModel) {
        super.initViewModel(vm)

        // Every params change, including those from back() and notifyFragment, is routed through
        // showFragment.
        vm.modelParams.observe(this) {
            Log.i(TAG, "model params changed:${it.toJson()}")

            showFragment(it)
        }
    }

    override fun initViews() {
        super.initViews()
    }

    /**
     * notify fragment
     */
    fun notifyFragment(modelParams: ModelParams) {
        // The params are turned into JSON and parsed again by setModelParams, so they follow the
        // same path as the intent extra.
        vm?.setModelParams(modelParams.paramsToJson())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindContentView(R.layout.a_recharge)
        binding.activity = this

        // The map must exist before the first params value reaches showFragment, which reads it.
        fragmentMap = hashMapOf()

        val modelParams = intent.getStringExtra(RechargeManager.IntentKey.INTENT_MODEL_PARAMS)
        // finish() does not return early, so the string is still passed on; a null string makes
        // the view model report CODE_PARAMS_ERROR.
        if (modelParams.isNullOrEmpty()) {
            activity.finish()
        }
        vm?.setModelParams(modelParams)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

        when(view.id) {
            // On the record list this returns to the main screen; on the main screen it leads to
            // showSuccess with the finish code.
            R.id.iv_icon_back -> vm?.back()
        }
    }

    /**
     * set recharge activity top title
     *
     * @param titleText title text
     */
    fun setRechargeTitle(titleText: String?) {
        vm?.setTitleText(titleText)
    }

    override fun showSuccess(success: Success) {
        // Code 200 closes the activity, and every other success goes to the base handling.
        if (RechargeManager.RECHARGE_FINISH_CODE == success.code) {
            // finish activity
            finish()
        } else {
            super.showSuccess(success)
        }
    }
}
