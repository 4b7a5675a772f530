/*
 * Serves as an (Int) -> Unit callback: the picked number of hours schedules the captured text for
 * that many hours from now, then clears the selection and the message input.
 */
package com.t1.android.view.activity.messaging

import android.text.SpannedString
import app.util.DateHelper

class ScheduleListener(
    private val activity: MessagingActivity,
    private val text: SpannedString
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        sendScheduled(value)
    }

    fun sendScheduled(value: Int) {
        activity.presenter.scheduleMessage(text, DateHelper.getNowWithHourOffset(value))
        activity.clearSelection()
        activity.messageInput().clearInput()
    }
}
