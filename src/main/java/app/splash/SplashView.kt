/*
 * The splash screen's operations that SplashPresenter drives. showUpdateDialog receives the
 * navigation step to run once the update dialog is confirmed.
 */
package app.splash

import app.mvp.BaseView
import com.t1.android.logic.entity.data.Update

interface SplashView : BaseView {

    fun showMainScreen()

    fun showBackupFile(backupFile: String?)

    fun showWelcome()

    fun showUpdateDialog(update: Update, onConfirmed: () -> Unit)

    fun showPermissionRequest()

    fun showInvalidLink(uri: String)

    fun joinConference(remoteId: String)

    fun showNoBackup()

    fun showLogin()

    fun restoreBackup()

    fun openSignUp()

}
