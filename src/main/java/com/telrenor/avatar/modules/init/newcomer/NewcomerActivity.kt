/*
 * Hosts the newcomer flow's three screens as fragments in one container and switches between them
 * whenever the view model's model params change. Intents carry the params as JSON. onCreate and
 * onNewIntent hand that JSON to the view model, and its LiveData observer calls showFragment.
 * Fragments are created on first use, cached per model index and hidden rather than removed, so
 * each keeps its state. The visible fragment is tracked in showFragment and gets activity results.
 * Back goes to the view model except on the materials screen, and the view model's success codes
 * either finish this activity or open the main one.
 */
package com.telrenor.avatar.modules.init.newcomer

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.telrenor.avatar.databinding.ANewcomerBinding
import com.telrenor.avatar.modules.init.newcomer.NewcomerManager.ModelIndex
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseActivity
import com.telrenor.avatar.modules.init.newcomer.commons.NewcomerBaseFragment
import com.telrenor.avatar.modules.init.newcomer.entity.ModelParams
import com.telrenor.avatar.modules.init.newcomer.model.main.MainFragment
import com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsFragment
import com.telrenor.avatar.modules.init.newcomer.model.view.VideoFragment
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.common.entries.status.Success
import com.telrenor.common.launchActivity
import com.telrenor.common.toJson
import com.camera.wasai.R

