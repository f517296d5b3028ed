/*
 * Shows one style's saved works in a swipeable pager with an indicator, opening at the work the
 * user tapped. Intent extras supply the style id, the works list as JSON and the start position. A
 * page listener keeps the selected index current, so the download buttons act on the visible work.
 * The submit button asks the view model to check the style. Observers on the view model's data
 * handle navigation, WeChat orders and member pop-ups.
 */
package com.telrenor.avatar.modules.main.draw.amplified_history

import com.telrenor.avatar.databinding.ActivityAmplifiedHistoryBinding
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.telrenor.avatar.entries.style.MainPaintHistoryListData
import com.telrenor.avatar.modules.adapter.ShowHistoryWorksAdapter
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.utils.JsonUtils
import com.camera.wasai.R
import com.google.gson.reflect.TypeToken
import app.amplified.history.observers.AmplifiedHistoryNavigateObserver
import app.amplified.history.observers.AmplifiedHistoryPopupObserver
import app.amplified.history.observers.WechatOrderObserver

/**
 * @Description     作品定妆放大Activity（一套风格里用户的所有定妆作品）
 */
class AmplifiedHistoryActivity : AppBindActivity<ActivityAmplifiedHistoryBinding, AmplifiedHistoryViewModel>() {

  /**
   * Read from the "style_id_key" extra with -1 as the default; a null or -1 value makes the submit
   * button do nothing.
   */
  @JvmField var styleId: Int? = null

  private var worksList: ArrayList<MainPaintHistoryListData>? = null

  /**
   * Starts as the "click_position_key" index and is then overwritten by onPageSelected; downloads
   * use it to index into worksList.
   */
  private var currentPosition: Int? = 0

  private lateinit var adapter: ShowHistoryWorksAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bindContentView(R.layout.activity_amplified_history)
  }

  /**
   * Each observer is tied to this activity's lifecycle; the member-data observer also receives the
   * view model so its pop-up can place orders.
   */
  override fun initViewModel(vm: AmplifiedHistoryViewModel) {
    vm as AmplifiedHistoryViewModel
    super.initViewModel(vm)
    vm.apply {
      stylePaintingChecked.observe(
        this@AmplifiedHistoryActivity, AmplifiedHistoryNavigateObserver(this@AmplifiedHistoryActivity)
      )
      wechatOrderData.observe(
        this@AmplifiedHistoryActivity, WechatOrderObserver.INSTANCE
      )
      memberData.observe(
        this@AmplifiedHistoryActivity, AmplifiedHistoryPopupObserver(this@AmplifiedHistoryActivity, this)
      )
    }
  }

  override fun initViews() {
    super.initViews()
    styleId = intent?.getIntExtra("style_id_key", -1)
    // A TypeToken subclass is needed because generic types are erased at runtime; without it Gson
    // could not build MainPaintHistoryListData items. The list stays null when the extra is
    // absent.
    worksList = intent?.getStringExtra("works_list_key")?.let { json ->
      JsonUtils.gson.fromJson(json, WorksListType().type)
    }
    currentPosition = intent?.getIntExtra("click_position_key", 0)
    adapter = ShowHistoryWorksAdapter(context)
    binding.viewPager.adapter = adapter
    binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
      ) {
      }

      override fun onPageSelected(position: Int) {
        currentPosition = position
      }
    })
    binding.indicator.setViewPager(binding.viewPager)
    // Items are set and the pager is notified before currentItem is assigned, so the pager has
    // pages to move to. For example, position 3 can only be shown once at least four items are
    // loaded.
    worksList?.let { list ->
      adapter.items = list
      adapter.notifyDataSetChanged()
      adapter.loadThumbnail = false
      binding.viewPager.currentItem = currentPosition!!
    }
  }

  override fun onViewClick(view: View) {
    super.onViewClick(view)
    when (view.id) {
      R.id.submit -> {
        // 如果有 style_id 参数
        if (styleId != null && styleId != -1) {
          (vm as? AmplifiedHistoryViewModel)?.let { viewModel ->
            viewModel.stylePaintingCheck(styleId!!)
          }
        }
      }
      // 文本或按钮下载
      R.id.tv_download, R.id.iv_download -> {
        // 下载图片
        worksList?.let { list ->
          currentPosition?.let { index ->
            list[index].worksUrlAndroid?.let { url ->
              (vm as? AmplifiedHistoryViewModel)?.let { viewModel ->
                viewModel.downloadPhoto(this, url)
              }
            }
          }
        }
      }
    }
  }

  class WorksListType : TypeToken<ArrayList<MainPaintHistoryListData>>()

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
