/*
 * Hosts one container, R.id.fragment_picture, which shows one of four picture fragments chosen by
 * the modelIndex of the ModelParams held in PictureViewModel. Every switch goes through the view
 * model. onCreate seeds it from the intent key, and notifyFragment, the crop-path observer and the
 * back button each push a new ModelParams. The modelParams observer then copies that data into the
 * chosen fragment's arguments and adds or replaces the fragment. Fragments are created on first
 * use and cached in fields, so each index keeps one instance for the activity's life.
 */
package com.telrenor.avatar.modules.picture

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import com.telrenor.avatar.databinding.APictureMainBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.picture.entity.ModelParams
import com.telrenor.avatar.modules.picture.model.crop.CropFragment
import com.telrenor.avatar.modules.picture.model.drawstyle.DrawSyleFragment
import com.telrenor.avatar.modules.picture.model.main.MainFragment
import com.telrenor.avatar.modules.picture.model.option.OptionFragment
import com.camera.wasai.R

class PictureActivity : AppBindActivity<APictureMainBinding, PictureViewModel>() {


    companion object {
        private const val TAG = "PictureActivity:"
    }

    /**
     * These caches stay null until their index is first requested, and they are reused afterwards.
     */
    private var mainFragment: MainFragment? = null
    private var optionFragment: OptionFragment? = null
    private var cropFragment: CropFragment? = null
    private var drawStyleFragment: DrawSyleFragment? = null

    /**
     * Reuses the fragment's existing Bundle, so keys from earlier calls remain unless overwritten.
     * Only Int, String and Long values are copied, and values of any other type are skipped.
     */
    private fun addFragmentArgumentParams(fragment: Fragment, modelParams: ModelParams) {
        val bundle = fragment.arguments ?: Bundle()
        for ((key, value) in modelParams.getDataParams()) {
            if (value is Int) {
                bundle.putInt(key, value)
            }
            if (value is String) {
                bundle.putString(key, value)
            }
            if (value is Long) {
                bundle.putLong(key, value)
            }
        }
        fragment.arguments = bundle
    }

    private fun showFragment(fragment: Fragment) {
        Log.d(TAG, "showFragment:${fragment.javaClass.name}")
        val supportFragmentManager = supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        // An added fragment first gets its public no-argument onPictureReplace called through
        // reflection. A fragment without that method, or one whose method throws, is only logged.
        // replace then removes the container's other fragments.
        if (fragment.isAdded) {
            try {
                fragment.javaClass.getMethod("onPictureReplace").invoke(fragment)
            } catch (e: Exception) {
                Log.i(TAG, "onPictureReplace invke error:${e.message}")
            }
            transaction.replace(R.id.fragment_picture, fragment)
        } else {
            transaction.add(R.id.fragment_picture, fragment)
        }
        // commit is asynchronous, so the fragment is not attached when this method returns.
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.a_picture_main)
        val modelParamsKey = intent.getStringExtra("picture_model_params_key")
        // finish() does not end this method, so setModelParams below still runs with the null or
        // empty key.
        if (modelParamsKey.isNullOrEmpty()) {
            activity.finish()
        }
        vm?.setModelParams(modelParamsKey)
    }

    override fun initNecessaryData() {
        super.initNecessaryData()
    }

    override fun initViewModel(vm: PictureViewModel) {
        super.initViewModel(vm)
        vm.modelParams.observe(this) {
            // Index 0 is MainFragment, 1 OptionFragment, 2 CropFragment and 3 DrawSyleFragment.
            // Any other index gives null and leaves the screen unchanged.
            val fragment: Fragment? = when (it.modelIndex) {
                0 -> {
                    if (mainFragment == null) {
                        mainFragment = MainFragment.newInstance()
                    }
                    mainFragment?.apply {
                        addFragmentArgumentParams(this, it)
                    }
                }
                1 -> {
                    if (optionFragment == null) {
                        optionFragment = OptionFragment.newInstance()
                    }
                    optionFragment?.apply {
                        addFragmentArgumentParams(this, it)
                    }
                }
                2 -> {
                    if (cropFragment == null) {
                        cropFragment = CropFragment.newInstance()
                    }
                    cropFragment?.apply {
                        addFragmentArgumentParams(this, it)
                    }
                }
                3 -> {
                    if (drawStyleFragment == null) {
                        drawStyleFragment = DrawSyleFragment.newInstance()
                    }
                    drawStyleFragment?.apply {
                        addFragmentArgumentParams(this, it)
                    }
                }
                else -> {
                    null//暂不处理
                }
            }
            if (fragment != null) {
                showFragment(fragment)
            }
        }
        // Each new crop path becomes a ModelParams with index 2 and titleType 0, carried under
        // picture_crop_file_path_key. The observer above then routes it to CropFragment's
        // arguments and shows that fragment.
        vm.cropFilePath.observe(this) {
            val cropOldParams = ModelParams.create(2)
            notifyFragment(
                cropOldParams.put("picture_crop_file_path_key", it)
                    .titleType(0)
            )
        }
    }

    override fun initViews() {
        super.initViews()
        // Exposes the activity to the layout's data-binding expressions.
        binding.activity = this
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when(view.id){
            R.id.iv_icon_back -> {
                // Back on index 0 closes the activity, and on index 3 returns to index 0 with
                // titleType 1. Indexes 1 and 2, or no value at all, do nothing here.
                when (vm?.modelParams?.value?.modelIndex) {
                    0 -> {
                        activity.finish()
                    }
                    3 -> {
                        notifyFragment(
                            ModelParams.create(0)
                                .titleType(1)
                        )
                    }
                }
            }
        }
    }

    /**
     * 通知给当前Fragment进行赋值
     */
    fun notifyFragment(modelParams: ModelParams) {
        // This goes through the view model rather than touching fragments, so the modelParams
        // observer does the switching and the argument copying.
        vm?.setModelParams(modelParams)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult,requestCode:${requestCode},resultCode:${resultCode}")
        // Only request code 601 is handled, and resultCode is not checked. A result with no Intent
        // or no data Uri leaves uri null, so disposeAlbum is not called.
        if (requestCode == 601) {
            var uri: Uri? = null
            if (data != null) {
                uri = data.data
            }
            uri?.let { vm?.disposeAlbum(it) }
        }
    }
}
