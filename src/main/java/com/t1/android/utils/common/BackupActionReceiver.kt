/*
 * Sends backup lifecycle broadcasts (started, progress, finished, canceled) to one fixed package
 * and manages the files in a fixed backup folder. Every broadcast, cleanup, permission change and
 * the receiver's own navigation is skipped unless PushAvailability.isPushAvailable returns true.
 * On finish, the newest file in the folder is made readable and writable by owner, group and
 * others before the finished broadcast is sent, so it already has those permissions when the
 * broadcast goes out.
 */
package com.t1.android.utils.common

import app.mvp.AppNavigator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.push2.PushAvailability
import com.t1.android.utils.log.LLog
import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermissions

class BackupActionReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Holds the last 10% step that was broadcast. It is shared by every call in the process
         * and starts at 0, so it carries over from one backup to the next.
         */
        private var progressStep: Int = 0

        fun sendBackupCanceledBroadcast(context: Context) {
            LLog.d("BackupActionReceiver - sendBackupCanceledBroadcast")
            sendBroadcast(context, "com.ether.android.utils.common.ACTION_CREATE_BACKUP_CANCELED")
        }

        fun sendBackupFinishBroadcast(context: Context) {
            LLog.d("BackupActionReceiver - sendBackupFinishBroadcast")
            val file = getBackupFile()
            setFilePermission(file, "rw-rw-rw-", context)
            sendBroadcast(context, "com.ether.android.utils.common.ACTION_CREATE_BACKUP_FINISHED")
        }

        fun sendBackupStartedBroadcast(context: Context) {
            LLog.d("BackupActionReceiver - sendBackupStartedBroadcast")
            sendBroadcast(context, "com.ether.android.utils.common.ACTION_CREATE_BACKUP_STARTED")
        }

        // Broadcasts only when the progress enters a new 10% step
        fun sendBackupProgressBroadcast(context: Context, percent: Int) {
            // Integer division maps 0–9 to step 0, 10–19 to 1 and 100 to 10. With the step at 0, a
            // value of 5 sends nothing, 12 sends 12, 19 sends nothing and 20 sends 20.
            if (progressStep != percent / 10) {
                progressStep = percent / 10
                LLog.d("BackupActionReceiver - sendBackupProgressBroadcast")
                sendBroadcast(context, "com.ether.android.utils.common.ACTION_CREATE_BACKUP_PROGRESS", percent)
            }
        }

        private fun sendBroadcast(
            context: Context,
            action: String,
            progress: Int? = null
        ) {
            LLog.d("BackupActionReceiver - sendBroadcast")
            if (PushAvailability.isPushAvailable(context)) {
                LLog.d("BackupActionReceiver - sendBroadcast - service available")
                val intent = Intent()
                intent.action = action
                // Lets the broadcast reach the target package even while that package is in the
                // stopped state.
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                intent.`package` = "com.oso.transfer"

                // Only the progress broadcast carries EXTRA_PROGRESS.
                if (progress != null) {
                    intent.putExtra("EXTRA_PROGRESS", progress)
                }

                context.sendBroadcast(intent)
            }
        }

        fun clearBackupFolder(context: Context) {
            if (PushAvailability.isPushAvailable(context)) {
                LLog.d("BackupActionReceiver - clearBackupFolder")
                val backupFolder = File("/data/misc_ce/0/oso_transfer/ether-backup")
                if (backupFolder.exists()) {
                    // Deletes only direct children; File.delete fails on a non-empty subfolder,
                    // and its result is ignored.
                    backupFolder.listFiles()?.let { files ->
                        for (file in files) {
                            file.delete()
                        }
                    }
                }
            }
        }

        fun deleteBackupFiles(context: Context) {
            if (PushAvailability.isPushAvailable(context)) {
                LLog.d("BackupActionReceiver - createBackupFolder")
                val backupFolder = File("/data/misc_ce/0/oso_transfer/ether-backup")
                // Works like clearBackupFolder but skips the exists check; listFiles returns null
                // for a missing folder, so nothing happens in that case.
                backupFolder.listFiles()?.let { files ->
                    for (file in files) {
                        file.delete()
                    }
                }
            }
        }

        private fun setFilePermission(file: File?, permission: String, context: Context) {
            LLog.d("BackupActionReceiver - setFilePermission - file: ${file?.name}, permission: $permission")
            if (PushAvailability.isPushAvailable(context)) {
                try {
                    val posixFilePermissions = PosixFilePermissions.fromString(permission)
                    // A null file does nothing; a bad permission string or a failed set throws,
                    // and the exception is only logged.
                    file?.toPath()?.let {
                        Files.setPosixFilePermissions(it, posixFilePermissions)
                    }
                } catch (error: Exception) {
                    LLog.e(error)
                }
            }
        }

        fun getBackupFile(): File? {
            LLog.d("BackupActionReceiver - getBackupFile")
            val backupFolder = File("/data/misc_ce/0/oso_transfer/ether-backup")
            LLog.d("BackupActionReceiver - getBackupFile - backupFolder: $backupFolder")
            // listFiles gives null for a missing folder or an I/O error, and an empty array is
            // turned into null as well.
            val files = backupFolder.listFiles()?.let {
                if (it.isEmpty()) null else it
            }
            LLog.d("BackupActionReceiver - getBackupFile - listFiles: $files")
            // Returns the most recently modified entry, or the first one on a tie, or null.
            return files?.maxByOrNull { it.lastModified() }.let {
                LLog.d("BackupActionReceiver - getBackupFile - backupFolder: $it")
                it
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "com.ether.android.utils.common.ACTION_CREATE_BACKUP") {
            if (PushAvailability.isPushAvailable(context)) {
                // Passes the backup folder path to AppNavigator for the create-backup action.
                AppNavigator.navigateTo(context, "/data/misc_ce/0/oso_transfer/ether-backup")
            }
        }
    }
}
