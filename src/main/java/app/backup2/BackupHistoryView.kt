/*
 * Presenter contract for the backup history screen that adds nothing to BaseContract.
 */
package app.backup2

import app.mvp.BaseContract

interface BackupHistoryView : BaseContract
