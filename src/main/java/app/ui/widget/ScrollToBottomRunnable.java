/*
 * Wraps a PrintView in a Runnable whose run calls fullScroll(View.FOCUS_DOWN) on it, so the scroll
 * can be posted to a message queue and run later.
 */
package app.ui.widget;

import android.view.View;

import com.telrenor.common.widget.PrintView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomRunnable implements Runnable {
    public final PrintView printView;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(printView, "printView");
        printView.fullScroll(View.FOCUS_DOWN);
    }

    public ScrollToBottomRunnable(PrintView instance) {
        this.printView = instance;
    }
}
