/*
 * Turns a conference's schedule into up to three RTC_WAKEUP alarms, each broadcasting to
 * AlarmReceiver with the hub's remote id as an extra. Each alarm's PendingIntent request code is
 * the hash of the action plus the remote id. Scheduling again for the same conference therefore
 * replaces its alarms instead of adding new ones, and cancelAlarm finds the same PendingIntent.
 */
package app.videoconference

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.app.core.generated.Conference
import com.t1.android.utils.common.AlarmReceiver

/**
 * The reminders of a scheduled videoconference: alarms that reach AlarmReceiver before the start
 * (when a reminder time is set), at the start and at the end; EventNotifications shows what they send.
 */
object ConferenceReminders {

    /** Sets (or moves) the conference's alarms. */
    @JvmStatic
    fun schedule(context: Context, conference: Conference) {
        // Without a hub remote id or a schedule, nothing is set or cancelled.
        val remoteId = conference.getHub()?.get_remote_id() ?: return
        val schedule = conference.getSchedule() ?: return
        val start = schedule.getStart()
        val beforeStart = conference.getNotification()?.getBeforeStart() ?: 0L
        // With a start of 10:00 and beforeStart of 15 minutes (both in milliseconds), the alarm
        // fires at 9:45; a zero or missing notification removes any earlier before-start alarm.
        if (beforeStart > 0) setAlarm(context, "BEFORE_START_NOTIFICATION_ACTION", remoteId, start - beforeStart)
        else cancelAlarm(context, "BEFORE_START_NOTIFICATION_ACTION", remoteId)
        setAlarm(context, "START_NOTIFICATION_ACTION", remoteId, start)
        setAlarm(context, "REMOVE_NOTIFICATION_ACTION", remoteId, start + schedule.getDuration())
    }

    private fun cancelAlarm(context: Context, action: String, remoteId: String) {
        val intent = Intent(action).setClass(context, AlarmReceiver::class.java).putExtra("ALARM_REMOTE_ID_EXTRA", remoteId)
        // FLAG_NO_CREATE returns null when no matching alarm was set, leaving nothing to cancel.
        val operation = PendingIntent.getBroadcast(context, (action + remoteId).hashCode(), intent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) ?: return
        context.getSystemService(AlarmManager::class.java).cancel(operation)
        // The PendingIntent itself is cancelled too, so a later FLAG_NO_CREATE lookup no longer
        // finds it.
        operation.cancel()
    }

    private fun setAlarm(context: Context, action: String, remoteId: String, at: Long) {
        val intent = Intent(action).setClass(context, AlarmReceiver::class.java).putExtra("ALARM_REMOTE_ID_EXTRA", remoteId)
        // FLAG_UPDATE_CURRENT reuses the matching PendingIntent and refreshes its extras, so
        // setting it again moves the earlier alarm.
        val operation = PendingIntent.getBroadcast(context, (action + remoteId).hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // An inexact set, so the system may deliver the broadcast later than the given time.
        context.getSystemService(AlarmManager::class.java).set(AlarmManager.RTC_WAKEUP, at, operation)
    }
}
