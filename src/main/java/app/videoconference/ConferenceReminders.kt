package app.videoconference

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.events.NotificationParams
import app.utils.DateFormats
import com.app.core.generated.Conference
import com.ether.android.R
import com.t1.android.App
import com.t1.android.utils.common.AlarmReceiver
import java.util.Date

/**
 * The reminders of a scheduled videoconference: alarms that reach AlarmReceiver before the start
 * (when a reminder time is set), at the start and at the end, and the notification they show.
 */
object ConferenceReminders {

    private const val CHANNEL_ID = "videoconferences"

    /** Sets (or moves) the conference's alarms. */
    @JvmStatic
    fun schedule(context: Context, conference: Conference) {
        val remoteId = conference.getHub()?.get_remote_id() ?: return
        val schedule = conference.getSchedule() ?: return
        val start = schedule.getStart()
        val beforeStart = conference.getNotification()?.getBeforeStart() ?: 0L
        if (beforeStart > 0) setAlarm(context, "BEFORE_START_NOTIFICATION_ACTION", remoteId, start - beforeStart)
        setAlarm(context, "START_NOTIFICATION_ACTION", remoteId, start)
        setAlarm(context, "REMOVE_NOTIFICATION_ACTION", remoteId, start + schedule.getDuration())
    }

    private fun setAlarm(context: Context, action: String, remoteId: String, at: Long) {
        val intent = Intent(action).setClass(context, AlarmReceiver::class.java).putExtra("ALARM_REMOTE_ID_EXTRA", remoteId)
        val operation = PendingIntent.getBroadcast(context, (action + remoteId).hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        context.getSystemService(AlarmManager::class.java).set(AlarmManager.RTC_WAKEUP, at, operation)
    }

    /** Shows the conference's reminder: when it starts, or that it has started. */
    @JvmStatic
    fun show(params: NotificationParams) {
        val conference = params.conference ?: return
        val context = App.instance()
        val start = conference.getSchedule()?.getStart() ?: 0L
        val text = if (System.currentTimeMillis() < start) {
            context.getString(R.string.conference_reminder_starts, DateFormats.formatTime(Date(start)))
        } else {
            context.getString(R.string.conference_reminder_started)
        }
        val manager = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                context.getString(R.string.conference_reminders_channel), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(conference.getHub().get_display_name())
            .setContentText(text)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .build()
        manager.notify(idOf(conference), notification)
    }

    @JvmStatic
    fun cancel(params: NotificationParams) {
        val conference = params.conference ?: return
        App.instance().getSystemService(NotificationManager::class.java).cancel(idOf(conference))
    }

    private fun idOf(conference: Conference): Int = conference.getHub().get_remote_id().hashCode()
}
