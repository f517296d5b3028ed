/*
 * Mirrors the chosen sub-label index into the activity's sub-label adapter. A real index becomes
 * the only checked position, and null or -1 clears all checks.
 */
package app.materials.observers;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;
import com.zhy.view.flowlayout.TagAdapter;

public final class DrawMaterialsSubLabelObserver implements Observer<Integer> {
    public final DrawMaterialsActivity activity;

    public DrawMaterialsSubLabelObserver(DrawMaterialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer it) {
        if (it != null && it != -1) {
            TagAdapter h = activity.subLabelAdapter;
            int value = it;
            // Clearing first keeps at most one position checked: for 3, checkedPositions then
            // holds only 3. notifyDataChanged redraws the tags.
            h.checkedPositions.clear();
            h.checkedPositions.add(value);
            h.notifyDataChanged();
        } else {
            TagAdapter h = activity.subLabelAdapter;
            h.checkedPositions.clear();
            h.notifyDataChanged();
        }
    }
}
