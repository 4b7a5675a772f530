/*
 * Decides what the splash screen shows next. On load, it asks for permissions only when an
 * unlocked account exists, the session is not ready, and no backup file is pending.
 * showMainScreen, showWelcome and showLogin each go through runWhenReady. That path either shows
 * an update dialog that receives the navigation step or runs the step at once. Conference and
 * invite links are checked before joining. The permission-checked flag is stored on the model.
 */
package app.splash

import android.net.Uri
import app.background.BackgroundTasks
import app.util.MainThread
import app.mvp.BasePresenterImpl
import app.update.UpdateChecker
import app.common.BuildChecks
import app.videoconference.VideoconferenceManager
import com.t1.android.App
import com.t1.android.logic.entity.data.Update
import com.t1.android.logic.entity.data.UpdateList
import com.t1.android.model.SplashModel
import com.t1.android.utils.common.BackupActionReceiver
import javax.inject.Inject

class SplashPresenter : BasePresenterImpl<SplashModel, SplashView>(), SplashCoordinator {

    /**
     * Set by inject() through the component; it must be filled before handleConferenceLink is
     * called.
     */
    @Inject
    lateinit var videoconferenceManager: VideoconferenceManager

    @Inject
    lateinit var updateProvider: UpdateList

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onLoad() {
        super.onLoad()

        if (App.getAccount() != null
                && !App.getAccount().isLocked
                && !isSessionReady()
                && BackupActionReceiver.getBackupFile() == null) {
            view.showPermissionRequest()
        }

    }

    override fun showMainScreen() {
        runWhenReady { view.showMainScreen() }
    }

    override fun isSessionReady(): Boolean {
        // A null session counts as not ready, and so does a null account in isAccountReady.
        return App.getSession() != null && App.getSession().isSessionReady
    }

    override fun handleConferenceLink(uri: Uri) {
        // The last path segment is the conference key. The join uses the hub's remote id, not the
        // segment itself.
        val conference = videoconferenceManager.findConference(uri.lastPathSegment)
        if(conference != null) {
            view.joinConference(conference.hub.get_remote_id())
        } else {
            view.showInvalidLink(uri.path ?: "")
        }
    }

    override fun handleInviteUri(uri: Uri) {
        val conferenceUri = uri.lastPathSegment
        // Unlike handleConferenceLink, this looks the conference up in the repository and joins
        // with the path segment. A null segment becomes an empty string.
        if (App.getRepository().conferences.findConference(conferenceUri) != null) {
            view.joinConference(conferenceUri ?: "")
        } else {
            view.showInvalidLink(conferenceUri ?: "")
        }
    }

    override fun showWelcome() {
        runWhenReady { view.showWelcome() }
    }

    override fun setPermissionsChecked(isAlready: Boolean) {
        model.isAlreadyCheckPermissions = isAlready
    }

    override fun isPermissionsChecked(): Boolean {
        return model.isAlreadyCheckPermissions
    }

    override fun checkBackupFile(backupFile: String?) {
        // The background task only posts straight back to the main thread, so applyBackupFile and
        // its view calls run on the main thread.
        BackgroundTasks.execute { MainThread.runOnMain { applyBackupFile(backupFile, this@SplashPresenter) } }
    }

    override fun getBackupVersion(backupFilePath: String): Int {
        // Unlike isSessionReady, this does not check for a null session.
        return App.getSession().getBackupVersion(backupFilePath)
    }

    override fun isAccountReady(): Boolean {
        return App.getSession() != null && App.getSession().isAccountReady
    }

    override fun showLogin() {
        runWhenReady { view.showLogin() }
    }

    override fun openSignUp() {
        // Sign-up goes straight to the view, skipping the update check that showLogin goes
        // through.
        view.openSignUp()
    }

    /**
     * The action first goes through checkForUpdate on the main thread.
     */
    fun runWhenReady(onReady: () -> Unit) {
        MainThread.runOnMain { checkForUpdate(this@SplashPresenter, onReady) }
    }

    companion object {

        /**
         * An update is offered only when its build number exceeds the running build. For example,
         * update 120 on build 118 shows the dialog, while 118 on 118 runs onReady directly.
         */
        fun checkForUpdate(presenter: SplashPresenter, onReady: () -> Unit) {
            val update = UpdateChecker.getCurrentUpdate()
            // only updates above the running build are offered
            val hasNewUpdate = update != null && update.buildNumber > BuildChecks.getBuildNumber()

            MainThread.postOnMain { showUpdateOrContinue(
                    hasNewUpdate,
                    update,
                    presenter,
                    onReady)
            }
        }

        private fun showUpdateOrContinue(hasNewUpdate: Boolean,
                                         update: Update?,
                                         presenter: SplashPresenter,
                                         onReady: () -> Unit) {
            // hasNewUpdate already implies a non-null update; the check also lets Kotlin treat
            // update as non-null.
            if(hasNewUpdate && update != null) {
                // The update list is replaced with this single update. onReady goes to the dialog
                // as its confirmation callback, so the navigation waits for the user.
                presenter.updateProvider.setUpdates(listOf(update))
                presenter.view.showUpdateDialog(update, onReady)
            } else {
                onReady()
            }
        }

        fun applyBackupFile(backupFile: String?, presenter: SplashPresenter) {
            // A null path means no backup was found.
            if(backupFile == null) {
                presenter.view.showNoBackup()
            } else {
                presenter.view.showBackupFile(backupFile)
            }
        }
    }
}
