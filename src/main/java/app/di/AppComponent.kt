/*
 * Lists the injection entry points of the app's object graph, which extends b<App>. Under Dagger's
 * component rules, each method that takes one activity, presenter or manager and returns nothing
 * is a members-injection method. Calling it fills that object's injected fields and methods from
 * the graph's bindings, such as the ones ProvidersModule supplies. An object's injected members
 * stay unset until its matching method has run on it, so that call must come before any code reads
 * them. The two getters at the end hand graph objects to code that is not itself injected.
 */
package app.di

import com.t1.android.App
import com.t1.android.model.ContactsModel
import com.t1.android.view.activity.backup.all.AllBackupsActivity
import com.t1.android.view.activity.backup.cloud.CloudBackupActivity
import com.t1.android.view.activity.backup.cloud.secret.CloudSecretValidationActivity
import com.t1.android.view.activity.backup.history.BackupHistoryActivity
import com.t1.android.view.activity.backup.input.BackupRestoreActivity
import com.t1.android.view.activity.backup.restore.RestoreLogsActivity
import com.t1.android.view.activity.backup.settings.BackupSettingsActivity
import com.t1.android.view.activity.call.CallActivity
import com.t1.android.view.activity.call.history.CallHistoryActivity
import com.t1.android.view.activity.chatselection.SelectChatSingleActivity
import com.t1.android.view.activity.contacts.contact.ContactsActivity
import com.t1.android.view.activity.contacts.contact.extended.ExtendedContactsActivity
import com.t1.android.view.activity.contacts.contactdirectory.ContactDirectoryActivity
import com.t1.android.view.activity.contacts.newmessage.NewMessageActivity
import com.t1.android.view.activity.files.ChooserDirectoryActivity
import com.t1.android.view.activity.gallery.all.MediaActivity
import com.t1.android.view.activity.gallery.chat.GalleryActivity
import com.t1.android.view.activity.hubs.HubsActivity
import com.t1.android.view.activity.hubs.create.AddGroupActivity
import com.t1.android.view.activity.hubs.edit.HubActionActivity
import com.t1.android.view.activity.hubs.edit.SelectContactsForAddToGroupActivity
import com.t1.android.view.activity.invites.InvitesActivity
import com.t1.android.view.activity.lock.LockActivity
import app.security.lock.SecurityLockPresenter
import com.t1.android.view.activity.messageinfo.MessageInformationActivity
import com.t1.android.view.activity.messaging.MessagingActivity
import com.t1.android.view.activity.messaging.MessagingPresenter
import com.t1.android.view.activity.messaging.delayed.DelayedMessagesActivity
import com.t1.android.view.activity.messaging.delayed.edit.DelayedMessageEditActivity
import com.t1.android.view.activity.pins.PinsActivity
import com.t1.android.view.activity.profile.avatar.ProfileAvatarActivity
import com.t1.android.view.activity.profile.contact.ContactProfileActivity
import com.t1.android.view.activity.profile.create.RegisterProfileActivity
import com.t1.android.view.activity.profile.profile.ProfileActivity
import com.t1.android.view.activity.profile.recipient.RecipientActivity
import com.t1.android.view.activity.qr.QrCodeActivity
import com.t1.android.view.activity.registration.RegisterActivity
import com.t1.android.view.activity.registration.changename.ChangeNameActivity
import com.t1.android.view.activity.registration.selectavatar.SelectAvatarActivity
import com.t1.android.view.activity.search.SearchActivity
import com.t1.android.view.activity.search.filter.FiltersActivity
import com.t1.android.view.activity.settings.cleanup.CleanupStorageActivity
import com.t1.android.view.activity.settings.data.DataSettingsActivity
import com.t1.android.view.activity.settings.extra.ExtraSettingsActivity
import com.t1.android.view.activity.settings.folders.FoldersActivity
import com.t1.android.view.activity.settings.folders.FoldersPresenterImpl
import com.t1.android.view.activity.settings.messages.MessagesSettingsActivity
import com.t1.android.view.activity.settings.newpassword.NewPasswordActivity
import com.t1.android.view.activity.settings.notifications.NotificationSettingsActivity
import com.t1.android.view.activity.settings.security.SecuritySettingsActivity
import com.t1.android.view.activity.settings.stickers.EditStickerPacksActivity
import com.t1.android.view.activity.settings.unusedchats.UnusedChatsActivity
import com.t1.android.view.activity.share.ShareActivity
import com.t1.android.view.activity.splash.SplashActivity
import com.t1.android.view.activity.texteditor.TextEditorActivity
import com.t1.android.view.activity.textviewer.TextViewerActivity
import com.t1.android.view.activity.tips.training.TrainingMainActivity
import com.t1.android.view.activity.update.UpdateActivity
import com.t1.android.view.activity.videoconferences.VideoconferencesActivity
import app.conference.VideoconferencesPresenter
import com.t1.android.view.activity.videoconferences.create.AddVideoconferenceActivity

