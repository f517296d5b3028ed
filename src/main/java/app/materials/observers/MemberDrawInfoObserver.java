/*
 * Stores the member's apply-gender as styleName. If both it and sourceName, which
 * DrawStyleObserver sets, are non-empty and unequal, it shows showSexInconsistentDialog with
 * sourceName.
 */
package app.materials.observers;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.draw.MemberDrawInfoData;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MemberDrawInfoObserver implements Observer<MemberDrawInfoData> {
    public final DrawMaterialsActivity activity;

    public MemberDrawInfoObserver(DrawMaterialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MemberDrawInfoData it) {
        activity.styleName = it.getApplyGender();
        // If either field is still null or empty, for example before the style loads, the check is
        // skipped and DrawStyleObserver runs it later.
        if (activity.styleName != null && !activity.styleName.toString().isEmpty()) {
            if (activity.sourceName != null && !activity.sourceName.toString().isEmpty()) {
                if (!Intrinsics.areEqual(activity.styleName, activity.sourceName))
                    activity.showSexInconsistentDialog(activity.sourceName);
            }
        }
    }
}
