/*
 * Shows a full-width agreement popup whose message text holds two tappable spans, one for the user
 * agreement and one for the privacy agreement. Each span opens OnlyWebActivity with a localized
 * title and content read from the app configuration. The constructor builds both spans, inflates
 * the layout into the binding, marks the span ranges inside the message and finally hands the
 * binding this popup. Button clicks reach onViewClick, which dismisses the window before calling
 * the submit or disagree callback. showAtLocation and the four-argument showAsDropDown call the
 * show callback before displaying.
 */
package app.ui.popup;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.databinding.PopupAigcBinding;
import com.telrenor.avatar.manager.ConfigureManager;
import com.telrenor.common.app.activity.OnlyWebActivity;
import com.camera.wasai.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.nav.intent.ActivityIntentBuilder;

public final class AigcAgreementPopup extends PopupWindow {
    /**
     * Callbacks are optional; each is invoked only when non-null, so an unset one makes its action
     * a no-op.
     */
    @Nullable
    public Function0<Unit> onShowListener;
    @Nullable
    public Function0<Unit> onSubmitListener;
    @Nullable
    public Function0<Unit> onDisagreeListener;
    /**
     * Created before binding is assigned; this works because onClick reads the binding field only
     * at tap time, after the constructor has set it.
     */
    @NotNull
    public final ClickableSpan agreementSpan;
    @NotNull
    public final ClickableSpan privacySpan;
    @NotNull
    public PopupAigcBinding binding;

    public AigcAgreementPopup(@NotNull Context context) {
        this.agreementSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                PopupAigcBinding popupAigcBinding = AigcAgreementPopup.this.binding;
                // Starts the web screen from the root view's context, passing the title and the
                // agreement text under the keys key_title and key_content.
                ActivityIntentBuilder from = ActivityIntentBuilder.from(popupAigcBinding.getRoot().getContext());
                from.target(OnlyWebActivity.class);
                PopupAigcBinding popupAigcBinding2 = AigcAgreementPopup.this.binding;
                String string = popupAigcBinding2.getRoot().getContext().getString(R.string.setting_agreement_account);
                from.putExtra("key_title", string);
                ConfigureManager.Companion companion = ConfigureManager.Companion;
                // The text is read from the app configuration at tap time, not at construction, so
                // the current configured value is shown.
                from.putExtra("key_content", companion.getAppConfigure().getUserAgreement());
                from.start();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only defers to super, so the span keeps ClickableSpan's default link colour and
                // underline.
                super.updateDrawState(ds);
            }
        };
        this.privacySpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                PopupAigcBinding popupAigcBinding = AigcAgreementPopup.this.binding;
                ActivityIntentBuilder from = ActivityIntentBuilder.from(popupAigcBinding.getRoot().getContext());
                from.target(OnlyWebActivity.class);
                PopupAigcBinding popupAigcBinding2 = AigcAgreementPopup.this.binding;
                String string = popupAigcBinding2.getRoot().getContext().getString(R.string.setting_agreement_privacy);
                from.putExtra("key_title", string);
                ConfigureManager.Companion companion = ConfigureManager.Companion;
                // Same flow as the agreement span, with the privacy title and the configured
                // privacy text.
                from.putExtra("key_content", companion.getAppConfigure().getPrivacyAgreement());
                from.start();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
            }
        };
        // Inflated with a null parent and attachToParent false because the popup supplies its own
        // window; the cast requires popup_aigc to generate a PopupAigcBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_aigc, (ViewGroup) null, false);
        PopupAigcBinding popupAigcBinding = (PopupAigcBinding) inflated;
        this.binding = popupAigcBinding;
        setContentView(popupAigcBinding.getRoot());
        // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height; focusable plus outside-touchable
        // lets an outside tap dismiss the window.
        setWidth(-1);
        setHeight(-2);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PicturePopAnimation);
        String string = context.getString(R.string.aigc_agreement);
        SpannableString spannableString = new SpannableString(string);
        String msg_1 = context.getString(R.string.privacy_agreement_1);
        String msg_2 = context.getString(R.string.privacy_agreement_2);
        // Make the two agreement names inside the message clickable
        int agreementStart = string.indexOf(msg_1);
        // End of the agreement range, clamped to the message length. Example: msg_1 found at index
        // 10 with length 6 gives end 16, kept when the message has at least 16 characters,
        // otherwise cut to its length.
        int length = msg_1.length() + agreementStart;
        int length2 = spannableString.length();
        if (length > length2) {
            length = length2;
        }
        int privacyStart = string.indexOf(msg_2);
        int length3 = msg_2.length() + privacyStart;
        int length4 = spannableString.length();
        if (length3 > length4) {
            length3 = length4;
        }
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The ranges come from indexOf, so both names must
        // appear verbatim in the aigc_agreement text for the spans to cover them.
        spannableString.setSpan((this.agreementSpan), agreementStart, length, 17);
        spannableString.setSpan((this.privacySpan), privacyStart, length3, 17);
        PopupAigcBinding popupAigcBinding2 = this.binding;
        popupAigcBinding2.tvMsgPopupAigc.setText(spannableString);
        PopupAigcBinding popupAigcBinding3 = this.binding;
        // LinkMovementMethod turns touches on the text into onClick calls on the spans; without it
        // the spans would not react to taps.
        popupAigcBinding3.tvMsgPopupAigc.setMovementMethod(LinkMovementMethod.getInstance());
        PopupAigcBinding popupAigcBinding4 = this.binding;
        // The binding receives this popup last, once the window settings and message text are in
        // place.
        popupAigcBinding4.setPopup(this);
    }

    /**
     * PopupWindow offers no show callback of its own, so the show overrides call this before
     * displaying.
     */
    public final void notifyShow() {
        Function0<Unit> function0 = this.onShowListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * The submit and disagree ids each dismiss first and then call their optional callback; any
     * other id is ignored.
     */
    public final void onViewClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.tv_aigc_submit) {
            dismiss();
            Function0<Unit> function0 = this.onSubmitListener;
            if (function0 == null) {
                return;
            }
            function0.invoke();
            return;
        }
        if (id != R.id.tv_disagree) {
            return;
        }
        dismiss();
        Function0<Unit> function02 = this.onDisagreeListener;
        if (function02 == null) {
            return;
        }
        function02.invoke();
    }

    @Override
    public void showAtLocation(@Nullable View parent, int gravity, int x, int y) {
        // The listener runs before super, while the popup is not yet displayed.
        notifyShow();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(@Nullable View anchor, int xoff, int yoff, int gravity) {
        notifyShow();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAsDropDown(@Nullable View anchor, int xoff, int yoff) {
        // Delegates straight to PopupWindow without calling notifyShow.
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(@Nullable View anchor) {
        super.showAsDropDown(anchor);
    }
}
