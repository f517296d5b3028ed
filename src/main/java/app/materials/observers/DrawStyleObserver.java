/*
 * Applies a loaded DrawStyleData to the materials screen and stores its apply-gender as
 * sourceName. MemberDrawInfoObserver sets styleName from the member's info, and both observers run
 * the same comparison on these shared fields. Whichever value arrives second triggers
 * showSexInconsistentDialog when both are non-empty and differ.
 */
package app.materials.observers;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.draw.DrawStyleData;
import com.telrenor.avatar.entries.draw.DrawStyleLabelData;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleObserver implements Observer<DrawStyleData> {
    public final DrawMaterialsActivity activity;
    public final DrawMaterialsViewModel viewModel;

    public DrawStyleObserver(DrawMaterialsActivity activity, DrawMaterialsViewModel vm) {
        this.activity = activity;
        this.viewModel = vm;
    }

    @Override
    public void onChanged(DrawStyleData it) {
        List<DrawStyleLabelData> extraLabelList = it.getExtraLabelList();
        // Labels are refreshed only for a non-empty list. Item 0 becomes the initial (selected)
        // label, and its sub-labels are shown and its id looked up.
        if (extraLabelList.size() > 0 && !extraLabelList.isEmpty()) {
            activity.labelAdapter.setData(it.getExtraLabelList());
            activity.subLabelList = ((DrawStyleLabelData) activity.labelAdapter.getItem(0)).getList();
            activity.selectedPosition = 0;
            activity.refreshSubLabels();
            // Looks up the label id for index 0, the same index just stored as selectedPosition.
            this.viewModel.findLabelId(0);
        }
        // sourceName is stored even when the label list is empty, so the comparison below runs for
        // every style.
        activity.sourceName = it.getApplyGender();
        if (activity.styleName != null && !activity.styleName.toString().isEmpty()) {
            if (activity.sourceName != null && !activity.sourceName.toString().isEmpty()) {
                // Example: styleName "A" and sourceName "B" show the dialog with "B". Equal
                // values, or an empty one, show nothing.
                if (!Intrinsics.areEqual(activity.styleName, activity.sourceName))
                    activity.showSexInconsistentDialog(activity.sourceName);
            }
        }
    }
}
