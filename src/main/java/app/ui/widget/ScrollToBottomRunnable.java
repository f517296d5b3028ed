package app.ui.widget;

import android.widget.ScrollView;

import com.telrenor.common.widget.PrintView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scrolls the PrintView, a ScrollView, to its bottom each time it runs.
 */
public final class ScrollToBottomRunnable implements Runnable {
    public final PrintView printView;

    @Override
    public final void run() {
        ScrollView scrollView = this.printView;
        PrintView instance = PrintView.instance;
        Intrinsics.checkNotNullParameter(scrollView, "this$0");
        // 130 is View.FOCUS_DOWN
        scrollView.fullScroll(130);
    }

    public ScrollToBottomRunnable(PrintView instance) {
        this.printView = instance;
    }
}
