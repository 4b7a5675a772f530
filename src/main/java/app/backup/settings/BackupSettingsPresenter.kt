package app.backup.settings

import app.mvp.BasePresenterImpl
import com.t1.android.App
import com.t1.android.logic.entity.backup.BackupDuration
import com.t1.android.model.BackupOptionsBuilder
import com.t1.android.model.BaseModel

/**
 * Holds what the next backup contains: chats (with the period of messages kept), files (only with
 * chats, never kept longer than them) and settings. The size shown is the core's estimate for these
 * options; the set-password button ends the screen with them.
 */
open class BackupSettingsPresenter : BasePresenterImpl<BaseModel, BackupSettingsView>() {

    private val options = BackupOptionsBuilder()

    override fun onLoad() {
        super.onLoad()
        view.setChatsChecked(options.chats)
        view.setFilesChecked(options.files && options.chats, !options.chats)
        view.setSettingsChecked(options.settings)
        updateBackupSize()
    }

    fun chatsDuration(): BackupDuration = options.chatsDuration

    fun filesDuration(): BackupDuration = options.filesDuration

    fun isFilesEnabled(): Boolean = options.files && options.chats

    fun onChatsToggled(isChecked: Boolean) {
        options.chats = isChecked
        // Files are attachments of chats: without chats they are left out and can't be switched on
        view.setFilesChecked(options.files && isChecked, !isChecked)
        updateBackupSize()
    }

    fun onFilesToggled(isChecked: Boolean) {
        options.files = isChecked
        updateBackupSize()
    }

    fun onSettingsToggled(isChecked: Boolean) {
        options.settings = isChecked
        updateBackupSize()
    }

    fun onChatsDurationSelected(duration: BackupDuration) {
        options.chatsDuration = duration
        updateBackupSize()
    }

    fun onFilesDurationSelected(duration: BackupDuration) {
        options.filesDuration = duration
        updateBackupSize()
    }

    fun onSetPasswordClicked() {
        view.finishWithOptions(options)
    }

    private fun updateBackupSize() {
        view.showBackupSize(App.getCore().getBackupManager().estimateNewBackupSize(options.build()))
    }
}
