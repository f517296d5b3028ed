/*
 * Shows one loading dialog shared by tagged requests. The first button shows it under "tag1",
 * "tag2" and "tag3" and schedules a dismissal for each tag after 5, 10 and 15 seconds; the second
 * button swaps in a custom layout and dismisses after 5 seconds. Each showLoading call is passed
 * the current dialog, and its result replaces the field, so later calls and delayed dismissals use
 * the same stored reference.
 */
package com.telrenor.avatar.modules.sample.detail.dialog.loading

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.loading.LoadingDialog
import com.telrenor.avatar.databinding.FSampleLoadingDialogBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.extensions.mainThread
import com.telrenor.common.runDelayed
import com.camera.wasai.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SampleLoadingDialogFragment : AppBindFragment<FSampleLoadingDialogBinding, AppBaseViewModel>() {

    /**
     * Read when each delayed block runs, not when it is scheduled, so a dismissal sees whatever
     * dialog the latest showLoading returned.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun getLayout(): Int
        = R.layout.f_sample_loading_dialog

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.request1 -> {
                // Clears the custom layout that the custom button leaves set, since that setting
                // lives on LoadingDialog and outlasts each show.
                LoadingDialog.layoutResId = null
                loadingDialog = LoadingDialog.showLoading(
                    context, loadingDialog, "tag1"
                )
                // 超过五秒关闭
                lifecycleScope.launch {
                    // The coroutine is tied to lifecycleScope, so it is cancelled if the
                    // fragment's lifecycle is destroyed before the delay ends.
                    delay(5000)
                    Log.i("Sample", "requestLoading1: dismiss1")
                    mainThread {
                        LoadingDialog.dismissIfEmpty(loadingDialog, "tag1")
                    }
                }
                loadingDialog = LoadingDialog.showLoading(
                    context, loadingDialog, "tag2"
                )
                // 超过十秒关闭
                lifecycleScope.launch {
                    delay(10000)
                    Log.i("Sample", "requestLoading1: dismiss2")
                    mainThread {
                        LoadingDialog.dismissIfEmpty(loadingDialog, "tag2")
                    }
                }

                loadingDialog = LoadingDialog.showLoading(
                    context, loadingDialog, "tag3"
                )
                // 超过十五秒关闭
                lifecycleScope.launch {
                    delay(15000)
                    Log.i("Sample", "requestLoading1: dismiss3")
                    mainThread {
                        LoadingDialog.dismissIfEmpty(loadingDialog, "tag3")
                    }
                }
            }
            R.id.custom -> {
                // This stays set for later showLoading calls until the first button resets it to
                // null.
                LoadingDialog.layoutResId = R.layout.dialog_custom_loading
                loadingDialog = LoadingDialog.showLoading(
                    context, loadingDialog, "tag1"
                )
                // 超过五秒关闭
                runDelayed(5000L) {
                    LoadingDialog.dismissIfEmpty(loadingDialog, "tag1")
                }
            }
        }
    }
}
