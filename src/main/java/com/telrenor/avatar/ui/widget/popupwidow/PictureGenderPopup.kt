/*
 * A full-width popup, 270 dp tall, that shows a wheel of choices with cancel and confirm buttons.
 * Its layout is inflated through data binding and gets this popup as its `popup` variable. Every
 * show overload runs preShowAction before the window appears. Confirm dismisses the popup and then
 * passes selectedIndex and selectedValue to confirmListener, but only once selectedValue is no
 * longer empty.
 */
package com.telrenor.avatar.ui.widget.popupwidow

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.popup.PictureGenderHolder
import com.telrenor.avatar.databinding.PopupPictureGenderBinding
import com.telrenor.common.dpToPx
import com.camera.wasai.R

class PictureGenderPopup(context: Context): PopupWindow() {
    lateinit var dataBinding: PopupPictureGenderBinding
    var options: List<String>? = null
    var selectedIndex = 0
    var selectedValue = ""
    var preShowAction: (() -> Unit)? = null
    var confirmListener: ((index: Int, selected: String)->Unit)? = null
    var pendingIndex = -1
    init {
        // The view is inflated with no parent and becomes the popup's contentView, so the layout's
        // own root parameters are not applied.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_picture_gender, null, false)
        contentView = dataBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is fixed at 270 dp, turned into pixels by dpToPx, so the content must fit
        // that height.
        height = dpToPx(270)
        isFocusable = true
        isTouchable = true
        // With the popup focusable and outside touches enabled, a tap outside the window or the
        // back key dismisses it without calling confirmListener.
        isOutsideTouchable = true
        animationStyle = R.style.PicturePopAnimation
        dataBinding.popup = this
        dataBinding.wheelView.run {
            setTextSize(16f)
            setItemsVisibleCount(4)
            setLineSpacingMultiplier(10f)
            // The wheel's item-selected events are handed to PictureGenderHolder, which receives
            // this popup.
            setOnItemSelectedListener(PictureGenderHolder(this@PictureGenderPopup))
        }
    }
    /**
     * Each show override calls this before super, so the caller can refresh options or the
     * selection before the window is drawn.
     */
    fun notifyPreShow() {
        preShowAction?.invoke()
    }
    fun onViewClick(v: View) {
        when(v.id) {
            R.id.tv_popup_cancel -> {
                dismiss()
            }
            R.id.tv_popup_enter -> {
                // The popup is dismissed before the listener runs, so the listener sees it already
                // closed.
                dismiss()
                // selectedValue starts empty, so confirmListener is skipped until a
                // value has been stored.
                if (selectedValue.isNotEmpty()) {
                    confirmListener?.invoke(selectedIndex, selectedValue)
                }
            }
        }
    }

    /**
     * The show overloads all wrap their super call the same way, so no entry point skips
     * preShowAction.
     */
    override fun showAsDropDown(anchor: View?) {
        notifyPreShow()
        super.showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        notifyPreShow()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        notifyPreShow()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        notifyPreShow()
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * When scrolling settles, this only logs the first visible position, and only for a
     * LinearLayoutManager.
     */
    private val onScrollView = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    Log.d("PictureGenderPopup:", "onScrollView:${layoutManager.findFirstVisibleItemPosition()}")
                }
            }
        }
    }
}
