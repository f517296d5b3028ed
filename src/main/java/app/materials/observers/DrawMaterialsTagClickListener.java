/*
 * Handles taps on sub-label tags by toggling the choice for the main label at the activity's
 * selectedPosition. The view model's labelMap records the chosen tag position per main-label
 * index, with -1 for none. The matching DrawStyleLabelData in drawStyle gets its selected id set
 * to the tapped sub-label's surreal id, or to -1. Taps do nothing until the activity has both a
 * selectedPosition and a view model.
 */
package app.materials.observers;

import android.view.View;

import com.telrenor.avatar.entries.draw.DrawStyleData;
import com.telrenor.avatar.entries.draw.DrawStyleLabelData;
import com.telrenor.avatar.entries.draw.DrawStyleLabelListData;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DrawMaterialsTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final DrawMaterialsActivity activity;

    public DrawMaterialsTagClickListener(DrawMaterialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // DrawStyleObserver sets selectedPosition to 0 once labels load; before then, taps change
        // nothing.
        if (this.activity.selectedPosition != null) {
            this.activity.selectedPosition.intValue();
            DrawMaterialsViewModel vm = (DrawMaterialsViewModel) this.activity.getVm();
            if (vm != null) {
                DrawMaterialsActivity it = this.activity;
                final Integer index = it.selectedPosition;
                Intrinsics.checkNotNull(index);
                Integer tagPosition = vm.labelMap.get(index);
                // Tapping a new tag, or any tag when nothing is recorded, selects it, and tapping
                // the recorded tag again deselects. Example: with labelMap 2→1, tapping position 3
                // stores 2→3, while tapping 1 stores 2→-1.
                if (tagPosition == null || position != tagPosition.intValue()) {
                    vm.labelMap.put(index, position);
                    List m = null;
                    Integer labelId = null;
                    DrawStyleData style = vm.drawStyle.getValue();
                    // The lookup walks drawStyle, then extraLabelList at index, then its list at
                    // position. Any null along the way leaves labelId null and the selected id
                    // unchanged, although labelMap has already been updated.
                    DrawStyleLabelData label = (DrawStyleLabelData) ((style == null || (m = style.getExtraLabelList()) == null) ? null : m.get(index));
                    List<DrawStyleLabelListData> subLabels = label == null ? null : label.getList();
                    DrawStyleLabelListData subLabel = subLabels == null ? null : subLabels.get(position);
                    if (subLabel != null) labelId = subLabel.getLabelSurrealId();
                    if (labelId != null) {
                        labelId.intValue();
                        // The label is read again from drawStyle's current value before its
                        // selected id is set.
                        DrawStyleData z = vm.drawStyle.getValue();
                        DrawStyleLabelData l = null;
                        if (z != null) {
                            List n = z.getExtraLabelList();
                            if (n != null) {
                                l = (DrawStyleLabelData)n.get(index);
                            }
                        }

                        if (l != null) {
                            l.setSelectedId(labelId);
                        }
                    }
                } else {
                    // Deselecting writes -1 both to labelMap and to the label's selected id, so
                    // the two agree.
                    vm.labelMap.put(index, -1);
                    DrawStyleLabelData selectedLabel;
                    DrawStyleData value = vm.drawStyle.getValue();
                    if (value == null) {
                        selectedLabel = null;
                    } else {
                        List list = value.getExtraLabelList();
                        if (list == null) {
                            selectedLabel = null;
                        } else {
                            selectedLabel = (DrawStyleLabelData) list.get(index);
                        }
                    }
                    if (selectedLabel != null) {
                        selectedLabel.setSelectedId(-1);
                    }
                }
            }
        }

        // Returns true on every path, including the taps that are ignored.
        return true;
    }
}
