/*
 * Wraps the platform CalendarView and turns each day change into a Date passed to the optional
 * listener. setSelectedDate moves the calendar to a given time.
 */
package com.t1.android.view.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView
import android.widget.FrameLayout
import java.util.Calendar
import java.util.Date

// A month calendar to pick a day; the listener gets the picked day (at midnight)
class CustomCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface OnDateSelectedListener {
        fun onDateSelected(date: Date)
    }

    private val calendarView = CalendarView(context)
    private var listener: OnDateSelectedListener? = null

    init {
        addView(calendarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        calendarView.setOnDateChangeListener { _, year, month, day ->
            val picked = Calendar.getInstance().apply {
                // clear() zeroes every field, the time of day included, so the Date is midnight of
                // the picked day in the default time zone. The month comes 0-based from
                // CalendarView, which is the form Calendar.set expects.
                clear()
                set(year, month, day)
            }.time
            listener?.onDateSelected(picked)
        }
    }

    fun setDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    fun setSelectedDate(date: Date) {
        calendarView.date = date.time
    }
}
