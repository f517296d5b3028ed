/*
 * Shows the past works for one style, whose id arrives as the "style_id_key" extra. onCreate reads
 * that id and, when it is present, launches two coroutines that fetch the style info and the first
 * page of history, then write them to the view model's LiveData on the main thread. initViewModel
 * observes the history and copies its records into worksList and the adapter. Tapping the status
 * view of a finished work opens an enlarged view with the whole list as JSON plus the tapped
 * position. Clicking the other-styles view opens the materials screen for the same style.
 */
package com.telrenor.avatar.modules.main.styles_history

import com.telrenor.avatar.databinding.ActivityStylesHistoryBinding
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telrenor.avatar.entries.style.MainPaintHistoryListData
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryActivity
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.runOnMain
import com.telrenor.common.toJson
import com.camera.wasai.R

import app.nav.intent.ActivityIntentBuilder

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StylesHistoryActivity :
    AppBindActivity<ActivityStylesHistoryBinding, StylesHistoryViewModel>() {

    private var styleId: Int? = null
    @JvmField val adapter: BindAdapter<MainPaintHistoryListData> = BindAdapter()
    /**
     * Keeps the last loaded records so the click handler can pass the full list along with a
     * position; empty until the first history result arrives.
     */
    @JvmField var worksList: List<MainPaintHistoryListData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_styles_history)
        // -1 is the default when the extra is absent, and the safe call on intent can also leave
        // the id null; both cases skip loading below.
        styleId = intent?.getIntExtra("style_id_key", -1)
        styleId?.takeIf { it != -1 }?.let { id ->
            vm?.let { vm ->
                GlobalScope.launch {
                    val result = vm.appModel.getStyleHistoryInfo(id)
                    if (result.isSuccess) {
                        val data = result.data

                        runOnMain {
                            vm.styleInfo.value = data
                        }
                    }

                }
            }
            vm?.let { vm ->
                GlobalScope.launch {
                    // Only page 1 is requested here, so the list holds just the first page of
                    // history.
                    val result = vm.appModel.getStyleHistoryList(id, 1)
                    if (result.isSuccess) {
                        runOnMain {
                            vm.styleHistory.value = result.data
                        }
                    }
                }
            }
        }
    }

    override fun initViewModel(vm: StylesHistoryViewModel) {
        super.initViewModel(vm as StylesHistoryViewModel)
        // Shows the loaded history works in the list
        vm.styleHistory.observe(this) { data ->
            worksList = data?.records ?: ArrayList()
            adapter.setData(worksList)
        }
    }

    override fun initViews() {
        super.initViews()
        adapter.addLayout(7, R.layout.item_adapter_history)
        adapter.setOnItemChildClickListener(R.id.status) { position, _ ->
            if (adapter.getItem(position).worksFinishStatus == 1) {
                try {
                    ActivityIntentBuilder.from(context).target(AmplifiedHistoryActivity::class.java)
                        .putExtra("style_id_key", styleId).putExtra("works_list_key", worksList.toJson())
                        .putExtra("click_position_key", position).start()
                } catch (e: Exception) {
                    // Any exception while building or starting the intent is printed, and the tap
                    // has no further effect.
                    e.printStackTrace()
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
    }


    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view.id == R.id.ll_other_styles) {
            // Uses the same -1 default check as onCreate, so nothing opens without a real style
            // id.
            if (styleId != null && styleId != -1) {
                ActivityIntentBuilder.from(context).target(DrawMaterialsActivity::class.java)
                    .putExtra("style_id_key", styleId).start()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
