/*
 * Loads style labels once when the view model initialises and fetches pages of styles on demand,
 * publishing both through LiveData for the view to observe. init launches in viewModelScope and
 * posts non-null label data on the main thread; loadStylePage requests one page filtered by type
 * and value. A failed result or missing data leaves the previous value untouched.
 */
package com.telrenor.avatar.modules.main.styles

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telrenor.avatar.entries.http.AppHttpResponse
import com.telrenor.avatar.entries.style.StyleLabelListData
import com.telrenor.avatar.entries.style.StyleListData
import com.telrenor.avatar.entries.style.StylePagesData
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.runOnMain

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StylesViewModel(app: Application) :
    AppBaseViewModel(app) {
    val styleLabelList = MutableLiveData<List<StyleLabelListData>>()

    val styleList = MutableLiveData<List<StyleListData>>()


    override fun init() {
        super.init()
        viewModelScope.launch {
            val result = appModel.getStyleLabel()
            if (result.isSuccess) {
                result.data?.let {
                    runOnMain {
                        styleLabelList.value = it
                    }
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns the launched Job so the caller can cancel or await the page request.
     */
    fun loadStylePage(currentPage: Int, type: Int, value: String): Job {
        return viewModelScope.launch {
            val result = appModel.getStyleList(currentPage, type, value)
            if (result.isSuccess) {
                val stylePagesData = result.data

                val list = stylePagesData?.records

                if (list != null) {
                    // Each call replaces the whole list, so loading page 2 shows only page 2's
                    // records rather than appending them.
                    styleList.value = list
                }

            }
        }

    }

}
