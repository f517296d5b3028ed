package com.telrenor.avatar.modules.base.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.event.Event

/**
 * Base of the view models of pull-to-refresh lists: [refresh] loads the first page, [loadMore] the
 * next one, and each outcome goes to the screen as a one-shot [Pull2RefreshStatus] in
 * [refreshStatus].
 */
abstract class Pull2RefreshViewModel(application: Application) : AppBaseViewModel(application) {

    val refreshStatus = MutableLiveData<Event<Pull2RefreshStatus>>()

    /** Loads the first page again (pulled down). */
    abstract fun refresh()

    /** Loads [page] (pulled up). */
    abstract fun loadMore(page: Int)

    /** Hands [status] to the screen; call on the main thread, so that no status is merged away. */
    fun setRefreshStatus(status: Pull2RefreshStatus) {
        refreshStatus.value = Event(status)
    }

    /**
     * What became of a refresh or a load; the screens' observers switch on the order given here.
     */
    enum class Pull2RefreshStatus {
        /** The first page came: the header hides and paging starts over at page 1. */
        REFRESH_COMPLETE,

        /** The refresh ended without data: the header hides. */
        REFRESH_FINISH,

        /** There are further pages to load. */
        LOAD_MORE_ENABLE,

        /** The next page came: the footer hides and the page counter moves on. */
        LOAD_MORE_COMPLETE,

        /** Loading the next page failed. */
        LOAD_MORE_FAILED,

        /** The last page is shown. */
        LOAD_MORE_END,
    }
}
