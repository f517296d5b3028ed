package com.telrenor.avatar.modules.main.draw.materials

import com.telrenor.avatar.databinding.ActivityDrawMaterialsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrenor.avatar.entries.draw.DrawStyleLabelListData
import com.telrenor.avatar.modules.adapter.DrawLableAdapter
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.main.styles.StylesActivity
import com.telrenor.avatar.modules.picture.PictureManager
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.entries.status.Error
import com.telrenor.common.launchActivity
import com.telrenor.common.showToast
import com.camera.wasai.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import app.materials.observers.DrawMaterialsPopupObserver
import app.materials.observers.DrawMaterialsStartPaintingObserver
import app.materials.observers.DrawStyleObserver
import app.materials.observers.MemberDrawInfoObserver
import app.materials.observers.DrawMaterialsSubLabelObserver
import app.materials.observers.DrawMaterialsWechatOrderObserver
import app.materials.observers.EmptyTagSelectListener
import app.materials.observers.DrawMaterialsTagClickListener
import app.ui.dialog.SexInconsistentDialog

/**
 * 作图入口
 */
class DrawMaterialsActivity : AppBindActivity<ActivityDrawMaterialsBinding, DrawMaterialsViewModel>() {

    /**
     * Top-level labels, shown in a horizontal list; clicking one swaps in its sub-labels.
     */
    val labelAdapter = DrawLableAdapter()

    // 标签的适配器
    lateinit var subLabelAdapter: TagAdapter<DrawStyleLabelListData>

    /**
     * Stays null until a label is clicked, so the first refreshSubLabels() builds an adapter over
     * null.
     */
    var subLabelList: List<DrawStyleLabelListData>? = null

    // 选中的标签位置
    var selectedPosition: Int? = null

    var styleName: String? = null

    var sourceName: String? = null

    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.rv_labe_list).adapter = labelAdapter
        findViewById<RecyclerView>(R.id.rv_labe_list).layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // subLabelList must be assigned before refreshSubLabels(), because the refresh builds its
        // adapter from this field.
        labelAdapter.itemClickListener =
            {
                    _: View, position: Int ->
                selectedPosition = position
                val data = labelAdapter.items[position]
                subLabelList = data.list
                refreshSubLabels()
                (vm as DrawMaterialsViewModel?)?.let {
                    it.findLabelId(position)
                }
            }

        // Runs here so the lateinit subLabelAdapter is set before anything reads it, even with no
        // label chosen.
        refreshSubLabels()

        findViewById<TagFlowLayout>(R.id.tf_sub_label).setOnSelectListener(EmptyTagSelectListener())
        findViewById<TagFlowLayout>(R.id.tf_sub_label).setOnTagClickListener(
            DrawMaterialsTagClickListener(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_draw_materials)
        // -1 marks "no style passed"; intent?. can also yield null.
        val styleId = intent?.getIntExtra("style_id_key", -1)
        // Style details and draw style are only requested for a real id; otherwise the screen
        // loads nothing.
        if (styleId != null && styleId != -1) {
            (vm as DrawMaterialsViewModel?)?.let {
                it.getStyleDetails(styleId)
            }

            (vm as DrawMaterialsViewModel?)?.let {
                it.getDrawStyle(styleId)
            }
        }
    }

    override fun initViewModel(vm: DrawMaterialsViewModel) {
        // vm must be a DrawMaterialsViewModel or this cast throws; after it, vm is smart-cast for
        // the observe calls below.
        super.initViewModel(vm as DrawMaterialsViewModel)
        vm.memberDrawInfo.observe(this, MemberDrawInfoObserver(this))
        vm.drawStyle.observe(this, DrawStyleObserver(this, vm))
        vm.styleLabelId.observe(this, DrawMaterialsSubLabelObserver(this))
        vm.startPainting.observe(this, DrawMaterialsStartPaintingObserver(this))
        vm.wechatOrder.observe(this, DrawMaterialsWechatOrderObserver)
        vm.mcRechargeData.observe(this, DrawMaterialsPopupObserver(this, vm))
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)

        when (view.id) {
            R.id.ll_switch -> PictureManager.showMain(this)
            R.id.tv_change_button -> launchActivity(StylesActivity::class.java)
            R.id.submit -> {

                (vm as DrawMaterialsViewModel?)?.let {
                    it.drawData()
                }

            }
        }
    }

    /**
     * A null gender shows no dialog. The dialog cannot be cancelled, so the user must answer; a
     * false result sends them to StylesActivity and closes this screen.
     */
    fun showSexInconsistentDialog(applyGender: String?) {
        if (applyGender != null) {
            val sexInconsistentDialog = SexInconsistentDialog(context, applyGender)
            sexInconsistentDialog.setCancelable(false)
            sexInconsistentDialog.onResult = {
                if (!it) {
                    launchActivity(StylesActivity::class.java)
                    finish()
                }
            }
            sexInconsistentDialog.show()
        }
    }

    override fun showError(error: Error) {
        super.showError(error)
        // Only code 911 shows its message and loads the recharge list; other codes get the base
        // handling alone.
        if (error.errorCode == 911) {
            showToast(
                error.message.toString()
            )
            (vm as DrawMaterialsViewModel?)?.let {
                it.getMCRechargeList()
            }
        }
    }


    /**
     * Builds a new adapter on every call instead of updating the old one.
     */
    fun refreshSubLabels() {
        subLabelAdapter = object : TagAdapter<DrawStyleLabelListData>(subLabelList) {
            override fun getView(parent: FlowLayout?, position: Int, data: DrawStyleLabelListData?): View {
                val layout = LayoutInflater.from(this@DrawMaterialsActivity)
                    .inflate(R.layout.item_adapter_styls_sub_label, parent, false)
                // The item layout's root must be a TextView or this cast throws.
                val textView = layout as TextView
                // A null item shows empty text.
                textView.text = data?.name
                return textView
            }
        }
        findViewById<TagFlowLayout>(R.id.tf_sub_label).adapter = subLabelAdapter
        subLabelAdapter.notifyDataChanged()
    }


}
