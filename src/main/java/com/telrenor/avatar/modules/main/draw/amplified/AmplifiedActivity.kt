package com.telrenor.avatar.modules.main.draw.amplified

import com.telrenor.avatar.databinding.ActivityAmplifiedBinding
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.telrenor.avatar.entries.draw.WorksData
import com.telrenor.avatar.modules.adapter.ShowWorksAdapter
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.camera.wasai.R
import kotlinx.android.synthetic.main.activity_amplified.*

class AmplifiedActivity : AppBindActivity<ActivityAmplifiedBinding, AmplifiedViewModel>() {
    // 提交时用于校验的风格绘画id
    var stylePaintingId: Int? = null
    lateinit var adapter: ShowWorksAdapter
    // -1 means no history id and matches the default read from the intent below.
    var paintingHistoryId: Int? = -1
    var clickPosition: Int? = 0
    var works: MutableList<WorksData> = mutableListOf()

    override fun initViewModel(vm: AmplifiedViewModel) {
        super.initViewModel(vm)
        vm.inPaintingData.observe(this, AmplifiedWorksObserver(this))
        vm.stylePaintingChecked.observe(this, AmplifiedMaterialsObserver(this))
        vm.wechatOrderData.observe(this, WechatOrderObserver.instance)
        vm.mcRechargeData.observe(this, AmplifiedPopupObserver(this, vm))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_amplified)
        paintingHistoryId = intent?.getIntExtra("painting_history_id_key", -1)
        // A missing extra yields -1, so the works request is sent only for a real history id.
        if (paintingHistoryId != null && paintingHistoryId != -1) {
            vm?.getInPainting(paintingHistoryId!!)
        }
        // The tapped item (0 if absent) is the first download target; page selection updates it
        // afterwards.
        clickPosition = intent?.getIntExtra("click_position_key", 0)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_download, R.id.iv_download -> {
                // Download does nothing when the current work has no Android URL.
                when (works[clickPosition ?: return].worksUrlAndroid != null) {
                    true -> {
                        val url = works[clickPosition ?: return].worksUrlAndroid ?: return
                        val vm = vm ?: return
                        vm.downloadPhoto(this@AmplifiedActivity, url)
                    }

                    else -> return
                }
            }

            R.id.submit -> {
                // A stylePaintingId of -1 or null leaves submit without effect, and no check
                // request is sent.
                when (stylePaintingId == -1) {
                    false -> {
                        val stylePaintingIds = stylePaintingId ?: return
                        val vm = vm ?: return
                        vm.stylePaintingCheck(stylePaintingIds)
                    }

                    else -> {
                        return
                    }
                }
            }
        }

    }

    override fun initViews() {
        super.initViews()
        adapter = ShowWorksAdapter(context)
        view_pager.adapter = adapter
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Keeps the download target on the page that is currently visible.
                clickPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })
        indicator.setViewPager(view_pager)
    }

    companion object {
        const val initialPosition = 0
    }
}
