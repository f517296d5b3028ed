/*
 * Scrolls itself, not its child, to show the header above the list and the footer below it; both
 * are laid out outside the view's bounds. onInterceptTouchEvent takes a drag when the list is at
 * its top or its end, onTouchEvent moves and releases it, and scrollSmoothly animates to the rest
 * position. refreshing and footerState decide which pulls are allowed. The owner's complete and
 * failure calls reset them and scroll back to 0.
 */
package com.telrenor.common.widget.pulltorefresh

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.refresh.RefreshListener

/**
 * Wraps one scrolling child (a list): pulling it down past its top reveals a header and, released
 * far enough, refreshes ([RefreshListener.onRefresh]); pulling it up past its end reveals
 * [footerView] and loads more ([RefreshListener.onLoadMore]) unless the footer says there is no
 * more. The owner ends each with [onHeaderRefreshComplete] / [onFooterRefreshComplete].
 */
class PullToRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    var refreshListener: RefreshListener? = null

    private val headerText = TextView(context)
    private val headerView = row(headerText)
    private val footerText = TextView(context)
    private val footerProgress = ProgressBar(context)
    /**
     * Public and nullable; when it is null there is no pull-up and no load-more.
     */
    @JvmField var footerView: View? = row(footerText, footerProgress)

    private var content: View? = null
    private var footerState = FOOTER_NORMAL
    private var refreshing = false
    private var lastY = 0f
    private var animator: ValueAnimator? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        // Header and footer are added before the layout's children are inflated, so content is
        // found as the first other child.
        addView(headerView)
        addView(footerView)
        setHeaderText(false)
        setFooterState(FOOTER_NORMAL)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== headerView && it !== footerView }
    }

    private fun row(text: TextView, progress: ProgressBar? = null) = LinearLayout(context).apply {
        gravity = Gravity.CENTER
        val size = (24 * resources.displayMetrics.density).toInt()
        setPadding(0, size / 2, 0, size / 2)
        if (progress != null) addView(progress, LinearLayout.LayoutParams(size, size))
        addView(text)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The list gets this view's full height; the header and footer take their natural
            // height.
            val childHeight = if (child === content) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            child.measure(exactWidth, childHeight)
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val height = b - t
        // The header sits just above the top edge and the footer just below the bottom, so a
        // negative scrollY shows the header and a positive one shows the footer.
        headerView.layout(0, -headerView.measuredHeight, r - l, 0)
        content?.layout(0, 0, r - l, height)
        footerView?.let { it.layout(0, height, r - l, height + it.measuredHeight) }
    }

    /**
     * A failed load still allows a pull, which retries. A load in progress, the no-more state or a
     * running refresh blocks it.
     */
    private fun canLoadMore() = footerView != null && !refreshing && (footerState == FOOTER_NORMAL || footerState == FOOTER_FAILED)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                val list = content ?: return false
                // Takes over a downward drag past the touch slop only when the list cannot scroll
                // further up and no refresh is running; an upward drag is taken only at the list's
                // end.
                if (dy > touchSlop && !refreshing && !list.canScrollVertically(-1)) return true
                if (dy < -touchSlop && canLoadMore() && !list.canScrollVertically(1)) return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val headerHeight = headerView.measuredHeight
        val footerHeight = footerView?.measuredHeight ?: 0
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                // Halves the finger's move for a feel of resistance: a 60 px drag down reveals 30
                // px of header. lastY comes from onInterceptTouchEvent's down event when this view
                // took over the drag.
                val y = (scrollY - (event.y - lastY) / 2).toInt()
                lastY = event.y
                // The header may be pulled to twice its height. Upward, the footer is shown at
                // most in full, and not at all when loading is blocked.
                scrollTo(0, y.coerceIn(-headerHeight * 2, if (canLoadMore()) footerHeight else 0))
                // Switches the header text once the pull reaches the header's full height.
                if (scrollY < 0 && !refreshing) setHeaderText(scrollY <= -headerHeight)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> when {
                // A release with the header fully shown starts a refresh and holds the header open
                // until onHeaderRefreshFinish.
                scrollY <= -headerHeight && !refreshing -> {
                    refreshing = true
                    headerText.text = "正在刷新…"
                    scrollSmoothly(-headerHeight)
                    refreshListener?.onRefresh(this)
                }
                // footerHeight > 0 keeps a release at rest from loading when there is no footer to
                // show.
                scrollY >= footerHeight && footerHeight > 0 && canLoadMore() -> {
                    setFooterState(FOOTER_LOADING)
                    scrollSmoothly(footerHeight)
                    refreshListener?.onLoadMore(this)
                }
                else -> scrollSmoothly(if (refreshing) -headerHeight else 0)
            }
        }
        return true
    }

    private fun setHeaderText(release: Boolean) {
        headerText.text = if (release) "释放立即刷新" else "下拉刷新"
    }

    private fun scrollSmoothly(y: Int) {
        // Cancels a running animation so two animations do not fight over scrollY.
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollY, y).apply {
            duration = 200
            addUpdateListener { scrollTo(0, it.animatedValue as Int) }
            start()
        }
    }

    /** 0 more can be loaded, 1 loading, 2 loading failed (pull again to retry), 3 nothing more. */
    fun setFooterState(state: Int) {
        footerState = state
        footerProgress.visibility = if (state == FOOTER_LOADING) View.VISIBLE else View.GONE
        footerText.text = when (state) {
            FOOTER_LOADING -> "正在加载…"
            FOOTER_FAILED -> "加载失败，上拉重试"
            FOOTER_NO_MORE -> "没有更多了"
            else -> "上拉加载更多"
        }
    }

    /** The refresh brought new data from the first page: the header hides and paging starts over. */
    fun onHeaderRefreshComplete() {
        onHeaderRefreshFinish()
        // Also clears a failed or no-more footer, since paging starts again.
        setFooterState(FOOTER_NORMAL)
    }

    /** The refresh ended: the header hides. */
    fun onHeaderRefreshFinish() {
        refreshing = false
        setHeaderText(false)
        scrollSmoothly(0)
    }

    fun onFooterRefreshComplete() {
        // Keeps a no-more or failed state that the owner set while loading.
        if (footerState == FOOTER_LOADING) setFooterState(FOOTER_NORMAL)
        scrollSmoothly(0)
    }

    /** Loading more failed: the footer hides and says so; pulling up again retries. */
    fun setLoadMoreFall() {
        setFooterState(FOOTER_FAILED)
        scrollSmoothly(0)
    }

    companion object {
        const val FOOTER_NORMAL = 0
        const val FOOTER_LOADING = 1
        const val FOOTER_FAILED = 2
        const val FOOTER_NO_MORE = 3
    }
}
