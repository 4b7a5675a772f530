package com.t1.android.view.activity.backup.input

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup.work.TAG_RESTORE_BACKUP_WORK
import app.backup3.BackupPresenter
import app.mvp.AppNavigator
import app.chat.ChatUtils
import app.mvp.BaseActivity
import app.util.lazyInit
import com.app.core.generated.BackupErrorCode
import com.ether.android.R
import com.t1.android.view.widget.PasswordInputView
import java.io.File

/**
 * Restores the backup file given as "FILE_PATH" (AppNavigator.openBackupFile) with the password
 * typed here. A file the core can't take is reported and can't be restored; a failed restore is
 * reported here.
 */
class BackupRestoreActivity : BaseActivity<BackupPresenter>() {

    private val fileText: TextView by lazyInit { findViewById(R.id.tvBackupFile) }
    private val passwordInput: PasswordInputView by lazyInit { findViewById(R.id.piBackupPassword) }
    private val restoreButton: Button by lazyInit { findViewById(R.id.btnRestoreBackup) }

    override fun layoutId(): Int = R.layout.activity_backup_restore

    override fun inject() {
        component().injectBackupRestoreActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.backup_restore_title)
        val path = getExtraString("FILE_PATH", "")
        fileText.text = File(path).name
        passwordInput.setHint(R.string.action_enter_password)
        passwordInput.setDescriptionVisibility(false)

        val isValid = path.isNotEmpty() && presenter.checkBackup(path) == BackupErrorCode.Success.swigValue()
        restoreButton.isEnabled = isValid
        if (!isValid) {
            passwordInput.setError(R.string.dialog_invalid_backup_file)
        }

        restoreButton.setOnClickListener {
            val password = passwordInput.getInput()
            if (password.isEmpty()) {
                passwordInput.setError(R.string.error_must_not_be_empty)
                return@setOnClickListener
            }
            presenter.restoreBackup(path, password)
            ChatUtils.showToast(R.string.backup_restore_started)
            restoreButton.isEnabled = false
            watchRestore()
        }
    }

    /**
     * The restore work's result: a failure (a wrong password) is shown here for another try; after a
     * success the user goes the launcher's way, to the restored account.
     */
    private fun watchRestore() {
        val work = WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData(TAG_RESTORE_BACKUP_WORK)
        work.removeObservers(this)
        work.observe(this) { infos ->
            val state = infos.firstOrNull()?.state
            if (state == null || !state.isFinished) return@observe
            work.removeObservers(this)
            restoreButton.isEnabled = true
            if (state == WorkInfo.State.SUCCEEDED) {
                AppNavigator.navigateHome(this)
                finish()
            } else {
                passwordInput.setError(R.string.dialog_invalid_backup_file)
            }
        }
    }
}
