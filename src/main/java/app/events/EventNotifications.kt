/*
 * Builds and posts the notifications for the events EventDispatcher passes on, and cancels them
 * again. show picks a builder by EventType. Each builder reads what it needs from
 * NotificationParams, returns silently when it is missing, and hands the result to post under a
 * tag and an id. cancel has to use the same pair as the post it undoes. Messages, mentions,
 * answers and missed calls are untagged under the chat's local id, calls use TAG_CALL and the
 * chat's local id, conferences use TAG_CONFERENCE and a hash, and the backup uses TAG_BACKUP and
 * 0.
 */
package app.events

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.app.core.generated.Conference
import app.lock.LockManager
import app.model.Chat
import app.utils.DateFormats
import app.settings.SettingsManager
import com.ether.android.R
import com.t1.android.App
import com.t1.android.logic.entity.call.CallBroadcastReceiver
import com.t1.android.utils.common.NotificationDismissReceiver
import com.t1.android.view.activity.messaging.MessagingActivity
import com.t1.android.view.activity.splash.SplashActivity
import java.util.Date

/**
 * The notifications of EventDispatcher's events: a message (or mention, or an answer to the user's), a missed call, a running
 * call, a videoconference's reminder or change, a backup's or restore's progress; a notice to enter the passphrase or that background data is
 * restricted. Tapping one opens SplashActivity with the event's type (and chat), which routes to its
 * screen; dismissing one goes to NotificationDismissReceiver, which puts a running call's or backup's back.
 * Messages follow the chat's notification settings (SettingsManager) and the app-wide switch.
 */
internal object EventNotifications {

    /**
     * Message channels take a hash suffix (see messageChannel); the other channel ids are used as
     * they stand.
     */
    private const val CHANNEL_MESSAGES = "messages"
    private const val CHANNEL_CALLS = "call_events"
    private const val CHANNEL_NOTICES = "notices"
    private const val CHANNEL_CONFERENCES = "videoconferences"
    /**
     * A tag and an id together name one notification, so a chat's message and its call can both
     * use the chat's local id without replacing each other.
     */
    private const val TAG_CALL = "call"
    private const val TAG_CONFERENCE = "conference"
    private const val TAG_NOTICE = "notice"
    private const val TAG_BACKUP = "backup"
    private const val LIGHT_COLOR = 0xFF2196F3.toInt()

    private fun context(): Context = App.getContext()

    fun show(type: EventType, params: NotificationParams?) {
        when (type) {
            // A missing params or conference drops the event, and types that are not listed post
            // nothing; notices need no params.
            EventType.MESSAGE, EventType.MENTION, EventType.MISSED_CALL, EventType.ANSWER -> showMessage(type, params ?: return)
            EventType.CALL -> showCall(params ?: return)
            EventType.PASSPHRASE_INVITATION, EventType.RESTRICT_ENABLED, EventType.UPDATE_AVAILABLE -> showNotice(type)
            EventType.VIDEOCONFERENCE, EventType.VIDEOCONFERENCE_STATUS -> showConference(type, params?.conference ?: return, params.isIncoming)
            EventType.BACKUP -> showBackup(params ?: return)
            else -> {}
        }
    }

    fun cancel(type: EventType, params: NotificationParams?) {
        val manager = NotificationManagerCompat.from(context())
        when (type) {
            // MESSAGE, MENTION and MISSED_CALL all post untagged under the chat's id, so
            // cancelling any of them removes that chat's one notification. The chat comes from
            // params, or else from the call.
            EventType.MESSAGE, EventType.MENTION, EventType.MISSED_CALL, EventType.CALL -> {
                val chat = params?.chat ?: params?.call?.getChat() ?: return
                manager.cancel(if (type == EventType.CALL) TAG_CALL else null, chat.localId)
            }
            EventType.VIDEOCONFERENCE -> manager.cancel(TAG_CONFERENCE, conferenceId(params?.conference ?: return))
            // Only one backup notification exists at a time, since it is always posted under id 0.
            EventType.BACKUP -> manager.cancel(TAG_BACKUP, 0)
            else -> {}
        }
    }

