// Stand-in for com.contrarywind.listener.OnItemSelectedListener (Android-PickerView's wheel, no registry serves it).
package com.contrarywind.listener

fun interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