import com.t1.android.view.activity.hubs.create.AddGroupPresenter
import app.allbackups.AllBackupsPresenter
import app.backup3.BackupPresenter
import app.backup2.BackupHistoryPresenter
import app.backup.settings.BackupSettingsPresenter
import app.videocall.ui.CallPresenter
import app.callhistory.CallHistoryPresenter
import app.changename.ChangeNamePresenter
import app.chatselection.ChatSelectionPresenter
import app.chooserdirectory.ChooserDirectoryPresenter
import app.cloudbackup.CloudBackupPresenter
import app.cloudsecret.CloudSecretValidationPresenter
import app.contacts.directory.ContactDirectoryPresenter
import app.contactprofile.ContactProfilePresenter
import app.contacts.ContactsPresenterImpl
import contacts.filter.FilterContactView
import contacts.filter.FilterContactsPresenterImpl
import app.datasettings.DataSettingsPresenter
import app.delayededit.DelayedMessageEditPresenter
import app.settings.ExtraSettingsPresenter
import app.gallery.GalleryPresenter
import app.hubaction.HubActionPresenter
import app.conference.hub.HubPresenter
import app.invites.InvitesPresenterImpl
import app.lock.LockManager
import app.media.MediaPresenter
import app.messageinfo.MessageInformationPresenter
import app.chatmedia.MessageListPresenter
import app.newmessage.NewMessagePresenter
import app.notification.settings.NotificationSettingsPresenterImpl
import app.pins.PinsPresenter
import app.backup.profile.ProfilePresenter
import app.profile.ProfileAvatarPresenter
import app.qr.QrCodePresenter
import chat.recipient.RecipientPresenter
import com.t1.android.view.activity.profile.create.RegisterProfilePresenter
import app.registration.RegistrationPresenter
import app.backup.restore.RestoreLogsPresenter
import app.search2.SearchPresenter
import app.securitysettings.SecuritySettingsPresenter
import app.share.SharePresenter
import app.splash.SplashPresenter
import app.stickers.StickerPackPresenter
import app.cleanup2.StorageCleanupPresenter
import app.textviewer.TextViewerPresenterImpl
import app.update2.UpdatePresenter
import app.drawer.DrawerPresenter
import app.person.lookup.PersonLookupPresenter
import app.composer.TextEditorPresenter
import app.conference.edit.ConferenceEditPresenter
import app.storagesettings.StorageSettingsPresenter
import app.delayedmessages.DelayedMessagesSearchPresenter
import chat.messages.MessagePresenter
import O.zk.b
import app.contacts.ContactManager
import com.app.core.generated.IApiSession

import javax.inject.Singleton

@Singleton
interface AppComponent : b<App> {

    /**
     * Each activity method takes the concrete activity type. A subclass passed here gets only the
     * members declared on NewMessageActivity and its supertypes, not the ones it adds itself.
     */
    fun injectNewMessageActivity(view: NewMessageActivity)

    fun injectDelayedMessagesActivity(view: DelayedMessagesActivity)

    fun injectDelayedMessageEditActivity(view: DelayedMessageEditActivity)

    fun injectSecuritySettingsActivity(view: SecuritySettingsActivity)

    fun injectSelectAvatarActivity(view: SelectAvatarActivity)

    fun injectQrCodeActivity(view: QrCodeActivity)

    fun injectSplashActivity(view: SplashActivity)

    fun injectCloudBackupActivity(view: CloudBackupActivity)

    fun injectUnusedChatsActivity(view: UnusedChatsActivity)

    fun injectCloudSecretValidationActivity(view: CloudSecretValidationActivity)

    fun injectTrainingMainActivity(view: TrainingMainActivity)

    fun injectHubsActivity(view: HubsActivity)

    fun injectVideoconferencesActivity(view: VideoconferencesActivity)

