package app.backup.work

import app.events.EventDispatcher
import app.events.EventType
import app.events.NotificationParams
import com.app.core.generated.OnProgressInfoSlot
import com.app.core.generated.ProgressInfo

/**
 * The core's progress of a backup or a restore: shown as the ongoing backup notification
 * (EventType.BACKUP), and handed to onPercent (the transfer app's progress broadcasts).
 */
class BackupProgressSlot(private val isRestore: Boolean, private val onPercent: (Int) -> Unit = {}) : OnProgressInfoSlot() {
    override fun handle(info: ProgressInfo) {
        val percent = info.getPercent().toInt()
        EventDispatcher.getInstance().sendEvent(EventType.BACKUP, NotificationParams(isRestore = isRestore, progress = percent))
        onPercent(percent)
    }
}
