/*
 * Exposes each integer from minValue to maxValue inclusive as a text item; the setters keep the
 * minimum no greater than the maximum.
 */
package app.ui.range;

import androidx.annotation.IntRange;

/**
 * [IntRangeAdapter] 封装了一组整数.
 */
public final class IntRangeAdapter extends DataAdapter<Integer> {
    public int minValue = 0;
    public int maxValue = 0;

    public IntRangeAdapter() {
    }

    public final void setMaxValue(@IntRange(from = 1) int maxValue) {
        if (this.maxValue == maxValue) {
            return;
        }

        this.maxValue = maxValue;
        // Lowering the maximum below the minimum pulls the minimum down with it; listeners hear
        // only of real changes.
        if (minValue > maxValue) {
            minValue = maxValue;
        }
        observable.notifyChanged();
    }

    public final void setMinValue(@IntRange(from = 0) int minValue) {
        if (this.minValue == minValue) {
            return;
        }

        this.minValue = minValue;
        if (minValue > maxValue) {
            maxValue = minValue;
        }
        observable.notifyChanged();
    }

    @Override
    public int getItemCount() {
        // Inclusive count: min 3 and max 7 give 5 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItemText(int position) {
        // Position 0 maps to minValue, so with min 3 position 4 gives "7".
        return String.valueOf(minValue + position);
    }

}