    fun injectAddVideoconferenceActivity(view: AddVideoconferenceActivity)

    fun injectPinsActivity(view: PinsActivity)

    /**
     * ExtendedContactsActivity has its own method, separate from injectContactsActivity. If it
     * extends ContactsActivity, passing it to injectContactsActivity would inject only the
     * ContactsActivity members.
     */
    fun injectExtendedContactsActivity(view: ExtendedContactsActivity)

    fun injectBackupHistoryActivity(view: BackupHistoryActivity)

    fun injectBackupRestoreActivity(view: BackupRestoreActivity)

    fun injectRestoreLogsActivity(view: RestoreLogsActivity)

    fun injectBackupSettingsActivity(view: BackupSettingsActivity)

    fun injectContactDirectoryActivity(view: ContactDirectoryActivity)

    fun injectCallHistoryActivity(view: CallHistoryActivity)

    fun injectRegisterProfileActivity(view: RegisterProfileActivity)

    fun injectInvitesActivity(view: InvitesActivity)

    fun injectContactsActivity(view: ContactsActivity)

    fun injectProfileActivity(view: ProfileActivity)

    fun injectExtraSettingsActivity(view: ExtraSettingsActivity)

    /**
     * Presenters share the injectPresenter name. Kotlin picks the overload by the argument's
     * static type at the call site, so a presenter held in a variable whose type is not listed
     * here must be cast to a listed class, or the call will not compile.
     */
    fun injectPresenter(presenter: ContactsPresenterImpl)

    /**
     * InvitesPresenterImpl is listed by its implementation class, so the members injected are
     * those declared on that class and its supertypes.
     */
    fun injectPresenter(presenter: InvitesPresenterImpl)

    fun injectSearchActivity(view: SearchActivity)

    fun injectLockActivity(view: LockActivity)

    /**
     * MessagingActivity and MessagingPresenter are injected by separate calls. Injecting one does
     * not fill the other's fields unless the graph itself creates that object.
     */
    fun injectMessagingActivity(view: MessagingActivity)

    fun injectGalleryActivity(view: GalleryActivity)

    fun injectChooserDirectoryActivity(view: ChooserDirectoryActivity)

    fun injectHubActionActivity(view: HubActionActivity)

    fun injectAddGroupActivity(view: AddGroupActivity)

    fun injectTextEditorActivity(view: TextEditorActivity)

    fun injectAllBackupsActivity(view: AllBackupsActivity)

    fun injectContactProfileActivity(view: ContactProfileActivity)

    fun injectSelectChatSingleActivity(view: SelectChatSingleActivity)

    fun injectTextViewerActivity(view: TextViewerActivity)

    fun injectShareActivity(view: ShareActivity)

    fun injectRegisterActivity(view: RegisterActivity)

    fun injectProfileAvatarActivity(view: ProfileAvatarActivity)

    fun injectNewPasswordActivity(view: NewPasswordActivity)

    fun injectNotificationSettingsActivity(view: NotificationSettingsActivity)

    fun injectChangeNameActivity(view: ChangeNameActivity)

    fun injectCallActivity(view: CallActivity)

    fun injectMediaActivity(view: MediaActivity)

    fun injectFoldersActivity(view: FoldersActivity)

    fun injectMessageInformationActivity(view: MessageInformationActivity)

    fun injectMessagesSettingsActivity(view: MessagesSettingsActivity)

    fun injectDataSettingsActivity(view: DataSettingsActivity)

    fun injectFiltersActivity(view: FiltersActivity)

    fun injectCleanupStorageActivity(view: CleanupStorageActivity)

    fun injectEditStickerPacksActivity(view: EditStickerPacksActivity)

    fun injectUpdateActivity(view: UpdateActivity)

    fun injectSelectContactsForAddToGroupActivity(view: SelectContactsForAddToGroupActivity)

    fun injectRecipientActivity(view: RecipientActivity)

    /**
     * Kotlin rejects two injectPresenter declarations with the same parameter type, so each
     * presenter class can appear only once in this list.
     */
    fun injectPresenter(presenter: ContactDirectoryPresenter)

    fun injectPresenter(presenter: ProfilePresenter)

    fun injectPresenter(presenter: BackupHistoryPresenter)

    fun injectPresenter(presenter: QrCodePresenter)

    fun injectPresenter(presenter: MessageInformationPresenter)

    fun injectPresenter(presenter: DataSettingsPresenter)

