/*
 * Shows a full-screen loading dialog that several callers can share by tagging their requests with
 * messages. showLoading either builds a dialog on a live Activity or reuses the one passed in, and
 * it adds the caller's message to a static pending list. dismissIfEmpty removes a message and
 * closes the dialog only once none remain, or at once when given a null message. The pending list,
 * the last screen's class name and an optional layout override are static, so every instance
 * shares them. Each call to show also resizes the window to the screen.
 */
package app.ui.dialog.loading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.camera.wasai.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog2.AppDialog;
import app.util2.ScreenUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class LoadingDialog extends AppDialog {
    /**
     * Class name of the Activity that last created a dialog; a different name on the next creation
     * clears the pending messages.
     */
    public static String lastContextName;
    /**
     * Optional layout override read in onCreate; null or 0 falls back to the default loading
     * layout.
     */
    public static Integer layoutResId;
    /**
     * Outstanding request messages, created lazily by addMessage; duplicates are kept, so a
     * message added twice must be removed twice.
     */
    public static List<String> pendingMessages = null;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);


    public LoadingDialog(Context context, int themeResId, int defaultsMask) {
        // Bit 2 of the mask selects the default transparent theme
        super(context, (defaultsMask & 2) != 0 ? R.style.Theme_Dialog_Transparent : themeResId);
    }

    /** The companion's showLoading, callable on the class as Kotlin callers write it. */
    public static LoadingDialog showLoading(Context context, LoadingDialog dialog, String message) {
        return Companion.showLoading(context, dialog, message);
    }

    /** The companion's dismissIfEmpty, callable on the class as Kotlin callers write it. */
    public static void dismissIfEmpty(LoadingDialog dialog, String message) {
        Companion.dismissIfEmpty(dialog, message);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Null messages are never stored, so they never hold the dialog open.
         */
        public final void addMessage(String msg) {
            if (msg != null) {
                if (LoadingDialog.pendingMessages == null) {
                    LoadingDialog.pendingMessages = new ArrayList();
                }
                List<String> messages = LoadingDialog.pendingMessages;
                if (messages != null) {
                    messages.add(msg);
                }
            }
        }

        public final LoadingDialog showLoading(Context context, LoadingDialog dialog, String message) {
            if (dialog == null) {
                // Without an existing dialog, one is built only on an Activity that is not
                // finishing; otherwise null is returned and neither the screen name nor the
                // message is recorded.
                if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                    return null;
                }
                String contextName = context.getClass().toString();
                Intrinsics.checkNotNullExpressionValue(contextName, "context.javaClass.toString()");
                // Messages left over from another screen are dropped
                if (!TextUtils.equals(contextName, LoadingDialog.lastContextName)) {
                    List<String> messages = LoadingDialog.pendingMessages;
                    if (messages != null) {
                        messages.clear();
                    }
                }
                LoadingDialog.lastContextName = contextName;
                addMessage(message);
                // Mask 2 picks the transparent theme, so the 0 theme id is never used.
                dialog = new LoadingDialog(context, 0, 2);
                dialog.show();
            } else {
                // Reusing a dialog adds the message even when the dialog is already visible, so
                // each such call needs a matching dismissIfEmpty.
                addMessage(message);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            return dialog;
        }

        /**
         * Example: after showLoading with "a" and then "b", the list is [a, b];
         * dismissIfEmpty("a") leaves [b] and returns, and dismissIfEmpty("b") empties the list and
         * dismisses. A null message skips the check and dismisses but leaves any entries in the
         * list.
         */
        public final void dismissIfEmpty(LoadingDialog dialog, String message) {
            if (dialog == null) {
                return;
            }
            List<String> messages = LoadingDialog.pendingMessages;
            if (messages != null) {
                // Removes only the first equal entry.
                TypeIntrinsics.asMutableCollection(messages).remove(message);
            }
            // Stay open while other callers still wait on the dialog
            if (message != null) {
                List<String> remaining = LoadingDialog.pendingMessages;
                if (remaining != null && !remaining.isEmpty()) {
                    return;
                }
            }
            dialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("dialog_loading");
        Integer num = layoutResId;
        if (num != null && (num == null || num.intValue() != 0)) {
            num = layoutResId;
            Intrinsics.checkNotNull(num);
        } else {
            num = R.layout.dialog_loading;
        }
        setContentView(num.intValue());
        getWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Key code 4 is KEYCODE_BACK: back dismisses the dialog, and the event still goes on to
        // the superclass.
        if (keyCode == 4) {
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void show() {
        // Every show call, including a reuse from showLoading, applies the screen size and the
        // Animation_Windows_Alpha style after the dialog is shown.
        super.show();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        int[] size = ScreenUtils.getScreenSize();
        // Index 0 of the screen size becomes the width and index 1 the height.
        params.width = size[0];
        params.height = size[1];
        window.setWindowAnimations(R.style.Animation_Windows_Alpha);
        window.setAttributes(params);
    }
}
