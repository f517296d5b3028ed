/*
 * Hosts the sample screens. It shows SampleListFragment as its main tab, keeps the view model
 * whose title the list updates, watches back-stack changes and passes activity results on to its
 * fragments.
 */
package com.telrenor.avatar.modules.sample.main

import com.telrenor.avatar.databinding.ActivitySampleMainBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.sample.main.SampleMainBackStackListener
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.toast
import com.camera.wasai.R

/**
 * SampleMainActivity
 *
 * sample主界面
 *
 */
class SampleMainActivity : AppBindActivity<ActivitySampleMainBinding, SampleMainViewModel>() {

    /**
     * 视图模型
     */
    lateinit var viewModel : SampleMainViewModel



    /**
     * Created once with the activity and given an empty arguments Bundle; the list fragment reads
     * this property to hide it when opening a sample.
     */
    val listFragment : SampleListFragment = SampleListFragment().apply {
        this.arguments = Bundle()
    }

    /**
     * viewModel is assigned before setMainTab shows the list, which reads it on row clicks;
     * reading viewModel before this runs throws, as it is lateinit.
     */
    override fun initViewModel(viewModel: SampleMainViewModel) {
        (viewModel as SampleMainViewModel).let {
            super.initViewModel(it)
            this.viewModel = it
        }
        setMainTab(listFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindContentView(R.layout.activity_sample_main)

        // Back-stack changes, including the pops that undo a sample transaction, go to
        // SampleMainBackStackListener.
        supportFragmentManager.let {
            it.addOnBackStackChangedListener(SampleMainBackStackListener(it, this));
        }
    }

    override fun onTitleClick(v: View) {
        super.onTitleClick(v)
        toast("title click")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sample screens start pickers through this activity, so they get its results.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    companion object {
        /**
         * 默认显示项目索引
         */
        const val defaultFlag : Int = 0

    }
}