    /** The chat is on screen now: its messages need no notification. */
    private fun isOpen(chat: Chat): Boolean {
        val screen = LockManager.instance().currentActivity() as? MessagingActivity ?: return false
        return screen.isInForeground() && screen.getUnreadCount() == chat.localId
    }

    private fun showMessage(type: EventType, params: NotificationParams) {
        val chat = params.chat ?: return
        val message = params.message ?: return
        val settingsManager = App.getCore().getSettingsManager()
        // Nothing is posted when notifications are off for the whole app or when isOpen is true. A
        // later message of the same chat replaces the earlier notification, because both use its
        // local id.
        if (!settingsManager.isGlobalEnabled || isOpen(chat)) return
        val settings = settingsManager.getNotificationSettings(chat.remoteId)

        // Sound: OFF is silent, empty the system's default, else the picked ringtone. Vibration:
        // off or silent none, short or long a pattern, else the default. The LED switch lights.
        val sound = when (settings.messageSound) {
            SettingsManager.OFF -> null
            "" -> Settings.System.DEFAULT_NOTIFICATION_URI
            else -> Uri.parse(settings.messageSound)
        }
        val vibration = when (settings.messageVibration) {
            "off", "silent" -> null
            "short" -> longArrayOf(0, 150)
            "long" -> longArrayOf(0, 1000)
            else -> longArrayOf(0, 300, 200, 300)
        }
        val lights = settings.isEnabled

        // A missed call shows fixed text instead of the message. The title is the sender's name,
        // unless answeredBy is set.
        val text = if (type == EventType.MISSED_CALL) context().getString(R.string.notification_missed_call) else message.text
        val builder = NotificationCompat.Builder(context(), messageChannel(sound, vibration, lights))
            .setSmallIcon(if (type == EventType.MISSED_CALL) android.R.drawable.sym_call_missed else android.R.drawable.stat_notify_chat)
            .setContentTitle(params.answeredBy?.let { context().getString(R.string.notification_answered, it) } ?: message.sender.name)
            .setContentText(text)
            .setSubText(chat.name)
            .setWhen(message.displayTime)
            .setAutoCancel(true)
            .setCategory(if (type == EventType.MISSED_CALL) NotificationCompat.CATEGORY_MISSED_CALL else NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(openIntent(type, chat, message.localId))
            .setDeleteIntent(dismissIntent(type, chat))
            .setSound(sound)
            .setVibrate(vibration)
        // The builder's sound, vibration and lights only matter before Android 8; from then on the
        // channel supplies them.
        if (lights) builder.setLights(LIGHT_COLOR, 1000, 2000)
        post(null, chat.localId, builder)
    }

    /** From Android 8 sound, vibration and light belong to the channel: one channel per combination. */
    private fun messageChannel(sound: Uri?, vibration: LongArray?, lights: Boolean): String {
        // With no sound, no vibration and no light, the hashed string is "nullnullfalse", because
        // a null Uri and a null array both print as "null". Equal settings always map to one id.
        val id = CHANNEL_MESSAGES + "_" + Integer.toHexString((sound.toString() + vibration.contentToString() + lights).hashCode())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context().getSystemService(NotificationManager::class.java)
            // An app cannot change a channel's sound, vibration or lights once it exists, so only
            // new combinations create a channel.
            if (manager.getNotificationChannel(id) == null) {
                val channel = NotificationChannel(id, context().getString(R.string.notification_channel_messages), NotificationManager.IMPORTANCE_HIGH)
                channel.setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                channel.enableVibration(vibration != null)
                channel.vibrationPattern = vibration
                channel.enableLights(lights)
                if (lights) channel.lightColor = LIGHT_COLOR
                manager.createNotificationChannel(channel)
            }
        }
        return id
    }

