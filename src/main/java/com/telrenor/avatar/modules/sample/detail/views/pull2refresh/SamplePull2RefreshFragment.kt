/*
 * Wires a BindAdapter of SampleTestPage rows into the list. A PullRefreshListObserver, given this
 * fragment, watches the view model's list. Paging and refresh state come from the
 * Pull2RefreshFragment base.
 */
package com.telrenor.avatar.modules.sample.detail.views.pull2refresh

import android.view.View
import app.sample.detail.pull2refresh.observer.PullRefreshListObserver
import com.camera.wasai.R
import com.telrenor.avatar.databinding.FSamplePull2refreshBinding
import com.telrenor.avatar.modules.base.mvvm.view.Pull2RefreshFragment
import com.telrenor.avatar.modules.sample.entries.SampleTestPage
import com.telrenor.common.adapter.BindAdapter

/**
 * A list of the sample paging API's rows: pull down to reload, pull up for the next page.
 */
class SamplePull2RefreshFragment :
    Pull2RefreshFragment<FSamplePull2refreshBinding, SamplePull2RefreshViewModel>() {

    @JvmField
    val adapter = BindAdapter<SampleTestPage>().apply {
        // Each row is set into binding variable id 7 of i_sample_pull2refresh. The view type
        // defaults to the layout id.
        addLayout(7, R.layout.i_sample_pull2refresh)
    }

    override fun getLayout(): Int = R.layout.f_sample_pull2refresh

    override fun initViewModel(vm: SamplePull2RefreshViewModel) {
        super.initViewModel(vm)
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // rebuilt view does not get two observers.
        vm.list.observe(viewLifecycleOwner, PullRefreshListObserver(this))
    }

    override fun initViews(view: View) {
        super.initViews(view)
        binding.list.adapter = adapter
    }
}
