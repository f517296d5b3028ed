/*
 * Feeds a list of IUnitPicker items to a DataAdapter: the item count is the size of the public
 * items list, and each row's text is that item's title resolved with the stored context.
 */
package app.dialog.unitpicker;

import android.content.Context;

import com.telrenor.common.entries.utils.IUnitPicker;

import java.util.ArrayList;
import java.util.List;

import app.ui.range.DataAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UnitPickerAdapter<T extends IUnitPicker> extends DataAdapter<T> {
    public final Context context;
    /**
     * Callers fill or replace this list, and both overrides read it again on each call; an index
     * outside it makes List.get throw.
     */
    public List<T> items = new ArrayList();

    public UnitPickerAdapter(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public String getItemText(int i) {
        return this.items.get(i).getTitle(this.context);
    }
}
