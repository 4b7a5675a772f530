package app.di

import app.allbackups.AllBackupsPresenter
import app.backup.profile.ProfilePresenter
import app.backup.restore.RestoreLogsPresenter
import app.backup.settings.BackupSettingsPresenter
import app.backup2.BackupHistoryPresenter
import app.backup3.BackupPresenter
import app.callhistory.CallHistoryPresenter
import app.changename.ChangeNamePresenter
import app.chatmedia.MessageListPresenter
import app.chatselection.ChatSelectionPresenter
import app.cleanup2.StorageCleanupPresenter
import app.cloudbackup.CloudBackupPresenter
import app.cloudsecret.CloudSecretValidationPresenter
import app.composer.TextEditorPresenter
import app.conference.edit.ConferenceEditPresenter
import app.conference.hub.HubPresenter
import app.contactprofile.ContactProfilePresenter
import app.contacts.ContactsPresenterImpl
import app.contacts.directory.ContactDirectoryPresenter
import app.delayededit.DelayedMessageEditPresenter
import app.invite.RegisterPresenter
import app.invites.InvitesPresenterImpl
import app.notification.settings.NotificationSettingsPresenterImpl
import app.pins.PinsPresenter
import app.profile.ProfileAvatarPresenter
import app.qr.QrCodePresenter
import app.search2.SearchPresenter
import app.security.lock.SecurityLockPresenter
import app.settings.ExtraSettingsPresenter
import app.share.SharePresenter
import app.splash.SplashPresenter
import app.stickers.StickerPackPresenter
import app.storagesettings.StorageSettingsPresenter
import app.textviewer.TextViewerPresenterImpl
import app.update2.UpdatePresenter
import app.videocall.ui.CallPresenter
import chat.messages.MessagePresenter
import chat.recipient.RecipientPresenter
import com.t1.android.view.activity.files.DirectoryChooserPresenter
import com.t1.android.view.activity.hubs.create.AddGroupPresenter
import com.t1.android.view.activity.messaging.MessagingPresenter
import com.t1.android.view.activity.profile.create.RegisterProfilePresenter
import com.t1.android.view.activity.settings.folders.FoldersPresenterImpl

// Each screen gets a new presenter from its factory.

object ChangeNamePresenterFactory {
    @JvmStatic fun create(module: SharedModule): ChangeNamePresenter = ChangeNamePresenter()
}

object ProfilePresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): app.account.ProfilePresenter = app.account.ProfilePresenter()
}

object ProfileAvatarPresenterFactory {
    @JvmStatic fun create(module: SharedModule): ProfileAvatarPresenter = ProfileAvatarPresenter()
}

object ChooserPresenterFactory {
    @JvmStatic fun create(module: SharedModule): DirectoryChooserPresenter = DirectoryChooserPresenter()
}

object CleanupStoragePresenterFactory {
    @JvmStatic fun create(module: SharedModule): StorageCleanupPresenter = StorageCleanupPresenter()
}

object QrCodePresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): QrCodePresenter = QrCodePresenter()
}

object CloudBackupPresenterFactory {
    @JvmStatic fun create(module: SharedModule): CloudBackupPresenter = CloudBackupPresenter()
}

object RecipientPresenterFactory {
    @JvmStatic fun create(module: SharedModule): RecipientPresenter = RecipientPresenter()
}

object CloudSecretValidationPresenterFactory {
    @JvmStatic fun create(module: SharedModule): CloudSecretValidationPresenter = CloudSecretValidationPresenter()
}

object RegisterPresenterFactory {
    @JvmStatic fun create(module: SharedModule): RegisterPresenter = RegisterPresenter()
}

object ContactDirectoryPresenterFactory {
    @JvmStatic fun create(module: SharedModule): ContactDirectoryPresenter = ContactDirectoryPresenter()
}

object RegisterProfilePresenterFactory {
    @JvmStatic fun create(module: SharedModule): RegisterProfilePresenter = RegisterProfilePresenter()
}

object RestoreLogsPresenterFactory {
    @JvmStatic fun create(module: SharedModule): RestoreLogsPresenter = RestoreLogsPresenter()
}

object ContactProfilePresenterFactory {
    @JvmStatic fun create(module: SharedModule): ContactProfilePresenter = ContactProfilePresenter()
}

object SearchPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): app.search2.SearchPresenterImpl = app.search2.SearchPresenterImpl()
}

object ContactsPresenterFactory {
    @JvmStatic fun create(module: SharedModule): ContactsPresenterImpl = ContactsPresenterImpl()
}

object SecuritySettingsPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): SecurityLockPresenter = SecurityLockPresenter()
}

object DataSettingsPresenterFactory {
    @JvmStatic fun create(module: SharedModule): StorageSettingsPresenter = StorageSettingsPresenter()
}

object DelayedMessageEditPresenterFactory {
    @JvmStatic fun create(module: SharedModule): DelayedMessageEditPresenter = DelayedMessageEditPresenter()
}

object SelectChatPresenterFactory {
    @JvmStatic fun create(module: SharedModule): ChatSelectionPresenter = ChatSelectionPresenter()
}

