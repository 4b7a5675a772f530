/*
 * The presenter side of the splash screen, covering navigation, session and account checks, link
 * handling, the permission-checked flag, and backup lookup.
 */
package app.splash

import android.net.Uri
import app.mvp.BaseContract

interface SplashCoordinator : BaseContract {

    fun showMainScreen()

    fun isSessionReady(): Boolean


    fun handleConferenceLink(uri: Uri)

    fun handleInviteUri(uri: Uri)

    fun showWelcome()

    fun setPermissionsChecked(isAlready: Boolean)

    fun isPermissionsChecked(): Boolean

    fun checkBackupFile(backupFile: String?)

    fun getBackupVersion(backupFilePath: String): Int

    fun isAccountReady(): Boolean

    fun showLogin()

    fun openSignUp()

}
