/*
 * Each wheel is a PickerView over an IntRangeAdapter, and a wheel's position is its value minus
 * the range's low end, so positions map straight onto Calendar fields. Changing the year or month
 * resizes the day range to that month's length. currentTime rebuilds a Date from the five
 * positions, with seconds and milliseconds zero.
 */
package com.telrenor.common.widget.pickview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.ui.range.IntRangeAdapter
import app.ui.range.listener.OnValueChangeListener
import java.util.Calendar
import java.util.Date

/**
 * Year, month, day, hour and minute wheels side by side, starting at the current time;
 * [currentTime] is the time they show. [setStyle] picks the wheels: [STYLE_DATE],
 * [STYLE_DATE_TIME] (the default) or [STYLE_TIME].
 */
class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Ranges must be declared before the pickers that use them, since properties initialise in
     * order. The pickers' order is also the order the wheels are added, left to right.
     */
    private val years = range(1900, 2100)
    private val months = range(1, 12)
    private val days = range(1, 31)
    private val hours = range(0, 23)
    private val minutes = range(0, 59)
    private val yearPicker = picker(years)
    private val monthPicker = picker(months)
    private val dayPicker = picker(days)
    private val hourPicker = picker(hours)
    private val minPicker = picker(minutes)

    init {
        orientation = HORIZONTAL
        val now = Calendar.getInstance()
        yearPicker.currentPosition = now.get(Calendar.YEAR) - years.minValue
        // Calendar.MONTH is 0-based, which matches position 0 being month 1.
        monthPicker.currentPosition = now.get(Calendar.MONTH)
        updateDays()
        dayPicker.currentPosition = now.get(Calendar.DAY_OF_MONTH) - 1
        hourPicker.currentPosition = now.get(Calendar.HOUR_OF_DAY)
        minPicker.currentPosition = now.get(Calendar.MINUTE)
        // Listeners are set after the start positions, so setting those does not call updateDays
        // again.
        val daysFollow = OnValueChangeListener { updateDays() }
        yearPicker.setOnValueChangeListener(daysFollow)
        monthPicker.setOnValueChangeListener(daysFollow)
    }

    /**
     * Position 124 on the year wheel gives 1900 + 124; the day wheel's position is one less than
     * the day of the month.
     */
    val currentTime: Date
        get() = Calendar.getInstance().apply {
            clear()
            set(years.minValue + yearPicker.currentPosition, monthPicker.currentPosition,
                dayPicker.currentPosition + 1, hourPicker.currentPosition, minPicker.currentPosition)
        }.time

    /**
     * Any value other than STYLE_DATE or STYLE_TIME shows all five wheels.
     */
    fun setStyle(style: Int) {
        val date = if (style == STYLE_TIME) View.GONE else View.VISIBLE
        val time = if (style == STYLE_DATE) View.GONE else View.VISIBLE
        yearPicker.visibility = date
        monthPicker.visibility = date
        dayPicker.visibility = date
        hourPicker.visibility = time
        minPicker.visibility = time
    }

    /** The day wheel has as many days as the chosen month. */
    private fun updateDays() {
        val month = Calendar.getInstance().apply {
            clear()
            set(years.minValue + yearPicker.currentPosition, monthPicker.currentPosition, 1)
        }
        // getActualMaximum uses the chosen year, so a leap-year February gives 29 and April gives
        // 30.
        days.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH))
    }

    private fun range(min: Int, max: Int) = IntRangeAdapter().apply {
        setMaxValue(max)
        setMinValue(min)
    }

    private fun picker(adapter: IntRangeAdapter) = PickerView(context).also {
        it.adapter = adapter
        // Width 0 with weight 1 splits the row equally among the visible wheels.
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    companion object {
        const val STYLE_DATE = 0
        const val STYLE_DATE_TIME = 1
        const val STYLE_TIME = 2
    }
}
