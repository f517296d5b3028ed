package com.telrenor.avatar.modules.main.styles

import com.telrenor.avatar.databinding.ActivityStyleDetailsBinding
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.bean.ImageInfo

import com.telrenor.avatar.modules.adapter.StyleDetailsAdapter
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.camera.wasai.R

import app.styles.listeners.StyleDetailsDataObserver
import app.styles.listeners.StyleDetailsNavigateObserver
import app.styles.listeners.StyleDetailsPopupObserver
import app.styles.listeners.WechatPayObserver

import cc.shinichi.library.ImagePreview

/**
 * 作品详情
 */
class StyleDetailsActivity : AppBindActivity<ActivityStyleDetailsBinding, StyleDetailsViewModel>() {
    /**
     * Casting fails with ClassCastException unless the bound view model is a
     * StyleDetailsViewModel. Observers follow this activity's lifecycle.
     */
    override fun initViewModel(viewModel: StyleDetailsViewModel) {
        viewModel as StyleDetailsViewModel
        super.initViewModel(viewModel)

        /** 作品详情 */
        viewModel.styleDetails.observe(this, StyleDetailsDataObserver(this))
        viewModel.paintingChecked.observe(this, StyleDetailsNavigateObserver(this))
        /** 微信支付唤起 */
        viewModel.wechatOrder.observe(this, WechatPayObserver)
        /** 开通付费会员弹框 */
        viewModel.defaultMember.observe(this, StyleDetailsPopupObserver(this, viewModel))
    }

    /** 作品id */
    var styleId: Int? = null

    /** 作品集合 */
    var imageUrls: List<String> = arrayListOf()

    /** 作品适配器 */
    val styleAdapter: StyleDetailsAdapter = StyleDetailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_style_details)

        // A missing extra gives -1 and a null intent gives null; both stop loading below.
        styleId = intent?.getIntExtra("style_id_key", -1)
        if (styleId == null || styleId == -1) {
            return
        }
        (vm as StyleDetailsViewModel?)?.getStyleDetails(styleId!!)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Submit is ignored while styleId is null.
        when (view.id) {
            //确认按钮
            R.id.submit -> styleId?.let { (vm as StyleDetailsViewModel?)?.stylePaintingCheck(it) }
            R.id.tv_change_button -> finish()
        }
    }

    override fun initViews() {
        super.initViews()
        styleAdapter.addLayout(7, R.layout.item_adapter_styls_details)
        styleAdapter.setOnItemChildClickListener(R.id.iv_image) { position, _ ->
            val styleItem = styleAdapter.getItem(position)

            // The image list is rebuilt from imageUrls on each tap, with each URL set into both
            // fields.
            with(ImagePreview.getInstance()) {
                setContext(this@StyleDetailsActivity.context)
                index = position
                imageInfoList = ArrayList()
                for (url in imageUrls) {
                    val info = ImageInfo()
                    info.originUrl = url
                    info.thumbnailUrl = url
                    imageInfoList.add(info)
                }
                isShowDownButton = false
                start()
            }
        }

        // The adapter is attached only after its layout type and click listener are set.
        findViewById<RecyclerView>(R.id.rv_style_list).adapter = styleAdapter
    }

    companion object {
        const val defaultValue: Int=0
    }
}
