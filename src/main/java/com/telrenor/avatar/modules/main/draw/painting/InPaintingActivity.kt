/*
 * Screen shown while a painting job runs. onCreate reads a history id from the intent, loads that
 * painting through the view model and starts a looping scan-line animation. The paintingStatus and
 * paintingData LiveData are passed to external observers. Error codes 900, 906 and 907 schedule
 * another load after six seconds, and any other error code is shown as a message.
 */
package com.telrenor.avatar.modules.main.draw.painting

import com.telrenor.avatar.databinding.ActivityInPaintingBinding
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.entries.status.Error
import com.telrenor.common.launchActivity
import com.telrenor.common.runDelayed
import com.telrenor.common.showMessage
import com.camera.wasai.R
import app.painting.listeners.InPaintingStatusObserver
import app.painting.listeners.PaintingDataObserver
import app.painting.listeners.TriangleInterpolator

class InPaintingActivity : AppBindActivity<ActivityInPaintingBinding, InPaintingViewModel>() {

    /**
     * A value of 1 makes the exit button open MainActivity; any other value just finishes this
     * screen.
     */
    @JvmField var fromType = 0
    /**
     * -1 means no history id was passed.
     */
    @JvmField var historyId: Int? = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE: Int = -1
    }

    override fun initViewModel(vm: InPaintingViewModel) {
        super.initViewModel(vm as InPaintingViewModel)
        vm.paintingStatus.observe(this, InPaintingStatusObserver(this, vm))
        vm.paintingData.observe(this, PaintingDataObserver.INSTANCE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_in_painting)

        // If the extra is absent, the default leaves historyId at -1 and nothing is loaded.
        historyId = intent?.getIntExtra("painting_history_id_key", DEFAULT_VALUE)
        if (historyId != null && historyId != DEFAULT_VALUE) {
            (vm as InPaintingViewModel?)?.let {
                it.loadPainting(historyId!!)
            }
        }

        val set = AnimationSet(true)
        // The scan line moves down from the top of its parent (0.0) to the full parent height
        // (1.0) while X stays fixed.
        val translateAnimation =
            TranslateAnimation(
                Animation.ABSOLUTE,
                0F,
                Animation.ABSOLUTE,
                0F,
                Animation.RELATIVE_TO_PARENT,
                0.0F,
                Animation.RELATIVE_TO_PARENT,
                1.0F
            )
        translateAnimation.duration = 2500
        translateAnimation.repeatCount = -1
        // 1 is Animation.RESTART, so each pass jumps back to the top instead of moving back up.
        translateAnimation.repeatMode = 1
        // The fade runs for the same 2500 ms and repeats forever, so each fade cycle stays in step
        // with one sweep of the line.
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.interpolator = TriangleInterpolator()
        alphaAnimation.duration = 2500
        alphaAnimation.repeatCount = -1
        alphaAnimation.repeatMode = Animation.RESTART
        set.addAnimation(translateAnimation)
        set.addAnimation(alphaAnimation)

        findViewById<ImageView>(R.id.scan_line).startAnimation(set)

        fromType = intent.getIntExtra("painting_from_type_key", 0)
    }

    override fun isExitFinish(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the endlessly repeating animation on the scan line when the screen is destroyed.
        findViewById<ImageView>(R.id.scan_line).clearAnimation()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view.id == R.id.iv_exit) {
            if (1 == fromType) {
                launchActivity(MainActivity::class.java, true)
            } else {
                finish()
            }
        }

    }

    override fun showError(error: Error) {
        super.showError(error)
        // 这些错误码时延时后重新查询
        if (error.errorCode == 900 || error.errorCode == 906 || error.errorCode == 907) {
            runDelayed(6000) {
                (vm as InPaintingViewModel?)?.let {
                    it.loadPainting(historyId!!)
                }
            }

        }else {
            showMessage("code:" + error.errorCode +", msg:" + error.message )
        }
    }

}