    private fun showCall(params: NotificationParams) {
        val call = params.call ?: return
        // The chat comes from params, or else from the call itself.
        val chat = params.chat ?: call.getChat() ?: return
        val builder = NotificationCompat.Builder(context(), channel(CHANNEL_CALLS, R.string.notification_channel_calls, NotificationManager.IMPORTANCE_LOW))
            .setSmallIcon(android.R.drawable.sym_call_outgoing)
            .setContentTitle(chat.name)
            .setContentText(context().getString(if (params.isIncoming) R.string.notification_call_incoming else R.string.notification_call_running))
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setDeleteIntent(dismissIntent(EventType.CALL, chat))
        // Its buttons go to CallBroadcastReceiver: answer or decline a ringing call (a conference's
        // own actions), end a running one
        val conference = call.isConference
        // A ringing call gets answer and decline buttons; a running call gets an end button.
        if (params.isIncoming) {
            builder.addAction(0, context().getString(R.string.call_answer), callAction(chat,
                if (conference) "com.ether.android.utils.ACTION_START_CONFERENCE" else "com.ether.android.utils.ACTION_START_CALL"))
            builder.addAction(0, context().getString(R.string.call_decline), callAction(chat,
                if (conference) "com.ether.android.utils.ACTION_DECLINE_CONFERENCE" else "com.ether.utils.ACTION_END_CALL"))
        } else {
            builder.addAction(0, context().getString(R.string.notification_call_end), callAction(chat, "com.ether.utils.ACTION_END_CALL"))
        }
        post(TAG_CALL, chat.localId, builder)
    }

