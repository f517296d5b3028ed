/*
 * Shows style labels in a horizontal list and styles in a second list. Tapping a label reloads
 * styles, and tapping a style opens the details screen with that style's id. The view model's
 * label and style LiveData are observed by listener classes that receive this activity. The click
 * handlers look up labelList and styleList by adapter position. Back navigation goes to
 * MainActivity rather than just closing this screen.
 */
package com.telrenor.avatar.modules.main.styles

import com.telrenor.common.showToast
import com.telrenor.avatar.databinding.ActivityStylesBinding
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.styles.listeners.StylesLabelObserver
import app.styles.listeners.StylesListObserver
import app.nav.intent.ActivityIntentBuilder
import com.telrenor.avatar.entries.style.StyleLabelListData
import com.telrenor.avatar.entries.style.StyleListData
import com.telrenor.avatar.modules.adapter.StylsLableAdapter
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.common.R as CommonR
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.camera.wasai.R

class StylesActivity : AppBindActivity<ActivityStylesBinding, StylesViewModel>() {
    @JvmField val labelAdapter = StylsLableAdapter()
    @JvmField val styleAdapter = BindAdapter<StyleListData>()
    /**
     * While these are null, label taps do nothing and style taps show a toast; a position beyond
     * the list size throws from get.
     */
    @JvmField var labelList: List<StyleLabelListData>? = null
    @JvmField var styleList: List<StyleListData>? = null
    override fun initViewModel(vm: StylesViewModel) {
        val vm = vm as StylesViewModel
        super.initViewModel(vm)
        vm.styleLabelList.observe(this, StylesListObserver(this, vm))
        vm.styleList.observe(this, StylesLabelObserver(this))
    }

    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.rv_labe_list).adapter = labelAdapter
        findViewById<RecyclerView>(R.id.rv_labe_list).layoutManager =
            LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
        // Always requests page 1 for the tapped label's type and value; value!! throws if the
        // label has no value.
        labelAdapter.itemClickListener = { view, position ->
            labelList?.get(position)?.apply {
                (vm as StylesViewModel?)?.loadStylePage(1, this.type, this.value!!)
            }
        }
        styleAdapter.addLayout(7, R.layout.item_adapter_styls)
        // also returns the non-null element, so the toast on the elvis branch fires only when
        // styleList itself is null.
        styleAdapter.setOnItemChildClickListener(R.id.cl_item) { position, label ->
            styleList?.get(position)?.also {
                ActivityIntentBuilder.from(context).apply {
                    target(StyleDetailsActivity::class.java)
                    putExtra("style_id_key", it.id)
                    start()
                }
            } ?: showToast("风格ID为空！")
        }
        findViewById<RecyclerView>(R.id.rv_style_list).adapter = styleAdapter
    }


    /**
     * Does not call super, so back never just finishes this activity; it starts MainActivity with
     * isClearTop set instead.
     */
    override fun onBackPressed() {
        ActivityIntentBuilder.from(context).apply {
            target(MainActivity::class.java)
            isClearTop = true
            start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_styles)
    }

    companion object {
        const val defaultLabelIndex: Int = 0
    }
}
