package com.t1.android.view.widget.calendar

import java.util.Date

/**
 * Calendar marks: the days that have conferences, with how many.
 */
object CalendarWidget {

    data class MarkedDay(val date: Date, val count: Int)
}