    private fun callAction(chat: Chat, action: String): PendingIntent {
        // Both buttons share the request code chat.localId, but their actions differ, so their
        // PendingIntents stay separate.
        val intent = Intent(context(), CallBroadcastReceiver::class.java).setAction(action).putExtra("hub_id", chat.remoteId)
        return PendingIntent.getBroadcast(context(), chat.localId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** A notice without a chat: the passphrase is needed, background data is restricted, or a newer build is offered. */
    private fun showNotice(type: EventType) {
        val title = when (type) {
            // PASSPHRASE_INVITATION, like any other type, gets the passphrase text.
            EventType.RESTRICT_ENABLED -> R.string.notification_restrict_enabled
            EventType.UPDATE_AVAILABLE -> R.string.notification_update_available
            else -> R.string.notification_passphrase_invitation
        }
        val builder = NotificationCompat.Builder(context(), channel(CHANNEL_NOTICES, R.string.notification_channel_notices, NotificationManager.IMPORTANCE_DEFAULT))
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(context().getString(title))
            .setAutoCancel(true)
            .setContentIntent(splashIntent(type, -1 - type.ordinal))
        // Each notice type has its own id under TAG_NOTICE. For ordinal 5, the tap's request code
        // is -1 - 5 = -6.
        post(TAG_NOTICE, type.ordinal, builder)
    }

    /**
     * A scheduled videoconference's reminder: when it starts, or that it has started; or its change
     * (VIDEOCONFERENCE_STATUS): its new start. Tapping it opens its chat, or joins the call once it
     * started and is not the running call (readyToStart).
     */
    private fun showConference(type: EventType, conference: Conference, readyToStart: Boolean) {
        // With no schedule, start is 0, which is already past, so the text says the conference has
        // started.
        val start = conference.getSchedule()?.getStart() ?: 0L
        val text = when {
            type == EventType.VIDEOCONFERENCE_STATUS -> context().getString(R.string.conference_changed, DateFormats.formatDateTime(Date(start)))
            System.currentTimeMillis() < start -> context().getString(R.string.conference_reminder_starts, DateFormats.formatTime(Date(start)))
            else -> context().getString(R.string.conference_reminder_started)
        }
        val builder = NotificationCompat.Builder(context(), channel(CHANNEL_CONFERENCES, R.string.conference_reminders_channel, NotificationManager.IMPORTANCE_DEFAULT))
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(conference.getHub().get_display_name())
            .setContentText(text)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setAutoCancel(true)
            .setContentIntent(splashIntent(type, conferenceId(conference)) {
                putExtra("chat_local_id", conference.getHub().get_local_id())
                putExtra("IS_CONFERENCE_READY_TO_START", readyToStart)
            })
        // The same id as cancel computes, so a VIDEOCONFERENCE cancel removes this notification.
        post(TAG_CONFERENCE, conferenceId(conference), builder)
    }

    /**
     * A running backup's or restore's progress, ongoing; tapping it opens the backups. Dismissed, it
     * comes back through NotificationDismissReceiver with its kind and progress.
     */
    private fun showBackup(params: NotificationParams) {
        // Posting again under TAG_BACKUP and 0 updates the bar (0..100) in place, and
        // setOnlyAlertOnce keeps those updates silent.
        val builder = NotificationCompat.Builder(context(), channel(CHANNEL_NOTICES, R.string.notification_channel_notices, NotificationManager.IMPORTANCE_DEFAULT))
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(context().getString(if (params.isRestore) R.string.backup_restore_started else R.string.backup_creation))
            .setProgress(100, params.progress, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(splashIntent(EventType.BACKUP, -1 - EventType.BACKUP.ordinal))
            .setDeleteIntent(dismissIntent(EventType.BACKUP, EventType.BACKUP.ordinal * 100000) {
                putExtra("IS_RESTORE", params.isRestore)
                putExtra("PROGRESS", params.progress)
            })
        post(TAG_BACKUP, 0, builder)
    }

    /**
     * Derived from the hub's remote id, so show and cancel arrive at the same id for the same
     * conference.
     */
    private fun conferenceId(conference: Conference): Int = conference.getHub().get_remote_id().hashCode()

    private fun post(tag: String?, id: Int, builder: NotificationCompat.Builder) {
        try {
            // Posting again under the same tag and id replaces the notification that is already
            // showing.
            NotificationManagerCompat.from(context()).notify(tag, id, builder.build())
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted
        }
    }

    /**
     * Each chat's request code keeps its own message extras from being overwritten by another
     * chat's.
     */
    private fun openIntent(type: EventType, chat: Chat, messageLocalId: Int): PendingIntent =
        splashIntent(type, chat.localId) {
            putExtra("chat_local_id", chat.localId)
            putExtra("message_local_id", messageLocalId)
        }

    /** A tap: SplashActivity with the event's type and these extras, which routes to its screen. */
    private fun splashIntent(type: EventType, requestCode: Int, extras: Intent.() -> Unit = {}): PendingIntent {
        val intent = Intent(context(), SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("NOTIFICATION_TYPE", type)
            .apply(extras)
        // Two PendingIntents are the same when they have the same request code and an equal
        // intent, and extras do not count. With FLAG_UPDATE_CURRENT, the latest extras replace the
        // earlier ones. FLAG_IMMUTABLE is required from Android 12.
        return PendingIntent.getActivity(context(), requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * For ordinal 2 and local id 17, the request code is 200017, which keeps dismissals apart by
     * type and chat.
     */
    private fun dismissIntent(type: EventType, chat: Chat): PendingIntent =
        dismissIntent(type, type.ordinal * 100000 + chat.localId) { putExtra("chat_local_id", chat.localId) }

    /** A dismissal: NotificationDismissReceiver, with the event's type and these extras, puts it back. */
    private fun dismissIntent(type: EventType, requestCode: Int, extras: Intent.() -> Unit): PendingIntent {
        val intent = Intent(context(), NotificationDismissReceiver::class.java)
            .setAction("com.ether.android.utils.common.RECREATE_NOTIFICATION")
            .putExtra("TYPE", type)
            .apply(extras)
        return PendingIntent.getBroadcast(context(), requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun channel(id: String, name: Int, importance: Int): String {
        // Channels exist only from Android 8; each one is created once, and after that only its id
        // is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context().getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(NotificationChannel(id, context().getString(name), importance))
            }
        }
        return id
    }
}