object DelayedMessagesPresenterFactory {
    @JvmStatic fun create(module: SharedModule): app.delayedmessages.DelayedMessagesSearchPresenter = app.delayedmessages.DelayedMessagesSearchPresenter()
}

object EditStickerPacksPresenterFactory {
    @JvmStatic fun create(module: SharedModule): StickerPackPresenter = StickerPackPresenter()
}

object SharePresenterFactory {
    @JvmStatic fun create(module: SharedModule): app.share.ChatSharePresenter = app.share.ChatSharePresenter()
}

object ExtendedContactsPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): ContactsPresenterImpl = ContactsPresenterImpl()
}

object SplashPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): SplashPresenter = SplashPresenter()
}

object ExtraSettingsPresenterFactory {
    @JvmStatic fun create(module: SharedModule): ExtraSettingsPresenter = ExtraSettingsPresenter()
}

object TextEditorPresenterFactory {
    @JvmStatic fun create(module: SharedModule): TextEditorPresenter = TextEditorPresenter()
}

object TextViewerPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): TextViewerPresenterImpl = TextViewerPresenterImpl()
}

object FiltersPresenterFactory {
    @JvmStatic fun create(module: SharedModule): SearchPresenter = SearchPresenter()
}

object FoldersPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): FoldersPresenterImpl = FoldersPresenterImpl()
}

object GalleryPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): MessageListPresenter = MessageListPresenter()
}

object HubActionPresenterFactory {
    @JvmStatic fun create(module: SharedModule): HubPresenter = HubPresenter()
}

object UpdatePresenterFactory {
    @JvmStatic fun create(module: SharedModule): UpdatePresenter = UpdatePresenter()
}

object InvitesPresenterFactory {
    @JvmStatic fun create(module: SharedModule): InvitesPresenterImpl = InvitesPresenterImpl()
}

object AddGroupPresenterFactory {
    @JvmStatic fun create(module: SharedModule): AddGroupPresenter = AddGroupPresenter()
}

object AddVideoconferencePresenterFactory {
    @JvmStatic fun create(module: SharedModule): ConferenceEditPresenter = ConferenceEditPresenter()
}

object MediaPresenterFactory {
    @JvmStatic fun create(module: SharedModule): MessagePresenter = MessagePresenter()
}

object AllBackupsPresenterFactory {
    @JvmStatic fun create(module: SharedModule): AllBackupsPresenter = AllBackupsPresenter()
}

object MessageInformationPresenterFactory {
    @JvmStatic fun create(module: SharedModule): SharePresenter = SharePresenter()
}

object BackupHistoryPresenterFactory {
    @JvmStatic fun create(module: SharedModule): BackupHistoryPresenter = BackupHistoryPresenter()
}

object MessagingPresenterFactory {
    @JvmStatic fun create(module: SharedModule): MessagingPresenter = MessagingPresenter()
}

object BackupRestorePresenterFactory {
    @JvmStatic fun create(module: SharedModule): BackupPresenter = BackupPresenter()
}

object BackupSettingsPresenterFactory {
    @JvmStatic fun create(module: SharedModule): BackupSettingsPresenter = BackupSettingsPresenter()
}

object CallPresenterFactory {
    @JvmStatic fun create(module: SharedModule): CallPresenter = CallPresenter()
}

object NotificationSettingsPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): NotificationSettingsPresenterImpl = NotificationSettingsPresenterImpl()
}

object CallHistoryPresenterFactory {
    @JvmStatic fun create(module: SharedModule): CallHistoryPresenter = CallHistoryPresenter()
}

object PinsPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): PinsPresenter = PinsPresenter()
}

object SelectAvatarPresenterFactory {
    @JvmStatic fun create(module: SharedModule): com.t1.android.view.activity.registration.selectavatar.SelectAvatarPresenter =
        com.t1.android.view.activity.registration.selectavatar.SelectAvatarPresenter()
}

object UnusedChatsPresenterFactory {
    @JvmStatic fun create(module: SharedModule): com.t1.android.view.activity.settings.unusedchats.UnusedChatsPresenter =
        com.t1.android.view.activity.settings.unusedchats.UnusedChatsPresenter()
}

object TrainingMainPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): com.t1.android.view.activity.tips.training.TrainingMainPresenterImpl =
        com.t1.android.view.activity.tips.training.TrainingMainPresenterImpl()
}

// The main screen's presenter is the drawer's
object HubsPresenterImplFactory {
    @JvmStatic fun create(module: SharedModule): app.drawer.DrawerPresenter = app.drawer.DrawerPresenter()
}

object LockPresenterFactory {
    @JvmStatic fun create(module: SharedModule): app.security.lock.SecurityLockPresenter = app.security.lock.SecurityLockPresenter()
}

object MessagesSettingsPresenterFactory {
    @JvmStatic fun create(module: SharedModule): app.messages.MessagesSettingsPresenter = app.messages.MessagesSettingsPresenter()
}

object NewPasswordPresenterFactory {
    @JvmStatic fun create(module: SharedModule): app.password.NewPasswordPresenter = app.password.NewPasswordPresenter()
}
