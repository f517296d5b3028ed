// Stand-in for com.contrarywind.adapter.WheelAdapter (Android-PickerView's wheel, no registry serves it): the items of a WheelView.
package com.contrarywind.adapter

interface WheelAdapter {
    fun getItemsCount(): Int

    fun getItem(index: Int): Any?
}
