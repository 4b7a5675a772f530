package com.t1.android.logic.entity.call

import app.calls.Call
import app.calls.CallUtils
import app.model.Chat
import app.events.EventDispatcher
import app.events.EventType
import app.events.NotificationParams
import app.mvp.AppNavigator
import app.user.UserProfile
import app.receiver.BaseReceiver
import app.videoconference.VideoconferenceManager

import android.content.Context
import android.content.Intent

import com.t1.android.utils.log.LLog

import javax.inject.Inject

class CallBroadcastReceiver : BaseReceiver() {

    @Inject
    lateinit var videoconferenceManager: VideoconferenceManager

    @Inject
    lateinit var profile: UserProfile

    override fun onSetup(context: Context, intent: Intent) {
        LLog.i("CallBroadcastReceiver onSetup")
        val action = intent.action
        val hubId = intent.getStringExtra("hub_id")

        // The intent is ignored unless both the action and the hub id are present and non-blank.
        if (action != null && !action.isBlank() && hubId != null && !hubId.isBlank()) {
            val call = profile.calls().findCall(hubId)

            // Handle conference actions first
            if (action == "com.ether.android.utils.ACTION_DECLINE_CONFERENCE") {
                // dismissIncoming is still called when no chat matches the hub id, with an empty
                // id in place of the remote id.
                val chat = profile.chats().findChat(hubId)
                videoconferenceManager.dismissIncoming(chat?.remoteId ?: "")
                return
            } else if (action == "com.ether.android.utils.ACTION_START_CONFERENCE") {
                startConference(context, hubId)
                return
            }

            // Handle call actions
            if (call == null) {
                // With no call for this hub, every call action, including ending a call, only
                // posts a CALL event. The chat passed to it may be null.
                val chat = profile.chats().findChat(hubId)
                EventDispatcher.getInstance().sendEvent(EventType.CALL, NotificationParams(chat))
                return
            }

            // Actions not listed here are ignored. Senders must use these exact strings.
            when (action) {
                "com.ether.android.utils.ACTION_START_CALL" -> {
                    handleCall(context, call, hubId, call.isConference)
                }
                "com.ether.utils.ACTION_END_CALL" -> {
                    call.hangUp()
                }
                "com.ether.android.utils.ACTION_START_SECOND_CALL" -> {
                    // Joins the existing call and opens the call screen with true, where
                    // handleCall passes false.
                    call.join()
                    AppNavigator.openCallScreen(context, hubId, true)
                }
            }
        }
    }

    /**
     * Handles starting a call
     */
    fun handleCall(context: Context, call: Call, hubId: String, isConference: Boolean) {
        // Conferences are joined and one-to-one calls are answered. The call screen opens in both
        // cases.
        if (isConference) {
            call.join()
        } else {
            call.answer()
        }
        AppNavigator.openCallScreen(context, hubId, false)
    }

    /**
     * Handles starting a conference
     */
    fun startConference(context: Context, hubId: String) {
        // If no chat matches, nothing is dismissed, joined or opened.
        val chat: Chat = profile.chats().findChat(hubId) ?: return
        // The incoming prompt is dismissed before joining, and the screen opens last.
        videoconferenceManager.dismissIncoming(chat.remoteId)
        CallUtils.joinConference(chat)
        AppNavigator.openCallScreen(context, hubId, true)
    }
}
