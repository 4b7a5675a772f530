/*
 * Holds one static setter per dependency of DrawerPresenter, and each writes the given value
 * straight into the matching field. For this to work, those fields must be assignable from outside
 * the presenter. @JvmStatic lets Java code call the setters on the class without going through
 * INSTANCE. No setter depends on another, so they can run in any order, and the last call for a
 * field wins.
 */
package app.drawer

import app.core.Core
import app.invitations.InvitesManager
import app.providers.ChatProvider
import app.providers.ContactProvider
import app.settings.SettingsManager
import app.user.UserProfile
import app.videoconference.VideoconferenceManager
import com.app.core.generated.MessageStatusManager
import com.t1.android.logic.entity.backup.cloud.CloudSecretValidationRepository
import com.t1.android.logic.entity.data.UpdateList

/**
 * Sets the @Inject members of DrawerPresenter, for the component.
 */
object DrawerPresenterInjector {

    @JvmStatic
    fun injectDependency1(target: DrawerPresenter, value: UserProfile) {
        target.profile = value
    }

    @JvmStatic
    fun injectDependency2(target: DrawerPresenter, value: Core) {
        target.core = value
    }

    @JvmStatic
    fun injectDependency3(target: DrawerPresenter, value: ContactProvider) {
        // The ContactProvider is stored in syncManager.
        target.syncManager = value
    }

    @JvmStatic
    fun injectDependency4(target: DrawerPresenter, value: ChatProvider) {
        target.chatProvider = value
    }

    @JvmStatic
    fun injectDependency5(target: DrawerPresenter, value: UpdateList) {
        target.updateProvider = value
    }

    @JvmStatic
    fun injectDependency6(target: DrawerPresenter, value: SettingsManager) {
        target.settingsManager = value
    }

    @JvmStatic
    fun injectDependency7(target: DrawerPresenter, value: InvitesManager) {
        target.invitesManager = value
    }

    @JvmStatic
    fun injectDependency8(target: DrawerPresenter, value: CloudSecretValidationRepository) {
        target.secretValidationRepository = value
    }

    @JvmStatic
    fun injectDependency9(target: DrawerPresenter, value: VideoconferenceManager) {
        target.videoconferenceManager = value
    }

    @JvmStatic
    fun injectDependency10(target: DrawerPresenter, value: MessageStatusManager) {
        target.messageStatusManager = value
    }
}