    fun injectPresenter(presenter: ProfileAvatarPresenter)

    fun injectPresenter(presenter: StickerPackPresenter)

    fun injectPresenter(presenter: ChooserDirectoryPresenter)

    fun injectPresenter(presenter: UpdatePresenter)

    fun injectPresenter(presenter: CloudSecretValidationPresenter)

    fun injectPresenter(presenter: DelayedMessageEditPresenter)

    fun injectPresenter(presenter: CallHistoryPresenter)

    fun injectPresenter(presenter: HubPresenter)

    fun injectPresenter(presenter: ChatSelectionPresenter)

    fun injectPresenter(presenter: HubActionPresenter)

    fun injectPresenter(presenter: MediaPresenter)

    fun injectPresenter(presenter: TextViewerPresenterImpl)

    fun injectPresenter(presenter: BackupSettingsPresenter)

    fun injectPresenter(presenter: BackupPresenter)

    fun injectPresenter(presenter: VideoconferencesPresenter)

    fun injectPresenter(presenter: StorageCleanupPresenter)

    fun injectPresenter(presenter: PinsPresenter)

    fun injectPresenter(presenter: ExtraSettingsPresenter)

    fun injectPresenter(presenter: CallPresenter)

    fun injectPresenter(presenter: ChangeNamePresenter)

    fun injectPresenter(presenter: AddGroupPresenter)

    fun injectPresenter(presenter: RegistrationPresenter)

    fun injectPresenter(presenter: SplashPresenter)

    fun injectPresenter(presenter: GalleryPresenter)

    fun injectPresenter(presenter: NotificationSettingsPresenterImpl)

    /**
     * The parameter has the concrete type arguments ContactsModel and FilterContactView. Because
     * of JVM erasure, a second injectPresenter for another FilterContactsPresenterImpl
     * parameterization would clash with this one and could not be declared beside it.
     */
    fun injectPresenter(presenter: FilterContactsPresenterImpl<ContactsModel, FilterContactView>)

    fun injectPresenter(presenter: NewMessagePresenter)

    fun injectPresenter(presenter: CloudBackupPresenter)


    fun injectPresenter(presenter: RestoreLogsPresenter)

    fun injectPresenter(presenter: SecuritySettingsPresenter)

    fun injectPresenter(presenter: ContactProfilePresenter)

    fun injectPresenter(presenter: SecurityLockPresenter)

    fun injectPresenter(presenter: RecipientPresenter)

    fun injectPresenter(presenter: MessagingPresenter)

    fun injectPresenter(presenter: FoldersPresenterImpl)

    fun injectPresenter(presenter: AllBackupsPresenter)

    fun injectPresenter(presenter: RegisterProfilePresenter)

    fun injectPresenter(presenter: MessageListPresenter)

    /**
     * An argument whose static type is app.search2.SearchPresenterImpl selects the next overload,
     * not this one, because Kotlin chooses the most specific applicable overload.
     */
    fun injectPresenter(presenter: SearchPresenter)

    /**
     * Written fully qualified because only SearchPresenter from app.search2 is imported above.
     */
    fun injectPresenter(presenter: app.search2.SearchPresenterImpl)

    fun injectPresenter(presenter: SharePresenter)

    /**
     * DrawerPresenter and PersonLookupPresenter have no matching activity method in this
     * interface, so they get their members only through these overloads.
     */
    fun injectPresenter(presenter: DrawerPresenter)

    fun injectPresenter(presenter: PersonLookupPresenter)

    fun injectPresenter(presenter: TextEditorPresenter)

    fun injectPresenter(presenter: ConferenceEditPresenter)

    fun injectPresenter(presenter: StorageSettingsPresenter)

    fun injectPresenter(presenter: DelayedMessagesSearchPresenter)

    /**
     * chat.messages.MessagePresenter is a different type from MessagingPresenter, so each needs
     * its own call.
     */
    fun injectPresenter(presenter: MessagePresenter)

    /**
     * LockManager is the only type injected through injectManager. As with the presenters, its
     * injected members stay unset until this method is called on the instance.
     */
    fun injectManager(manager: LockManager)

    /**
     * The core's API session, the same object ProvidersModule reads its recipient registry API from.
     */
    fun getNetwork(): IApiSession

    /**
     * A provision method that returns the ContactManager the graph binds, built or reused
     * according to that binding's scope, for callers that are not injected.
     */
    fun getContactManager(): ContactManager

}
