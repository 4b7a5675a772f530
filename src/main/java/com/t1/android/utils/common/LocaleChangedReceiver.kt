/*
 * On a locale change, refreshes the app locale and then resets ChatTracker; other intents are only
 * logged.
 */
package com.t1.android.utils.common

import app.tracking.ChatTracker
import app.util.LocaleHelper
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.t1.android.utils.log.LLog

class LocaleChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        LLog.d("LocaleChangedReceiver")
        // The action is compared from the constant's side, so a null intent simply fails the
        // check.
        if (Intent.ACTION_LOCALE_CHANGED == intent?.action) {
            LocaleHelper.refreshLocale()
            ChatTracker.reset()
        }
    }
}
