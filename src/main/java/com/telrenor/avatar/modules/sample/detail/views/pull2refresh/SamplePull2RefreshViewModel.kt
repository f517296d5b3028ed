/*
 * Loads pages from SampleModelTestPage2 on the IO dispatcher. Each successful page is merged into
 * the private rows list, and a copy is published through list. After each load it reports two
 * Pull2Refresh statuses: first whether the load finished, then whether more pages remain. Page 1
 * is both the initial load and a pull-down refresh.
 */
package com.telrenor.avatar.modules.sample.detail.views.pull2refresh

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sample.main.AppServiceHolder
import com.telrenor.avatar.entries.http.AppPageResponse
import com.telrenor.avatar.modules.base.mvvm.viewmodel.Pull2RefreshViewModel
import com.telrenor.avatar.modules.sample.entries.SampleTestPage
import com.telrenor.avatar.modules.sample.main.SampleModelTestPage2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pages through the sample paging API, 20 rows a page; [list] holds every row loaded so far.
 */
class SamplePull2RefreshViewModel(app: Application) : Pull2RefreshViewModel(app) {

    val list = MutableLiveData<List<SampleTestPage>>()

    /**
     * This list is touched only on the main dispatcher, inside viewModelScope. It holds every row
     * across pages and is emptied when page 1 loads.
     */
    private val rows = mutableListOf<SampleTestPage>()

    override fun init() {
        super.init()
        refresh()
    }

    /**
     * A refresh always starts again from page 1, which clears the rows that were already loaded.
     */
    override fun refresh() = load(1)

    override fun loadMore(page: Int) = load(page)

    private fun load(page: Int) {
        viewModelScope.launch {
            // Any exception from the call becomes null, so a network failure and an unsuccessful
            // response go down the same error path.
            val response: AppPageResponse<SampleTestPage>? = try {
                withContext(Dispatchers.IO) { SampleModelTestPage2(AppServiceHolder(), page)() }
            } catch (e: Exception) {
                null
            }
            if (response == null || !response.isSuccess) {
                // A failed page 1 ends the refresh spinner with REFRESH_FINISH. A failed later
                // page reports LOAD_MORE_FAILED, and the rows loaded so far stay.
                setRefreshStatus(if (page == 1) Pull2RefreshStatus.REFRESH_FINISH else Pull2RefreshStatus.LOAD_MORE_FAILED)
                showError(response?.msg ?: "network error")
                return@launch
            }
            // Rows are cleared only after page 1 succeeds, so a failed refresh keeps the old list
            // on screen.
            if (page == 1) rows.clear()
            rows.addAll(response.getListData().orEmpty())
            // toList publishes a new list each time, so observers never hold the live rows list.
            list.value = rows.toList()
            setRefreshStatus(if (page == 1) Pull2RefreshStatus.REFRESH_COMPLETE else Pull2RefreshStatus.LOAD_MORE_COMPLETE)
            // For example, a successful page 3 that is the last page reports LOAD_MORE_COMPLETE,
            // then LOAD_MORE_END. A null list in the response adds no rows but still updates both
            // statuses.
            setRefreshStatus(if (response.isLastPage) Pull2RefreshStatus.LOAD_MORE_END else Pull2RefreshStatus.LOAD_MORE_ENABLE)
        }
    }
}