@SuppressLint("LongLogTag")
class NewcomerActivity :
    NewcomerBaseActivity<ANewcomerBinding, NewcomerViewModel>() {
    companion object {
        private const val TAG = "Newcomer_NewcomerActivity:"

    }

    /**
     * Fragment cache keyed by model index. A fragment is stored only after its null check, which
     * is why hideAllFragment can use !! on every value.
     */
    private lateinit var fragmentMap: HashMap<Int, NewcomerBaseFragment<*, *>?>
    /**
     * The fragment currently visible; null until the first params are shown.
     */
    private var showFragment: NewcomerBaseFragment<*, *>? = null

    /**
     * Merges the params' data entries into the fragment's existing arguments bundle, so earlier
     * keys survive unless they are overwritten. Only Int, String and Long values are copied;
     * values of other types are skipped.
     */
    private fun addFragmentParams(
        modelParams: ModelParams,
        fragment: NewcomerBaseFragment<*, *>
    ) {
        val bundle = fragment.arguments ?: Bundle()
        for (item in modelParams.getDataParams().entries) {
            if (item.value is Int) {
                bundle.putInt(item.key, item.value as Int)
            }
            if (item.value is String) {
                bundle.putString(item.key, item.value as String?)
            }
            if (item.value is Long) {
                bundle.putLong(item.key, item.value as Long)
            }
        }
        fragment.arguments = bundle
    }


    /**
     * Queues a hide for every cached fragment in the caller's transaction and first calls
     * onNewcomerSupersede on each. The caller then adds or shows its target in the same
     * transaction, so the target ends up visible. In the cached branch, the target itself is also
     * superseded just before onNewcomerShow.
     */
    private fun hideAllFragment(transaction: FragmentTransaction) {
        Log.d(TAG, "hideAllFragment")
        fragmentMap.entries.forEach {
            val fragment = it.value!!
            fragment.onNewcomerSupersede()
            transaction.hide(fragment)
        }
    }

    /**
     * Example: MAIN params create MainFragment, add it and cache it. VIDEO params then create
     * VideoFragment and hide MainFragment. MAIN params again re-show the cached MainFragment
     * without recreating it.
     */
    private fun showFragment(modelParams: ModelParams) {
        var fragment = fragmentMap[modelParams.modelIndex]
        if (fragment == null) {

            // An unknown index gives null, which only logs an error and leaves the current screen
            // in place.
            fragment = when (modelParams.modelIndex) {
                ModelIndex.MAIN_INDEX -> {
                    MainFragment.newInstance()
                }
                ModelIndex.VIDEO_INDEX -> {
                    VideoFragment.newInstance()
                }
                ModelIndex.MATERIALS_INDEX -> {
                    MaterialsFragment.newInstance()
                }
                else -> {
                    null
                }
            }
            if (fragment != null) {
                addFragmentParams(modelParams, fragment)

                val transaction = supportFragmentManager.beginTransaction()

                // The new fragment is not in fragmentMap yet, so only the old ones are hidden; it
                // is cached right after.
                hideAllFragment(transaction)

                transaction.add(R.id.fragment_newcomer, fragment)
                fragmentMap[modelParams.modelIndex] = fragment
                showFragment = fragment
                transaction.commit()
            } else {
                Log.e(TAG, "unknow recharge fragment what to show")
            }
        } else {
            // Asking for the screen already shown returns early, so new data for that same screen
            // never reaches its arguments.
            if (fragment == showFragment) {
                return
            }
            addFragmentParams(modelParams, fragment)
            val transaction = supportFragmentManager.beginTransaction()

            hideAllFragment(transaction)

            // A cached fragment that is not attached yet is added instead of shown, and it gets no
            // onNewcomerShow call.
            if (fragment.isAdded) {
                transaction.show(fragment)
                fragment.onNewcomerShow()
            } else {
                transaction.add(R.id.fragment_newcomer, fragment)
            }
            showFragment = fragment
            transaction.commit()
        }
    }

    override fun finish() {
        super.finish()
        Log.d(TAG, "finish")
    }


    override fun initViewModel(vm: NewcomerViewModel) {
        super.initViewModel(vm)
        // Every params change, including the in-place switch done by the view model's back(),
        // drives showFragment from here.
        vm.modelParams.observe(this) {
            Log.i(TAG, "model params changed:${it.toJson()}")
            showFragment(it)
        }
    }

    override fun initViews() {
        super.initViews()
    }

    /**
     * Goes through the view model as JSON, so the LiveData observer, not the caller, switches the
     * fragment.
     */
    fun notifyFragment(modelParams: ModelParams) {
        vm?.setModelParams(modelParams.paramsToJson())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the visible fragment receives results, such as the album pick started with
        // NEWCOMER_ALBUM_REQUEST_CODE.
        showFragment?.onNewcomerActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so system back never finishes the activity directly. From materials it
     * relaunches with main params; everywhere else the view model decides.
     */
    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed")
        if (showFragment is MaterialsFragment) {
            NewcomerManager.toNewComerMain(this, isFinish = false)
        } else {
            vm?.back()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        bindContentView(R.layout.a_newcomer)
        binding.setActivity(this)
        // Created before setModelParams, because showFragment reads the map as soon as params are
        // observed.
        fragmentMap = hashMapOf()
        val paramsJson = intent.getStringExtra(NewcomerManager.IntentKey.INTENT_MODEL_PARAMS)
        // finish() does not end onCreate, so setModelParams still runs. With null JSON the view
        // model reports CODE_PARAMS_ERROR.
        if (paramsJson.isNullOrEmpty()) {
            activity.finish()
        }
        vm?.setModelParams(paramsJson)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        Log.d(TAG, "onCreate,persistentState:${persistentState?.toJson()}")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent")
        // Same handling as onCreate for an intent delivered to the running instance.
        val paramsJson = intent?.getStringExtra(NewcomerManager.IntentKey.INTENT_MODEL_PARAMS)
        if (paramsJson.isNullOrEmpty()) {
            activity.finish()
        }
        vm?.setModelParams(paramsJson)

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // The toolbar back icon always goes to the view model, without the materials case that
            // onBackPressed has.
            R.id.iv_icon_back -> {
                vm?.back()
            }
        }
    }

    fun setNewcomerTitle(title: String?) {
        vm?.setTitleText(title)
    }

    /**
     * 400 (NEWCOMER_FINISH_CODE) closes the flow, and 401 (NEWCOMER_TOMAIN_CODE) launches
     * MainActivity. Any other code gets the base handling.
     */
    override fun showSuccess(success: Success) {
        if (NewcomerManager.NEWCOMER_FINISH_CODE == success.code) {
            finish()
        }
        else if(NewcomerManager.NEWCOMER_TOMAIN_CODE == success.code) {
            launchActivity(MainActivity::class.java, true)
        }
        else {
            super.showSuccess(success)
        }
    }
}
