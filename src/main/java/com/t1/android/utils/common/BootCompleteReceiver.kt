/*
 * For each intent passed to onReceiveIntent, checks the stored passphrase and sends a
 * PASSPHRASE_INVITATION event if the check is not OK, then schedules the recurring cloud backup.
 * The action is only logged and never checked, and scheduling happens whatever the passphrase
 * status is.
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
import com.t1.android.worker.CreateCloudBackupWorker
import app.backup.work.enqueueRecurringCloudBackup

class BootCompleteReceiver : BaseReceiver() {
    override fun onReceiveIntent(context: Context, intent: Intent) {
        LLog.d("BootCompleteReceiver " + intent.action)
        val localData = App.getSecureDataManager()
        val status: PassphraseCheck.PassphraseStatus = localData.checkPassphrase(localData.passphrase)
        if (status != PassphraseCheck.PassphraseStatus.OK) {
            EventDispatcher.getInstance().sendEvent(EventType.PASSPHRASE_INVITATION)
        }
        enqueueRecurringCloudBackup(14, CreateCloudBackupWorker.repeatInterval())
    }
}
