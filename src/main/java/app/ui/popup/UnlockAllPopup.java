/*
 * Builds a purchase popup from a DefaultMemberData. The constructor fills the price texts and
 * compares the member's recharge count with the allowed recharge times. From that it shows either
 * a single submit button or a left/right button pair, and it records in unlockMode which listener
 * the single button fires. Callbacks are set through the setters. onViewClick dismisses the window
 * on every handled id and then calls the matching callback. All four show overloads call the show
 * callback before displaying.
 */
package app.ui.popup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrenor.avatar.databinding.PopupUnlockAllBinding;
import com.telrenor.avatar.entries.DefaultFirstConfigData;
import com.telrenor.avatar.entries.DefaultMemberData;
import com.telrenor.common.CommonExt;
import com.camera.wasai.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlockAllPopup extends PopupWindow {
    @Nullable
    public Function0<Unit> onShowListener;
    @Nullable
    public Function0<Unit> onSubmitListener;
    @Nullable
    public Function0<Unit> onVipSubmitListener;
    @Nullable
    public Function0<Unit> onContactServiceListener;
    // Listener picked by the single submit button: 0 = submit listener, otherwise the sub-submit listener
    public int unlockMode;
    @NotNull
    public PopupUnlockAllBinding binding;

    /**
     * -1 is only a starting value. The branches below cover every count (at least rechargeTimes,
     * below 1, otherwise), so one of them always sets the mode to 0 or 1.
     */
    public UnlockAllPopup(@NotNull Context context, @NotNull DefaultMemberData memberData) {
        this.unlockMode = -1;
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_unlock_all, (ViewGroup) null, false);
        PopupUnlockAllBinding popupUnlockAllBinding = (PopupUnlockAllBinding) inflated;
        this.binding = popupUnlockAllBinding;
        setContentView(popupUnlockAllBinding.getRoot());
        setWidth(-1);
        setHeight(-2);
        // Left button text is the member's current price followed by a fixed suffix literal.
        this.binding.tvSubmitLeft.setText(memberData.getCurrentPrice() + "\u5143\u7ee7\u7eed");
        DefaultFirstConfigData firstConfig = memberData.getFirstConfig();
        // Logs the first-configuration data as JSON, or null when it is absent.
        Log.d("popup_debug", "==>" + (firstConfig == null ? null : CommonExt.toJson(firstConfig)));
        // firstConfig may be null; each affected piece then appends the text "null" through
        // StringBuilder, so the right button still receives a string instead of throwing.
        this.binding.tvSubmitRight.setText(new StringBuilder().append(firstConfig == null ? null : Double.valueOf(firstConfig.getCurrentPrice())).append("\u5143/").append((Object) (firstConfig == null ? null : firstConfig.getMemberType())).append("\u65e0\u9650\u5236").toString());
        int memberRechargeNum = memberData.getMemberRechargeNum();
        // Example with rechargeTimes 3: a count of 3 or more takes the first branch (mode 1,
        // single button), 0 takes the second (mode 0), and 1 or 2 takes the third, which shows the
        // two-button row and blanks the single button's text.
        if (memberRechargeNum >= memberData.getRechargeTimes()) {
            // Visibility 8 is GONE and 0 is VISIBLE, so each branch shows exactly one of the
            // button row and the single submit button.
            this.binding.llSubmit.setVisibility(8);
            this.binding.submit.setVisibility(0);
            this.binding.tvTitle.setText((new StringBuilder("100\u591a\u79cd\u98ce\u683c\u5168\u514d\u8d39\n\u8bd5\u8bd5").append(firstConfig == null ? null : Double.valueOf(firstConfig.getCurrentPrice())).append("\u5143/").append((Object) (firstConfig == null ? null : firstConfig.getMemberType())).append("\u65e0\u9650\u91cf\u5236\u4f5c\u5427").toString()));
            this.binding.tvDiscount.setText(memberData.getDiscountStr());
            this.binding.tvSubmit.setText((new StringBuilder().append(firstConfig == null ? null : Double.valueOf(firstConfig.getCurrentPrice())).append("\u5143/\u4eab\u65e0\u9650\u5236").toString()));
            // Mode 1 routes the single submit button to the VIP listener.
            this.unlockMode = 1;
        } else if (memberRechargeNum < 1) {
            this.binding.llSubmit.setVisibility(8);
            this.binding.submit.setVisibility(0);
            this.binding.tvTitle.setText(memberData.getHalfScreenShowText());
            this.binding.tvDiscount.setText(memberData.getDiscountStr());
            this.binding.tvSubmit.setText((memberData.getCurrentPrice() + "\u5143\u89e3\u9501\u5168\u90e8\u98ce\u683c"));
            // Mode 0 routes the single submit button to the plain submit listener.
            this.unlockMode = 0;
        } else if (memberRechargeNum >= 1) {
            this.binding.llSubmit.setVisibility(0);
            this.binding.submit.setVisibility(8);
            this.binding.tvTitle.setText((new StringBuilder().append(memberData.getCurrentPrice()).append("\u51438\u5f20\u5df2\u7528\u5b8c\n\u8bd5\u8bd5").append(firstConfig == null ? null : Double.valueOf(firstConfig.getCurrentPrice())).append("\u5143/").append((Object) (firstConfig == null ? null : firstConfig.getMemberType())).append("\u65e0\u9650\u91cf\u5236\u4f5c\u5427").toString()));
            this.binding.tvDiscount.setText(memberData.getDiscountStr());
            this.binding.tvSubmit.setText("");
            this.unlockMode = 1;
        }
        // Focusable and outside-touchable let an outside tap dismiss the window; the binding gets
        // this popup only after everything else is set.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PicturePopAnimation);
        this.binding.setPopup(this);
    }

    /**
     * The setters only store the callback, which is read at click or show time, so replacing one
     * affects the next event.
     */
    public final void setOnShowListener(@NotNull Function0<Unit> onShowListener) {
        this.onShowListener = onShowListener;
    }

    public final void setOnSubmitListener(@NotNull Function0<Unit> onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public final void setOnVipSubmitListener(@NotNull Function0<Unit> onSubSubmitListener) {
        this.onVipSubmitListener = onSubSubmitListener;
    }

    public final void setOnContactServiceListener(@NotNull Function0<Unit> onContactServiceListener) {
        this.onContactServiceListener = onContactServiceListener;
    }

    public final void notifyShow() {
        Function0<Unit> function0 = this.onShowListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Each handled id dismisses before invoking its callback, so the callback runs with the window
     * already closed; the exit id only dismisses.
     */
    public final void onViewClick(@NotNull View view) {
        switch (view.getId()) {
            case R.id.tv_submit_right:
                dismiss();
                Function0<Unit> function0 = this.onVipSubmitListener;
                if (function0 == null) {
                    return;
                }
                function0.invoke();
                return;
            case R.id.iv_exit:
                dismiss();
                return;
            case R.id.tv_contact_service:
                dismiss();
                Function0<Unit> function02 = this.onContactServiceListener;
                if (function02 == null) {
                    return;
                }
                function02.invoke();
                return;
            case R.id.tv_submit_left:
                dismiss();
                Function0<Unit> function03 = this.onSubmitListener;
                if (function03 == null) {
                    return;
                }
                function03.invoke();
                return;
            case R.id.submit:
                dismiss();
                // Mode 0 calls onSubmitListener; mode 1 and any other value call
                // onVipSubmitListener.
                int i = this.unlockMode;
                if (i == 0) {
                    Function0<Unit> function04 = this.onSubmitListener;
                    if (function04 == null) {
                        return;
                    }
                    function04.invoke();
                    return;
                }
                if (i != 1) {
                    Function0<Unit> function05 = this.onVipSubmitListener;
                    if (function05 == null) {
                        return;
                    }
                    function05.invoke();
                    return;
                }
                Function0<Unit> function06 = this.onVipSubmitListener;
                if (function06 == null) {
                    return;
                }
                function06.invoke();
                return;
            default:
                return;
        }
    }

    @Override
    public void showAtLocation(@Nullable View parent, int gravity, int x, int y) {
        // The show callback runs first, before the window appears.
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
        notifyShow();
        // Every show overload notifies before delegating, so the show callback fires once per
        // display request.
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(@Nullable View anchor) {
        notifyShow();
        super.showAsDropDown(anchor);
    }
}
