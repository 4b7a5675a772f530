package com.t1.android.logic.entity.call

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.KeyEvent

import com.t1.android.App

class MediaButtonsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Check for media button events
        if (Intent.ACTION_MEDIA_BUTTON == intent.action) {
            // The extra can be missing, so the event may be null.
            val event = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)

            // Check if this is a key release of one of the handled media keys
            if (event != null &&
                arrayOf(
                    KeyEvent.KEYCODE_HEADSETHOOK,
                    KeyEvent.KEYCODE_MEDIA_PAUSE,
                    KeyEvent.KEYCODE_MEDIA_PLAY,
                    KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                ).contains(event.keyCode) &&
                event.action == KeyEvent.ACTION_UP
            ) {
                App.getServices().callManager.onMediaButton()
            }
        }
    }
}
