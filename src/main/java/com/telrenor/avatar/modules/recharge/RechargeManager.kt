package com.telrenor.avatar.modules.recharge

import android.content.Context
import android.util.Log
import app.nav.intent.ActivityIntentBuilder
import com.telrenor.avatar.modules.recharge.entity.ModelParams

/************************************************************************************************
 * Description : RechargeManager
 ***********************************************************************************************/
class RechargeManager private constructor(){

    companion object {

        private const val TAG = "RechargeManager:"

        /**
         * run recharge default(main recharge and recharge records) request code
         */
        const val RECHARGE_DEFAULT_REQUEST_DODE = 701

        /**
         * run recharge record list request code
         */
        const val RECHARGE_RECORD_LIST_CODE = 702

        /**
         * default finish code
         */
        const val RECHARGE_FINISH_CODE = 200

        /**
         * The instance is created once, lazily and under a lock. Every entry point lives in the
         * companion.
         */
        val instance: RechargeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RechargeManager()
        }

        /**
         * run recharge default(main recharge and recharge records)
         *
         * @param context context
         * @param requestCode requestCode
         * @param isFinish if auto finish current activity
         */
        fun recharge(context: Context, requestCode: Int? = null, isFinish: Boolean? = false) {
            Log.i(TAG, "recharge,requestCode:$requestCode,isFinish:$isFinish")
            ActivityIntentBuilder.from(context).apply {
                target(RechargeActivity::class.java)
                // The screen opens on the main index with titleType 2. The params are sent as
                // JSON, which RechargeViewModel.setModelParams parses back.
                putExtra(IntentKey.INTENT_MODEL_PARAMS, ModelParams.create(ModelIndex.MAIN_INDEX)
                    .titleType(2)
                    .paramsToJson())
                // A null or negative request code falls back to 701; for example, -1 gives 701 and
                // 5 stays 5.
                this.requestCode = requestCode?.takeIf { it >= 0 } ?: RECHARGE_DEFAULT_REQUEST_DODE
                // Only an explicit true finishes the calling activity; null counts as false.
                if (true == isFinish) {
                    finishCurrent = true
                }
            }.start()
        }

        /**
         * run recharge record list
         *
         * @param context context
         * @param requestCode requestCode
         * @param isFinish if auto finish current activity
         */
        fun rechargeRecordList(context: Context, requestCode: Int? = null, isFinish: Boolean? = false) {
            Log.i(TAG, "recharge,requestCode:$requestCode,isFinish:$isFinish")
            ActivityIntentBuilder.from(context).apply {
                target(RechargeActivity::class.java)
                // This works the same as recharge, but it opens index 2 and the request code
                // defaults to 702.
                putExtra(IntentKey.INTENT_MODEL_PARAMS, ModelParams.create(ModelIndex.RECORD_LIST_INDEX)
                    .titleType(2)
                    .paramsToJson())
                this.requestCode = requestCode?.takeIf { it >= 0 } ?: RECHARGE_RECORD_LIST_CODE
                if (true == isFinish) {
                    finishCurrent = true
                }
            }.start()
        }
    }

    /**
     * intent key
     */
    internal object IntentKey {

        /**
         * This key is shared between the intent builders here and RechargeActivity.onCreate.
         */
        const val INTENT_MODEL_PARAMS   = "recharge_model_params_key"
    }

    /**
     * model index
     */
    internal object ModelIndex {

        /**
         * main framents
         */
        const val MAIN_INDEX    = 1

        /**
         * recharge recoard list fragment
         */
        const val RECORD_LIST_INDEX = 2
    }

    /**
     * error code
     */
    internal object ErrorCode {

        /**
         * model params error
         */
        const val CODE_PARAMS_ERROR = 80
    }
}
