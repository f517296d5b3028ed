/*
 * Supplies a fixed list of five city names to a wheel picker by index.
 */
package app.ui.city;

import app.ui.range.DataAdapter;

/**
 * 滚轮数据适配器
 */
public final class CityWheelAdapter extends DataAdapter<String> {

    public final String[] cities = {"山东", "北京", "青岛", "苏州", "上海"};

    @Override
    public int getItemCount() {
        return cities.length;
    }

    @Override
    public String getItemText(int index) {
        // index must lie in 0 to getItemCount() - 1; anything else throws from the array access.
        return cities[index];
    }
}
