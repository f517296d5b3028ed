/*
 * A picker and selection item for a number of days. Its title is the count followed by the day
 * suffix, and it has no subtitle. gravity() returns 0 for every instance.
 */
package app.ui.picker;

import android.content.Context;

import com.telrenor.common.entries.utils.IUnitPicker;
import com.telrenor.common.entries.utils.IUnitSelect;

public final class DayUnitItem implements IUnitSelect, IUnitPicker {
    public int days;

    public DayUnitItem(int days) {
        this.days = days;
    }

    @Override
    public String getTitle(Context context) {
        return days + " 天";
    }

    @Override
    public String getSubTitle(Context context) {
        return null;
    }

    @Override
    public int gravity() {
        return 0;
    }
}
