/*
 * Shows the recharge main screen: a two-column grid of recharge items filled from the view model,
 * a looping video banner drawn on a surface view, and buttons for records, agreement, customer
 * service and payment. The view model's LiveData drive the grid, either as a full refresh or a
 * single-item redraw, and pass each order to WechatManager to start payment. The MediaPlayer is
 * created in initViews and bound to the surface through its holder callback. It pauses on onStop
 * or onRechageSupersede, restarts on onResume or onRechageShow, and is released in onDestroy.
 * Submitting needs the view model's agreement flag to be true.
 */
package com.telrenor.avatar.modules.recharge.model.main

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.nav.intent.ActivityIntentBuilder
import com.telrenor.avatar.databinding.FRechargeMainBinding
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.WechatManager
import com.telrenor.avatar.modules.recharge.RechargeActivity
import com.telrenor.avatar.modules.recharge.commons.RechargeBaseFragment
import com.telrenor.avatar.modules.recharge.commons.RechargeMainSpaceItemDecoration
import com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberEntity
import com.telrenor.avatar.modules.recharge.entity.ItemNotifyEntity
import com.telrenor.avatar.modules.recharge.entity.ModelParams
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.app.activity.OnlyWebActivity
import com.telrenor.common.entries.status.Error
import com.telrenor.common.showOK
import com.telrenor.common.showTipsFront
import com.camera.wasai.BR
import com.camera.wasai.R

class MainFragment : RechargeBaseFragment<FRechargeMainBinding, MainViewModel>() {
    companion object {
        private const val TAG = "Recharge_MainFragment:"

        /**
         * Builds the fragment with an empty argument bundle; createSelf returns a fresh instance
         * through this.
         */
        fun newInstance(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mediaPlayer: MediaPlayer? = null

    override fun createSelf(): RechargeBaseFragment<*, *> = newInstance()

    override fun initViewModel(vm: MainViewModel) {
        super.initViewModel(vm)
        // Each new list replaces the adapter data and redraws the whole grid.
        vm.mcRechargeList.observe(this) {
            adapter.setData(it)
            adapter.notifyDataSetChanged()
        }
        // Only TYPE_ITEM_CHANGE is handled, and it redraws just the item at notifyItemPos; other
        // notify types are ignored.
        vm.itemNotifyEntity.observe(this) {
            when (it.notifyType) {
                ItemNotifyEntity.NotifyType.TYPE_ITEM_CHANGE -> {
                    adapter.notifyItemChanged(it.notifyItemPos)
                }
                else -> {}
            }
        }
        // Each emitted order goes straight to WechatManager to start the payment request.
        vm.wechatOrder.observe(this) {
            WechatManager.instance.sendPayRequest(it)
        }
    }

    override fun getLayout() = R.layout.f_recharge_main

    /**
     * Assigned in initViews; reading it earlier throws, so the observers above depend on initViews
     * having run before any value arrives.
     */
    private lateinit var adapter: BindAdapter<IMBRechargeMemberEntity>

    override fun initViews(view: View) {
        super.initViews(view)
        binding.fragment = this
        adapter = BindAdapter()
        adapter.addLayout(BR.rechargeEntity, R.layout.recycler_item_recharge_commodity)
        binding.rvRecharge.adapter = adapter
        // Only the position is passed on; the view model resolves which item it means.
        adapter.setOnItemClickListener { position ->
            vm?.selectRechargeEntity(position)
        }

        val gridLayout = GridLayoutManager(requireContext(), 2)
        binding.rvRecharge.layoutManager = gridLayout
        val itemDecoration = RechargeMainSpaceItemDecoration()
        binding.rvRecharge.addItemDecoration(itemDecoration)

        initMediaPlayer()
    }

    /**
     * 初始化多媒体
     */
    private fun initMediaPlayer() {
        // A new player is created on each view setup, and playback waits for the asynchronous
        // prepare to finish.
        mediaPlayer = MediaPlayer()
        binding.svTop.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                mediaPlayer?.setDisplay(holder)
            }
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            // When the surface goes away the player is detached from it; the callback stays so the
            // display is attached again when the surface is recreated.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mediaPlayer?.setDisplay(null)
            }
        })
        // Builds an android.resource URI from the package name and the raw video's resource id, so
        // the video is read from the app's own resources.
        val url = "android.resource://${requireContext().packageName}/${R.raw.recharge_top}"
        mediaPlayer?.setDataSource(requireContext(), Uri.parse(url))
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer?.start()
        }
        // On completion the player seeks back to 0 and starts again, so the banner loops; any
        // exception there is logged and ignored.
        mediaPlayer?.setOnCompletionListener {
            try {
                mediaPlayer?.seekTo(0)
                mediaPlayer?.start()
            } catch (exception: Exception) {
                Log.d(TAG, "")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the native player; setting the field to null turns later ?. calls from
        // lifecycle callbacks into no-ops.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onResume() {
        super.onResume()
        // MediaPlayer.start can throw IllegalStateException when the player is not prepared; it is
        // swallowed so resuming never crashes.
        try {
            mediaPlayer?.start()
        } catch (exception: Exception) {}
    }

    override fun onRechageShow() {
        super.onRechageShow()
        try {
            mediaPlayer?.start()
        } catch (exception: Exception) {}
    }

    override fun onRechageSupersede() {
        super.onRechageSupersede()
        try {
            // Pauses the banner; onRechageShow starts it again.
            mediaPlayer?.pause()
        } catch (exception: Exception) {
            Log.d(TAG, "onRechageSupersede," + exception.message)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            mediaPlayer?.pause()
        } catch (exception: Exception) {
            Log.d(TAG, "onStop," + exception.message)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // Asks the host RechargeActivity to switch fragments with ModelParams of 2 and title
            // type 1; the cast throws if the host is another activity.
            R.id.tv_recharge_record -> {
                (activity as RechargeActivity).notifyFragment(
                    ModelParams.create(2)
                        .titleType(1)
                )
            }

            R.id.tv_recharge_agreement -> {
                // Opens the web page activity, passing the agreement title and the configured
                // agreement content under key_title and key_content.
                ActivityIntentBuilder.from(activity)
                    .target(OnlyWebActivity::class.java)
                    .putExtra(
                        "key_title",
                        getString(R.string.title_recharge_agreement)
                    )
                    .putExtra(
                        "key_content",
                        ConfigureManager.appConfigure.rechargeAgreement
                    )
                    .start()
            }

            R.id.tv_recharge_customer_service -> {
                // Shows a toast, then hands the link to whatever app handles ACTION_VIEW, usually
                // a browser.
                showOK("即将在浏览器中打开跳转链接")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"))
                startActivity(intent)
            }

            R.id.iv_recharge_agreement -> {
                vm?.changeAgreementFlag()
            }

            R.id.tv_recharge_submit -> {
                // If the view model is null or the flag is unset, this counts as not agreed, so
                // the tips are shown and no order is made.
                if (!(vm?.agreementFlag?.value ?: false)) {
                    showTipsFront(R.string.recharge_agreement_tips)
                    return
                }
                vm?.wechatOrder()
            }
        }
    }

    override fun showError(error: Error) {
        super.showError(error)
        // After the base handling, the error message is also shown as a toast; a null message
        // shows as the text null.
        showOK(error.message.toString())
    }
}
