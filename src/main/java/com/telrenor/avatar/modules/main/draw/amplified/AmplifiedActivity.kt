/*
 * Shows a paged gallery of works with a download action and a submit action. On creation it reads
 * a history id and a starting page from the intent, and asks the view model for the works when the
 * id is set. Results from four view-model live data streams go to observer classes. Three of them
 * get this activity, and one also gets the view model. The fields below are public, and position
 * follows the visible page to pick which work to download.
 */
package com.telrenor.avatar.modules.main.draw.amplified

import com.telrenor.avatar.databinding.ActivityAmplifiedBinding
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.telrenor.avatar.entries.draw.WorksData
import com.telrenor.avatar.modules.adapter.ShowWorksAdapter
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.camera.wasai.R
import app.amplified.observer.AmplifiedMaterialsObserver
import app.amplified.observer.AmplifiedPopupObserver
import app.amplified.observer.AmplifiedWorksObserver
import app.amplified.observer.WechatOrderObserver

class AmplifiedActivity : AppBindActivity<ActivityAmplifiedBinding, AmplifiedViewModel>() {
    // 提交时用于校验的风格绘画id
    @JvmField var styleId: Int? = null
    lateinit var adapter: ShowWorksAdapter
    /**
     * -1 means no history id, which is the same default that getIntExtra returns when the extra is
     * missing.
     */
    var paintingHistoryId: Int? = -1
    @JvmField var position: Int? = 0
    /**
     * Starts empty, so a download before any works arrive finds nothing at the current index and
     * does nothing.
     */
    @JvmField var worksList: MutableList<WorksData> = mutableListOf()

    /**
     * Each stream is observed with this activity as lifecycle owner, so the observers are tied to
     * its lifecycle.
     */
    override fun initViewModel(vm: AmplifiedViewModel) {
        super.initViewModel(vm)
        vm.inPaintingData.observe(this, AmplifiedWorksObserver(this))
        vm.stylePaintingChecked.observe(this, AmplifiedMaterialsObserver(this))
        vm.wechatOrderData.observe(this, WechatOrderObserver.INSTANCE)
        vm.mcRechargeData.observe(this, AmplifiedPopupObserver(this, vm))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_amplified)
        paintingHistoryId = intent?.getIntExtra("painting_history_id_key", -1)
        if (paintingHistoryId != null && paintingHistoryId != -1) {
            // Any id other than -1 triggers the request, including 0.
            vm?.getInPainting(paintingHistoryId!!)
        }
        position = intent?.getIntExtra("click_position_key", 0)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_download, R.id.iv_download -> {
                // getOrNull keeps an out-of-range page safe: with 2 works and position 3 the check
                // is false and the click is ignored.
                when (worksList.getOrNull(position ?: return)?.worksUrlAndroid != null) {
                    true -> {
                        // The index and url are read again, and each can still end the click early
                        // if null.
                        val url = worksList[position ?: return].worksUrlAndroid ?: return
                        val vm = vm ?: return
                        vm.downloadPhoto(this@AmplifiedActivity, url)
                    }

                    else -> return
                }
            }

            R.id.submit -> {
                // A styleId of -1 or null leaves submit without effect, and no check
                // request is sent.
                when (styleId == -1) {
                    false -> {
                        // A null styleId also ends here without a request.
                        val stylePaintingIds = styleId ?: return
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
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Keeps position equal to the page on screen, so download saves the work being viewed.
            override fun onPageSelected(position: Int) {
                this@AmplifiedActivity.position = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })
        binding.indicator.setViewPager(binding.viewPager)
    }

    companion object {
        const val initialPosition = 0
    }
}
