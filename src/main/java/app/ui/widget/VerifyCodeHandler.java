/*
 * Drives a VerifyCodeButton's countdown through a message queue. Each tick lowers the count,
 * reports it to the button's listener, rewrites the label from the timing text and schedules the
 * next tick one second later. When the count reaches zero, a finish message restores the default
 * label, hides the loading view, resets the count and makes the button clickable again. The
 * handler reads and writes the button's fields directly and schedules through the button's
 * timerHandler.
 */
package app.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.telrenor.common.widget.VerifyCodeButton;
import com.camera.wasai.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeHandler extends Handler {
    public final VerifyCodeButton button;

    public VerifyCodeHandler(VerifyCodeButton button) {
        super();
        this.button = button;
    }

    @Override
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        int i = msg.what;
        // 1000 is a countdown tick, 1001 ends the countdown
        if (i != 1000) {
            if (i == 1001) {
                VerifyCodeButton button = this.button;
                // Removing pending ticks first keeps a queued tick from running after the reset
                // and sending another finish message.
                button.timerHandler.removeMessages(1000);
                button.labelView.setText(button.defaultText);
                button.labelView.setVisibility(View.VISIBLE);
                button.loadingView.setVisibility(View.INVISIBLE);
                button.countdown = -1;
                button.setClickable(true);
                VerifyCodeButton.OnCountdownListener listener = button.listener;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        } else {
            VerifyCodeButton button2 = this.button;
            // Example: a countdown of 3 gives ticks showing 2 and then 1; the tick that reaches 0
            // sends the finish message at once, without calling onTick or changing the label.
            int i2 = button2.countdown - 1;
            button2.countdown = i2;
            if (i2 <= 0) {
                button2.timerHandler.sendEmptyMessage(1001);
                return;
            }
            VerifyCodeButton.OnCountdownListener listener2 = button2.listener;
            if (listener2 != null) {
                listener2.onTick(i2);
            }
            String str = button2.timingText;
            // An empty timing text uses the second_timing string resource; otherwise %d is tried
            // before %s, and text with neither throws IllegalStateException.
            if (str == null || str.length() == 0) {
                TextView textView2 = button2.labelView;
                Context context = button2.getContext();
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(button2.countdown);
                String string = context.getString(R.string.second_timing, objArr);
                textView2.setText(string);
            } else if (button2.timingText.contains("%d")) {
                TextView textView3 = button2.labelView;
                String format = String.format(button2.timingText, Arrays.copyOf(new Object[]{Integer.valueOf(button2.countdown)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                textView3.setText(format);
            } else if (!button2.timingText.contains("%s")) {
                throw new IllegalStateException("timingText must %d or %s");
            } else {
                TextView textView4 = button2.labelView;
                String format2 = String.format(button2.timingText, Arrays.copyOf(new Object[]{String.valueOf(button2.countdown)}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                textView4.setText(format2);
            }
            // Runs only while the count is still positive, which keeps the chain of one-second
            // ticks going.
            button2.timerHandler.sendEmptyMessageDelayed(1000, 1000);
        }
    }
}
