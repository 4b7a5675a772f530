/*
 * For each intent passed to onReceiveIntent, logs the action and sends a PASSPHRASE_INVITATION
 * event when the stored passphrase does not check OK. It then enqueues the remote download work
 * whatever the passphrase status is.
 */
package com.t1.android.utils.common

import app.security.PassphraseCheck
import app.events.EventDispatcher
import app.events.EventType
import app.receiver.BaseReceiver
import android.content.Context
import android.content.Intent
import com.t1.android.App
import com.t1.android.utils.log.LLog
import app.backup.work.enqueueDownloadRemote

class PackageBroadcastReceiver : BaseReceiver() {
    override fun onReceiveIntent(context: Context, intent: Intent) {
        LLog.d("PackageReplaceBroadcastReceiver " + intent.action)
        val localData = App.getSecureDataManager()
        val status: PassphraseCheck.PassphraseStatus = localData.checkPassphrase(localData.passphrase)
        if (status != PassphraseCheck.PassphraseStatus.OK) {
            EventDispatcher.getInstance().sendEvent(EventType.PASSPHRASE_INVITATION)
        }
        enqueueDownloadRemote()
    }
}
