package com.telrenor.avatar.modules.base.mvvm.view

import android.view.View
import androidx.databinding.ViewDataBinding
import app.pullrefresh.observer.Pull2RefreshFragmentObserver
import app.ui.refresh.RefreshListener
import com.telrenor.avatar.modules.base.mvvm.viewmodel.Pull2RefreshViewModel
import com.telrenor.common.widget.pulltorefresh.PullToRefreshView

/**
 * Base of the fragments that show a pull-to-refresh list: pulling down refreshes, pulling up loads
 * the page after [page], and the view model's statuses update [refreshView] and [page].
 */
abstract class Pull2RefreshFragment<B : ViewDataBinding, VM : Pull2RefreshViewModel> :
    AppBindFragment<B, VM>(), RefreshListener {

    /** The layout's pull-to-refresh view. */
    @JvmField
    var refreshView: PullToRefreshView? = null

    /** The last page loaded. */
    @JvmField
    var page: Int = 1

    override fun initViewModel(vm: VM) {
        super.initViewModel(vm)
        vm.refreshStatus.observe(viewLifecycleOwner, Pull2RefreshFragmentObserver(this))
    }

    override fun initViews(view: View) {
        super.initViews(view)
        refreshView = findRefreshView(view)
        refreshView?.refreshListener = this
    }

    override fun onRefresh(view: PullToRefreshView) {
        vm?.refresh()
    }

    override fun onLoadMore(view: PullToRefreshView) {
        vm?.loadMore(page + 1)
    }
}
