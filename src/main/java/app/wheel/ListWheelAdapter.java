/*
 * Serves the items of a list by index to a wheel picker.
 */
package app.wheel;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * 以列表形式生成的轮询Wheel
 */

public class ListWheelAdapter<T> implements WheelAdapter {


    public List<T> a;

    public ListWheelAdapter(List<T> items) {
        this.a=items;

    }

    @Override
    public int getItemsCount() {
        return a.size();
    }

    @Override
    public Object getItem(int index) {
        // An out-of-range index returns an empty string instead of throwing.
        return (index >= 0 && index < a.size()) ? a.get(index) : "";
    }
}
