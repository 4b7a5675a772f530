/*
 * Builds the app's object graph by hand. A Builder collects an AppProvider and two modules, and
 * ComponentImpl uses them to fill in activities, presenters, a lock manager and the App. Activity
 * injection asks each screen's presenter factory for a presenter made from SharedModule and hands
 * it to BaseInjector. Presenter and manager injection creates each collaborator from a factory fed
 * with NetworkModule and, for some, the core read from config. This class keeps no created
 * dependency, so every call goes back to its factory. Broadcast receivers get four small
 * subcomponents, reached through providers collected in a map keyed by receiver class.
 */
package app.di;

import com.app.core.generated.HubFoldersManager;
import com.app.core.generated.IApiSession;
import com.app.core.generated.MentionsCounterManager;
import com.app.core.generated.MessagePinner;
import com.app.core.generated.StickerPackManager;
import com.app.core.generated.VoiceCodeManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.t1.android.App;
import com.t1.android.logic.entity.backup.cloud.CloudBackupManager;
import com.t1.android.logic.entity.backup.cloud.CloudSecretValidationRepository;
import com.t1.android.logic.entity.call.CallBroadcastReceiver;
import com.t1.android.model.ContactsModel;
import com.t1.android.utils.common.AlarmReceiver;
import com.t1.android.utils.common.BootCompleteReceiver;
import com.t1.android.utils.common.PackageBroadcastReceiver;
import com.t1.android.view.activity.backup.all.AllBackupsActivity;
import com.t1.android.view.activity.backup.cloud.CloudBackupActivity;
import com.t1.android.view.activity.backup.cloud.secret.CloudSecretValidationActivity;
import com.t1.android.view.activity.backup.history.BackupHistoryActivity;
import com.t1.android.view.activity.backup.input.BackupRestoreActivity;
import com.t1.android.view.activity.backup.restore.RestoreLogsActivity;
import com.t1.android.view.activity.backup.settings.BackupSettingsActivity;
import com.t1.android.view.activity.call.CallActivity;
import com.t1.android.view.activity.call.history.CallHistoryActivity;
import com.t1.android.view.activity.chatselection.SelectChatSingleActivity;
import com.t1.android.view.activity.contacts.contact.ContactsActivity;
import com.t1.android.view.activity.contacts.contact.extended.ExtendedContactsActivity;
import com.t1.android.view.activity.contacts.contactdirectory.ContactDirectoryActivity;
import com.t1.android.view.activity.contacts.newmessage.NewMessageActivity;
import com.t1.android.view.activity.files.ChooserDirectoryActivity;
import com.t1.android.view.activity.gallery.all.MediaActivity;
import com.t1.android.view.activity.gallery.chat.GalleryActivity;
import com.t1.android.view.activity.hubs.HubsActivity;
import com.t1.android.view.activity.hubs.create.AddGroupActivity;
import com.t1.android.view.activity.hubs.edit.HubActionActivity;
import com.t1.android.view.activity.hubs.edit.SelectContactsForAddToGroupActivity;
import com.t1.android.view.activity.invites.InvitesActivity;
import com.t1.android.view.activity.lock.LockActivity;
import com.t1.android.view.activity.messageinfo.MessageInformationActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.messaging.delayed.DelayedMessagesActivity;
import com.t1.android.view.activity.messaging.delayed.edit.DelayedMessageEditActivity;
import com.t1.android.view.activity.pins.PinsActivity;
import com.t1.android.view.activity.profile.avatar.ProfileAvatarActivity;
import com.t1.android.view.activity.profile.contact.ContactProfileActivity;
import com.t1.android.view.activity.profile.create.RegisterProfileActivity;
import com.t1.android.view.activity.profile.profile.ProfileActivity;
import com.t1.android.view.activity.profile.recipient.RecipientActivity;
import com.t1.android.view.activity.qr.QrCodeActivity;
import com.t1.android.view.activity.registration.RegisterActivity;
import com.t1.android.view.activity.registration.changename.ChangeNameActivity;
import com.t1.android.view.activity.registration.selectavatar.SelectAvatarActivity;
import com.t1.android.view.activity.search.SearchActivity;
import com.t1.android.view.activity.search.filter.FiltersActivity;
import com.t1.android.view.activity.settings.cleanup.CleanupStorageActivity;
import com.t1.android.view.activity.settings.data.DataSettingsActivity;
import com.t1.android.view.activity.settings.extra.ExtraSettingsActivity;
import com.t1.android.view.activity.settings.folders.FoldersActivity;
import com.t1.android.view.activity.settings.folders.FoldersPresenterImpl;
import com.t1.android.view.activity.settings.messages.MessagesSettingsActivity;
import com.t1.android.view.activity.settings.newpassword.NewPasswordActivity;
import com.t1.android.view.activity.settings.notifications.NotificationSettingsActivity;
import com.t1.android.view.activity.settings.security.SecuritySettingsActivity;
import com.t1.android.view.activity.settings.stickers.EditStickerPacksActivity;
import com.t1.android.view.activity.settings.unusedchats.UnusedChatsActivity;
import com.t1.android.view.activity.share.ShareActivity;
import com.t1.android.view.activity.splash.SplashActivity;
import com.t1.android.view.activity.texteditor.TextEditorActivity;
import com.t1.android.view.activity.textviewer.TextViewerActivity;
import com.t1.android.view.activity.tips.training.TrainingMainActivity;
import com.t1.android.view.activity.update.UpdateActivity;
import com.t1.android.view.activity.videoconferences.VideoconferencesActivity;
import com.t1.android.view.activity.videoconferences.create.AddVideoconferenceActivity;

import app.backup.profile.ProfilePresenterInjector;
import app.backup2.BackupHistoryInjector;
import app.backup2.BackupHistoryPresenter;
import app.chat.history.HistoryInjector;
import app.chat.history.HistoryPresenter;
import app.conference.hub.HubPresenter;
import app.conference.hub.HubPresenterInjector;
import app.contacts.ContactsInjector;
import app.contacts.ContactsPresenterImpl;
import app.di.internal.Checks;
import app.di.internal.FactoryProvider;
import app.di.multibindings.MapFactories;
import app.drawer.DrawerPresenter;
import app.drawer.DrawerPresenterInjector;
import app.folders.FoldersPresenterInjector;
import app.invites.InvitesPresenterImpl;
import app.invites.InvitesPresenterInjector;
import app.lock.LockManager;
import app.lock.LockManagerInjector;
import app.mvp.BaseInjector;
import app.notification.settings.NotificationSettingsInjector;
import app.notification.settings.NotificationSettingsPresenterImpl;
import app.receivers.AlarmReceiverInjector;
import app.receivers.CallBroadcastReceiverInjector;
import app.search2.SearchPresenterInjector;
import app.splash.SplashInjector;
import app.stickers.StickerPackInjector;
import app.stickers.StickerPackPresenter;
import app.update.UpdatePresenterInjector;

import app.allbackups.AllBackupsPresenter;
import app.backup.profile.ProfilePresenter;
import app.contacts.ContactManager;
import app.backup.restore.RestoreLogsPresenter;
import app.backup.settings.BackupSettingsPresenter;
import app.backup3.BackupPresenter;
import app.callhistory.CallHistoryPresenter;
import app.changename.ChangeNamePresenter;
import app.chatmedia.MessageListPresenter;
import app.chatselection.ChatSelectionPresenter;
import app.chooserdirectory.ChooserDirectoryPresenter;
import app.cleanup2.StorageCleanupInjector;
import app.cleanup2.StorageCleanupPresenter;
import app.cloudbackup.CloudBackupPresenter;
import app.cloudsecret.CloudSecretValidationPresenter;
import app.composer.TextEditorInjector;
import app.composer.TextEditorPresenter;
import app.conference.VideoconferencesPresenter;
import app.conference.edit.ConferenceEditInjector;
import app.conference.edit.ConferenceEditPresenter;
import app.contactprofile.ContactProfilePresenter;
import app.contacts.directory.ContactDirectoryInjector;
import app.contacts.directory.ContactDirectoryPresenter;
import app.datasettings.DataSettingsPresenter;
import app.delayededit.DelayedMessageEditPresenter;
import app.gallery.GalleryPresenter;
import app.hubaction.HubActionPresenter;
import app.media.MediaPresenter;
import app.messageinfo.MessageInformationPresenter;
import app.newmessage.NewMessagePresenter;
import app.person.lookup.PersonLookupInjector;
import app.person.lookup.PersonLookupPresenter;
import app.pins.PinsPresenter;
import app.profile.ProfileAvatarPresenter;
import app.qr.QrCodePresenter;
import app.registration.RegistrationPresenter;
import app.search2.SearchPresenter;
import app.security.lock.SecurityLockInjector;
import app.security.lock.SecurityLockPresenter;
import app.securitysettings.SecuritySettingsPresenter;
import app.settings.ExtraSettingsPresenter;
import app.share.SharePresenter;
import app.share.SharePresenterInjector;
import app.splash.SplashPresenter;
import app.storagesettings.StorageSettingsInjector;
import app.storagesettings.StorageSettingsPresenter;
import app.textviewer.TextViewerPresenterImpl;
import app.update2.UpdatePresenter;
import app.videocall.ui.CallPresenter;
import app.videocall.ui.CallPresenterInjector;
import app.delayedmessages.DelayedMessagesSearchInjector;
import app.delayedmessages.DelayedMessagesSearchPresenter;
import chat.recipient.RecipientPresenter;
import chat.recipient.RecipientPresenterInjector;
import com.t1.android.view.activity.hubs.create.AddGroupPresenter;
import com.t1.android.view.activity.messaging.MessagingPresenter;
import com.t1.android.view.activity.profile.create.RegisterProfilePresenter;
import contacts.filter.FilterContactView;
import contacts.filter.FilterContactsInjector;
import contacts.filter.FilterContactsPresenterImpl;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the graph in nested static classes. The outer class has no state of its own and offers
 * only builder().
 */
public final class AppComponents {

    /**
     * Returns a new Builder on each call, so two builds share modules only if the caller passes
     * the same instances in.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The setters may be called in any order and more than once before build(), and the last value
     * set wins. Each returns this so calls can chain.
     */
    public static final class Builder {

        /**
         * Required: build() passes it to Checks.checkRequired before creating the component, while
         * the two modules below are optional.
         */
        public AppProvider config;

        /**
         * Optional. If it is left null, build() stores a new SharedModule here. Only the activity
         * injectors read it, each passing it to its presenter factory.
         */
        public SharedModule sharedModule;

        /**
         * Optional in the same way. The presenter, manager and receiver injectors read it, the
         * receiver ones through their parent component.
         */
        public NetworkModule networkModule;

        /**
         * Takes the AppProvider that ComponentImpl later reads through CoreAccessors.getCore for
         * the core-backed managers and for getNetwork().
         */
        public Builder setConfig(AppProvider core) {
            this.config = Checks.checkNotNull(core);
            return this;
        }

        /**
         * Defaults are written back into the builder's fields, not into locals. Example: calling
         * build() on a builder with no modules set creates one SharedModule and one NetworkModule.
         * A second build() on the same builder finds both fields set, so the second component
         * receives those same two instances.
         */
        public AppComponent build() {
            Checks.checkRequired(config, AppProvider.class);
            if (sharedModule == null) {
                sharedModule = new SharedModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            // The constructor takes config first, then the two modules, which is not the order the
            // builder fields are declared in.
            return new ComponentImpl(config, sharedModule, networkModule);
        }

        /**
         * Replaces any module set earlier, including a default that an earlier build() stored
         * here.
         */
        public Builder setNetworkModule(NetworkModule networkModule) {
            this.networkModule = Checks.checkNotNull(networkModule);
            return this;
        }

        public Builder setSharedModule(SharedModule sharedModule) {
            this.sharedModule = Checks.checkNotNull(sharedModule);
            return this;
        }

        public Builder() {
        }
    }

    /**
     * Implements AppComponent in two layers. Each public override forwards to a final method of
     * the same name ending in 2, which does the work and returns its argument. Some overrides have
     * an empty body and set nothing. Built dependencies are never stored on the component, so each
     * injection call asks the factories again.
     */
    public static final class ComponentImpl implements AppComponent {

        /**
         * Set in initReceiverProviders during construction and null before then. Each get()
         * returns a new CallReceiverSubcomponentBuilder tied to this component.
         */
        public FactoryProvider<CallReceiverSubcomponent.Builder> callReceiverProvider;

        /**
         * Filled at the same point as callReceiverProvider. Each get() returns a new
         * AlarmReceiverSubcomponentBuilder.
         */
        public FactoryProvider<AlarmReceiverSubcomponent.Builder> alarmReceiverProvider;

        /**
         * Filled at the same point. Each get() returns a new BootCompleteSubcomponentBuilder.
         */
        public FactoryProvider<BootCompleteSubcomponent.Builder> bootCompleteProvider;

        /**
         * Filled at the same point. Each get() returns a new PackageReceiverSubcomponentBuilder.
         */
        public FactoryProvider<PackageReceiverSubcomponent.Builder> packageReceiverProvider;

        /**
         * Lets the anonymous providers in initReceiverProviders name this component. Inside those
         * inner classes a plain this would mean the provider, not the component.
         */
        public final ComponentImpl self = this;

        /**
         * Read only by the activity injectors, which pass it to their presenter factories.
         */
        public final SharedModule sharedModule;

        /**
         * Passed to every repository and manager factory here and, through the component
         * reference, in the alarm and call receiver subcomponents.
         */
        public final NetworkModule networkModule;

        /**
         * The core is not kept. CoreAccessors.getCore(config) runs again at each use, both here
         * and in the receiver subcomponents.
         */
        public final AppProvider config;

        /**
         * Stores the three values as given. When called from Builder.build(), any module the
         * caller left unset has already been replaced by a default.
         */
        public ComponentImpl(AppProvider config, SharedModule sharedModule, NetworkModule networkModule) {
            this.sharedModule = sharedModule;
            this.networkModule = networkModule;
            this.config = config;
            // Runs after config and both modules are stored. The subcomponents the providers build
            // later call back into this instance for networkModule and config, so those fields
            // must be set first.
            initReceiverProviders(config, sharedModule, networkModule);
        }

        /**
         * Forwards to injectDrawerPresenter2, which sets ten members.
         */
        @Override
        public void injectPresenter(DrawerPresenter presenter) {
            injectDrawerPresenter2(presenter);
        }

        @Override
        public void injectAllBackupsActivity(AllBackupsActivity activity) {
            injectAllBackupsActivity2(activity);
        }

        /**
         * The activity injectors share one shape: the screen's presenter factory builds a
         * presenter from sharedModule, and BaseInjector.injectPresenter attaches it to the
         * activity. The Error Prone annotation lets callers drop the returned activity without a
         * warning, and the public overrides do exactly that.
         */
        @CanIgnoreReturnValue
        public final ChangeNameActivity injectChangeNameActivity2(ChangeNameActivity activity) {
            BaseInjector.injectPresenter(activity, ChangeNamePresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final ProfileActivity injectProfileActivity2(ProfileActivity activity) {
            // Uses ProfilePresenterImplFactory. Member injection of ProfilePresenter is a separate
            // path, injectProfilePresenter2, which needs networkModule instead.
            BaseInjector.injectPresenter(activity, ProfilePresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectSelectChatSingleActivity(SelectChatSingleActivity activity) {
            injectSelectChatSingleActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final ProfileAvatarActivity injectProfileAvatarActivity2(ProfileAvatarActivity activity) {
            BaseInjector.injectPresenter(activity, ProfileAvatarPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectInvitesActivity(InvitesActivity activity) {
            injectInvitesActivity2(activity);
        }

        @Override
        public void injectDelayedMessageEditActivity(DelayedMessageEditActivity activity) {
            injectDelayedMessageEditActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final ChooserDirectoryActivity injectChooserDirectoryActivity2(ChooserDirectoryActivity activity) {
            // The chooser screen's presenter comes from ChooserPresenterFactory. The matching
            // injectPresenter(ChooserDirectoryPresenter) override further down has an empty body.
            BaseInjector.injectPresenter(activity, ChooserPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectShareActivity(ShareActivity activity) {
            injectShareActivity2(activity);
        }

        @Override
        public void injectCleanupStorageActivity(CleanupStorageActivity activity) {
            injectCleanupStorageActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final CleanupStorageActivity injectCleanupStorageActivity2(CleanupStorageActivity activity) {
            // Presenter from CleanupStoragePresenterFactory. Any members of a
            // StorageCleanupPresenter are set separately by injectStorageCleanupPresenter2 when
            // that overload is called.
            BaseInjector.injectPresenter(activity, CleanupStoragePresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectAddVideoconferenceActivity(AddVideoconferenceActivity activity) {
            injectAddVideoconferenceActivity2(activity);
        }

        /**
         * Forwards to injectBackupHistoryPresenter2, which sets only the preferences member.
         */
        @Override
        public void injectPresenter(BackupHistoryPresenter presenter) {
            injectBackupHistoryPresenter2(presenter);
        }

        /**
         * Sets the two members HistoryPresenterInjector handles, a search repository and a chats
         * repository, both newly made from networkModule. injectStorageCleanupPresenter2 calls
         * this first for the superclass part of its presenter.
         */
        @CanIgnoreReturnValue
        public final HistoryPresenter injectHistoryPresenter2(HistoryPresenter presenter) {
            HistoryInjector.injectDependency1(presenter, SearchRepositoryFactory.create(networkModule));
            HistoryInjector.injectDependency2(presenter, ChatsRepositoryFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final QrCodeActivity injectQrCodeActivity2(QrCodeActivity activity) {
            BaseInjector.injectPresenter(activity, QrCodePresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectContactDirectoryActivity(ContactDirectoryActivity activity) {
            injectContactDirectoryActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final CloudBackupActivity injectCloudBackupActivity2(CloudBackupActivity activity) {
            // Presenter from CloudBackupPresenterFactory. cloudBackupManager() below is not used
            // here.
            BaseInjector.injectPresenter(activity, CloudBackupPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final RecipientActivity injectRecipientActivity2(RecipientActivity activity) {
            BaseInjector.injectPresenter(activity, RecipientPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final CloudSecretValidationActivity injectCloudSecretValidationActivity2(CloudSecretValidationActivity activity) {
            // Presenter from CloudSecretValidationPresenterFactory. The
            // cloudSecretValidationRepository() accessor feeds the drawer presenter instead.
            BaseInjector.injectPresenter(activity, CloudSecretValidationPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectCloudBackupActivity(CloudBackupActivity activity) {
            injectCloudBackupActivity2(activity);
        }

        @Override
        public void injectContactsActivity(ContactsActivity activity) {
            injectContactsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final RegisterActivity injectRegisterActivity2(RegisterActivity activity) {
            BaseInjector.injectPresenter(activity, RegisterPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final ContactDirectoryActivity injectContactDirectoryActivity2(ContactDirectoryActivity activity) {
            // Presenter from ContactDirectoryPresenterFactory. The directory manager member is set
            // separately by injectContactDirectoryPresenter2.
            BaseInjector.injectPresenter(activity, ContactDirectoryPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final RegisterProfileActivity injectRegisterProfileActivity2(RegisterProfileActivity activity) {
            BaseInjector.injectPresenter(activity, RegisterProfilePresenterFactory.create(sharedModule));
            return activity;
        }

        /**
         * Empty, so calling it leaves the MessagingPresenter as it was. MessagingActivity still
         * gets a presenter through injectMessagingActivity2.
         */
        @Override
        public void injectPresenter(MessagingPresenter presenter) {
        }

        /**
         * Forwards to injectInvitesPresenter2, which sets four repository and provider members.
         */
        @Override
        public void injectPresenter(InvitesPresenterImpl presenter) {
            injectInvitesPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final RestoreLogsActivity injectRestoreLogsActivity2(RestoreLogsActivity activity) {
            BaseInjector.injectPresenter(activity, RestoreLogsPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final ContactProfileActivity injectContactProfileActivity2(ContactProfileActivity activity) {
            BaseInjector.injectPresenter(activity, ContactProfilePresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final SearchActivity injectSearchActivity2(SearchActivity activity) {
            // Presenter from SearchPresenterImplFactory. The SearchPresenter and
            // SearchPresenterImpl member injectors are separate overloads further down.
            BaseInjector.injectPresenter(activity, SearchPresenterImplFactory.create(sharedModule));
            return activity;
        }

        /**
         * Forwards to injectLockManager2, which gives the manager its preferences.
         */
        @Override
        public void injectManager(LockManager manager) {
            injectLockManager2(manager);
        }

        @Override
        public void injectQrCodeActivity(QrCodeActivity activity) {
            injectQrCodeActivity2(activity);
        }

        @Override
        public void injectPresenter(ContactsPresenterImpl presenter) {
            injectContactsPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ContactsActivity injectContactsActivity2(ContactsActivity activity) {
            // ContactsPresenterFactory also supplies NewMessageActivity's presenter in
            // injectNewMessageActivity2, so both screens get a presenter from the same factory and
            // the same SharedModule.
            BaseInjector.injectPresenter(activity, ContactsPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final SecuritySettingsActivity injectSecuritySettingsActivity2(SecuritySettingsActivity activity) {
            BaseInjector.injectPresenter(activity, SecuritySettingsPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectContactProfileActivity(ContactProfileActivity activity) {
            injectContactProfileActivity2(activity);
        }

        @Override
        public void injectDataSettingsActivity(DataSettingsActivity activity) {
            injectDataSettingsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final DataSettingsActivity injectDataSettingsActivity2(DataSettingsActivity activity) {
            // Presenter from DataSettingsPresenterFactory. The
            // injectPresenter(DataSettingsPresenter) override further down has an empty body.
            BaseInjector.injectPresenter(activity, DataSettingsPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectCallActivity(CallActivity activity) {
            injectCallActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final SelectAvatarActivity injectSelectAvatarActivity2(SelectAvatarActivity activity) {
            BaseInjector.injectPresenter(activity, SelectAvatarPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectChooserDirectoryActivity(ChooserDirectoryActivity activity) {
            injectChooserDirectoryActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final DelayedMessageEditActivity injectDelayedMessageEditActivity2(DelayedMessageEditActivity activity) {
            BaseInjector.injectPresenter(activity, DelayedMessageEditPresenterFactory.create(sharedModule));
            return activity;
        }

        /**
         * Sets the one member ProfilePresenterInjector handles, built by ProfileFactory from
         * networkModule. The public injectPresenter(ProfilePresenter) override forwards here.
         */
        @CanIgnoreReturnValue
        public final ProfilePresenter injectProfilePresenter2(ProfilePresenter presenter) {
            ProfilePresenterInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectRestoreLogsActivity(RestoreLogsActivity activity) {
            injectRestoreLogsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final SelectChatSingleActivity injectSelectChatSingleActivity2(SelectChatSingleActivity activity) {
            BaseInjector.injectPresenter(activity, SelectChatPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectPresenter(UpdatePresenter presenter) {
            injectUpdatePresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final DelayedMessagesActivity injectDelayedMessagesActivity2(DelayedMessagesActivity activity) {
            BaseInjector.injectPresenter(activity, DelayedMessagesPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectEditStickerPacksActivity(EditStickerPacksActivity activity) {
            injectEditStickerPacksActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final SelectContactsForAddToGroupActivity injectSelectContactsForAddToGroupActivity2(SelectContactsForAddToGroupActivity activity) {
            // Uses AddGroupPresenterFactory, the same factory as injectAddGroupActivity2, so
            // selecting contacts for a group and creating a group both get a presenter from that
            // one factory.
            BaseInjector.injectPresenter(activity, AddGroupPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectMessagesSettingsActivity(MessagesSettingsActivity activity) {
            injectMessagesSettingsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final EditStickerPacksActivity injectEditStickerPacksActivity2(EditStickerPacksActivity activity) {
            BaseInjector.injectPresenter(activity, EditStickerPacksPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final ShareActivity injectShareActivity2(ShareActivity activity) {
            BaseInjector.injectPresenter(activity, SharePresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectMessageInformationActivity(MessageInformationActivity activity) {
            injectMessageInformationActivity2(activity);
        }

        /**
         * Sets only the second StickerPackInjector member, from stickerPackManager(). That
         * accessor builds a new manager from networkModule and the core on every call.
         */
        @CanIgnoreReturnValue
        public final StickerPackPresenter injectStickerPackPresenter2(StickerPackPresenter presenter) {
            StickerPackInjector.injectDependency2(presenter, stickerPackManager());
            return presenter;
        }

        @Override
        public void injectPresenter(ProfilePresenter presenter) {
            injectProfilePresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ExtendedContactsActivity injectExtendedContactsActivity2(ExtendedContactsActivity activity) {
            BaseInjector.injectPresenter(activity, ExtendedContactsPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final SplashActivity injectSplashActivity2(SplashActivity activity) {
            BaseInjector.injectPresenter(activity, SplashPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectUpdateActivity(UpdateActivity activity) {
            injectUpdateActivity2(activity);
        }

        @Override
        public void injectRecipientActivity(RecipientActivity activity) {
            injectRecipientActivity2(activity);
        }

        /**
         * Both members come from networkModule factories. ProfileFactory is also called by the
         * drawer, hub, update, person lookup, call receiver and contact-filter injectors, so
         * whether they share one profile object depends only on that factory.
         */
        @CanIgnoreReturnValue
        public final ContactsPresenterImpl injectContactsPresenter2(ContactsPresenterImpl presenter) {
            ContactsInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            ContactsInjector.injectDependency2(presenter, ContactsRepositoryFactory.create(networkModule));
            return presenter;
        }

        /**
         * The first member needs the core as well as networkModule, while the update provider
         * needs only networkModule.
         */
        @CanIgnoreReturnValue
        public final SplashPresenter injectSplashPresenter2(SplashPresenter presenter) {
            SplashInjector.injectDependency1(presenter, VideoconferenceManagerFactory.create(networkModule, CoreAccessors.getCore(config)));
            SplashInjector.injectDependency2(presenter, UpdateProviderFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectTextEditorActivity(TextEditorActivity activity) {
            injectTextEditorActivity2(activity);
        }

        @Override
        public void injectHubActionActivity(HubActionActivity activity) {
            injectHubActionActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final ExtraSettingsActivity injectExtraSettingsActivity2(ExtraSettingsActivity activity) {
            BaseInjector.injectPresenter(activity, ExtraSettingsPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final TextEditorActivity injectTextEditorActivity2(TextEditorActivity activity) {
            BaseInjector.injectPresenter(activity, TextEditorPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectGalleryActivity(GalleryActivity activity) {
            injectGalleryActivity2(activity);
        }

        @Override
        public void injectChangeNameActivity(ChangeNameActivity activity) {
            injectChangeNameActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final TextViewerActivity injectTextViewerActivity2(TextViewerActivity activity) {
            BaseInjector.injectPresenter(activity, TextViewerPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectLockActivity(LockActivity activity) {
            injectLockActivity2(activity);
        }

        @Override
        public void injectNewMessageActivity(NewMessageActivity activity) {
            injectNewMessageActivity2(activity);
        }

        @Override
        public void injectBackupSettingsActivity(BackupSettingsActivity activity) {
            injectBackupSettingsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final FiltersActivity injectFiltersActivity2(FiltersActivity activity) {
            BaseInjector.injectPresenter(activity, FiltersPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectFiltersActivity(FiltersActivity activity) {
            injectFiltersActivity2(activity);
        }

        @Override
        public void injectCallHistoryActivity(CallHistoryActivity activity) {
            injectCallHistoryActivity2(activity);
        }

        /**
         * Sets only the chats repository. injectPresenter is overloaded, and Java picks an
         * overload by the argument's static type at compile time. This method therefore runs only
         * when the caller's value is typed SearchPresenter, and the SearchPresenterImpl overload
         * further down sets the search repository instead.
         */
        @CanIgnoreReturnValue
        public final SearchPresenter injectSearchPresenter2(SearchPresenter presenter) {
            SearchPresenterInjector.injectDependency1(presenter, ChatsRepositoryFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final TrainingMainActivity injectTrainingMainActivity2(TrainingMainActivity activity) {
            BaseInjector.injectPresenter(activity, TrainingMainPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectUnusedChatsActivity(UnusedChatsActivity activity) {
            injectUnusedChatsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final FoldersActivity injectFoldersActivity2(FoldersActivity activity) {
            BaseInjector.injectPresenter(activity, FoldersPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectPresenter(NotificationSettingsPresenterImpl presenter) {
            injectNotificationSettingsPresenter2(presenter);
        }

        @Override
        public void injectAddGroupActivity(AddGroupActivity activity) {
            injectAddGroupActivity2(activity);
        }

        @Override
        public void injectExtraSettingsActivity(ExtraSettingsActivity activity) {
            injectExtraSettingsActivity2(activity);
        }

        /**
         * The hub folders manager comes from hubFoldersManager(), which needs the core, while the
         * chats repository needs only networkModule.
         */
        @CanIgnoreReturnValue
        public final FoldersPresenterImpl injectFoldersPresenter2(FoldersPresenterImpl presenter) {
            FoldersPresenterInjector.injectDependency1(presenter, ChatsRepositoryFactory.create(networkModule));
            FoldersPresenterInjector.injectDependency2(presenter, hubFoldersManager());
            return presenter;
        }

        @CanIgnoreReturnValue
        public final UnusedChatsActivity injectUnusedChatsActivity2(UnusedChatsActivity activity) {
            BaseInjector.injectPresenter(activity, UnusedChatsPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final GalleryActivity injectGalleryActivity2(GalleryActivity activity) {
            BaseInjector.injectPresenter(activity, GalleryPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectSearchActivity(SearchActivity activity) {
            injectSearchActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final HubActionActivity injectHubActionActivity2(HubActionActivity activity) {
            BaseInjector.injectPresenter(activity, HubActionPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final UpdateActivity injectUpdateActivity2(UpdateActivity activity) {
            BaseInjector.injectPresenter(activity, UpdatePresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectPresenter(SplashPresenter presenter) {
            injectSplashPresenter2(presenter);
        }

        @Override
        public void injectCloudSecretValidationActivity(CloudSecretValidationActivity activity) {
            injectCloudSecretValidationActivity2(activity);
        }

        /**
         * Not cached. Every call goes back to the factory with networkModule and the core taken
         * from config, so whether two callers share an instance depends on that factory. The other
         * manager and repository accessors below follow the same rule. Nothing in this class
         * injects it.
         */
        public CloudBackupManager cloudBackupManager() {
            // getCore is called here on each invocation, so a change to what config yields shows
            // up in the next manager created.
            return CloudBackupManagerFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        /**
         * Three members, two of them core-backed, the second and third. Every call builds new ones
         * through the factories.
         */
        @CanIgnoreReturnValue
        public final HubPresenter injectHubPresenter2(HubPresenter presenter) {
            HubPresenterInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            HubPresenterInjector.injectDependency2(presenter, VideoconferenceManagerFactory.create(networkModule, CoreAccessors.getCore(config)));
            HubPresenterInjector.injectDependency3(presenter, hubFoldersManager());
            return presenter;
        }

        /**
         * The core goes straight in as the first member, and the other three come from
         * networkModule factories.
         */
        @CanIgnoreReturnValue
        public final UpdatePresenter injectUpdatePresenter2(UpdatePresenter presenter) {
            UpdatePresenterInjector.injectDependency1(presenter, CoreAccessors.getCore(config));
            UpdatePresenterInjector.injectDependency2(presenter, ProfileFactory.create(networkModule));
            UpdatePresenterInjector.injectDependency3(presenter, UpdateProviderFactory.create(networkModule));
            UpdatePresenterInjector.injectDependency4(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectNewPasswordActivity(NewPasswordActivity activity) {
            injectNewPasswordActivity2(activity);
        }

        /**
         * Same uncached pattern as cloudBackupManager(). Used by DrawerPresenter injection.
         */
        public CloudSecretValidationRepository cloudSecretValidationRepository() {
            // Each call reads the core from config again before calling the factory.
            return CloudSecretValidationRepositoryFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @CanIgnoreReturnValue
        public final HubsActivity injectHubsActivity2(HubsActivity activity) {
            BaseInjector.injectPresenter(activity, HubsPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final VideoconferencesActivity injectVideoconferencesActivity2(VideoconferencesActivity activity) {
            BaseInjector.injectPresenter(activity, VideoconferencesPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectDelayedMessagesActivity(DelayedMessagesActivity activity) {
            injectDelayedMessagesActivity2(activity);
        }

        @Override
        public void injectMediaActivity(MediaActivity activity) {
            injectMediaActivity2(activity);
        }

        /**
         * Merges getReceiverProviders() with an empty second map through MapFactories.create. The
         * result is rebuilt on every call from the current provider fields.
         */
        public O.zk.f<Object> getMapOfClassOfAndProviderOfEntryOfOtherMandCallReceiverSubcomponentBuilderT() {
            return MapFactories.create(getReceiverProviders(), ImmutableMap.of());
        }

        /**
         * Ten members, set in the order DrawerPresenterInjector numbers them. The core is read
         * from config three times here: once passed in directly, once inside
         * cloudSecretValidationRepository(), and once for the videoconference manager.
         */
        @CanIgnoreReturnValue
        public final DrawerPresenter injectDrawerPresenter2(DrawerPresenter presenter) {
            DrawerPresenterInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency2(presenter, CoreAccessors.getCore(config));
            DrawerPresenterInjector.injectDependency3(presenter, ContactsRepositoryFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency4(presenter, ChatsRepositoryFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency5(presenter, UpdateProviderFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency6(presenter, PreferencesFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency7(presenter, InvitesRepositoryFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency8(presenter, cloudSecretValidationRepository());
            DrawerPresenterInjector.injectDependency9(presenter, VideoconferenceManagerFactory.create(networkModule, CoreAccessors.getCore(config)));
            DrawerPresenterInjector.injectDependency10(presenter, MessageStatusManagerFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectTrainingMainActivity(TrainingMainActivity activity) {
            injectTrainingMainActivity2(activity);
        }

        @Override
        public void injectBackupRestoreActivity(BackupRestoreActivity activity) {
            injectBackupRestoreActivity2(activity);
        }

        /**
         * Core-backed like the other accessors. The folders and hub presenter injectors both call
         * it, so each of those injections makes its own factory call.
         */
        public HubFoldersManager hubFoldersManager() {
            return HubFoldersManagerFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @CanIgnoreReturnValue
        public final InvitesActivity injectInvitesActivity2(InvitesActivity activity) {
            BaseInjector.injectPresenter(activity, InvitesPresenterFactory.create(sharedModule));
            return activity;
        }

        // Subcomponent factories for the injected broadcast receivers, keyed by receiver class.
        public Map<Class<?>, Provider<O.zk.b.a<?>>> getReceiverProviders() {
            // Guava's ImmutableMap.of throws NullPointerException for a null value and
            // IllegalArgumentException for a repeated key. A call made before
            // initReceiverProviders has set all four fields would therefore fail instead of
            // returning a partial map.
            return ImmutableMap.of(CallBroadcastReceiver.class, callReceiverProvider, AlarmReceiver.class, alarmReceiverProvider,
                    BootCompleteReceiver.class, bootCompleteProvider, PackageBroadcastReceiver.class, packageReceiverProvider);
        }

        @Override
        public void injectProfileAvatarActivity(ProfileAvatarActivity activity) {
            injectProfileAvatarActivity2(activity);
        }

        @Override
        public void injectPresenter(HubPresenter presenter) {
            injectHubPresenter2(presenter);
        }

        /**
         * Must run inside the constructor, before the component is handed out. The four provider
         * fields start out null, and getReceiverProviders reads them, as does inject(App) through
         * it. The providers reach the component only through self, never through the parameters
         * passed here.
         */
        public final void initReceiverProviders(AppProvider config, SharedModule sharedModule, NetworkModule networkModule) {
            // Each provider's get() makes a new builder on every call instead of reusing one, and
            // that builder carries the component taken from self.
            callReceiverProvider = new FactoryProvider<CallReceiverSubcomponent.Builder>() {
                @Override
                public CallReceiverSubcomponent.Builder get() {
                    return new CallReceiverSubcomponentBuilder(self);
                }
            };
            alarmReceiverProvider = new FactoryProvider<AlarmReceiverSubcomponent.Builder>() {
                @Override
                public AlarmReceiverSubcomponent.Builder get() {
                    return new AlarmReceiverSubcomponentBuilder(self);
                }
            };
            bootCompleteProvider = new FactoryProvider<BootCompleteSubcomponent.Builder>() {
                @Override
                public BootCompleteSubcomponent.Builder get() {
                    return new BootCompleteSubcomponentBuilder(self);
                }
            };
            packageReceiverProvider = new FactoryProvider<PackageReceiverSubcomponent.Builder>() {
                @Override
                public PackageReceiverSubcomponent.Builder get() {
                    return new PackageReceiverSubcomponentBuilder(self);
                }
            };
        }

        /**
         * Four members, namely invites, contacts, recipients and chats, each from a networkModule
         * factory.
         */
        @CanIgnoreReturnValue
        public final InvitesPresenterImpl injectInvitesPresenter2(InvitesPresenterImpl presenter) {
            InvitesPresenterInjector.injectDependency1(presenter, InvitesRepositoryFactory.create(networkModule));
            InvitesPresenterInjector.injectDependency2(presenter, ContactsRepositoryFactory.create(networkModule));
            InvitesPresenterInjector.injectDependency3(presenter, RecipientProviderFactory.create(networkModule));
            InvitesPresenterInjector.injectDependency4(presenter, ChatsRepositoryFactory.create(networkModule));
            return presenter;
        }

        /**
         * Same uncached pattern. Nothing in this class injects it.
         */
        public MentionsCounterManager mentionsCounterManager() {
            return MentionsCounterManagerFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @Override
        public void injectVideoconferencesActivity(VideoconferencesActivity activity) {
            injectVideoconferencesActivity2(activity);
        }

        @Override
        public void injectTextViewerActivity(TextViewerActivity activity) {
            injectTextViewerActivity2(activity);
        }

        /**
         * Forwards to injectApp2, which depends on the receiver providers built in the
         * constructor.
         */
        @Override
        public void inject(App app) {
            injectApp2(app);
        }

        @CanIgnoreReturnValue
        public final LockActivity injectLockActivity2(LockActivity activity) {
            BaseInjector.injectPresenter(activity, LockPresenterFactory.create(sharedModule));
            return activity;
        }

        /**
         * Same uncached pattern. Nothing in this class injects it.
         */
        public MessagePinner messagePinner() {
            return MessagePinnerFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @Override
        public void injectMessagingActivity(MessagingActivity activity) {
            injectMessagingActivity2(activity);
        }

        @Override
        public void injectPinsActivity(PinsActivity activity) {
            injectPinsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final AddGroupActivity injectAddGroupActivity2(AddGroupActivity activity) {
            BaseInjector.injectPresenter(activity, AddGroupPresenterFactory.create(sharedModule));
            return activity;
        }

        /**
         * LockManager gets only preferences. The public injectManager override forwards here.
         */
        @CanIgnoreReturnValue
        public final LockManager injectLockManager2(LockManager manager) {
            LockManagerInjector.injectDependency1(manager, PreferencesFactory.create(networkModule));
            return manager;
        }

        public StickerPackManager stickerPackManager() {
            // Core-backed, with no caching. StickerPack injection is its only caller in this
            // class.
            return StickerPackManagerFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @Override
        public void injectSelectAvatarActivity(SelectAvatarActivity activity) {
            injectSelectAvatarActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final AddVideoconferenceActivity injectAddVideoconferenceActivity2(AddVideoconferenceActivity activity) {
            BaseInjector.injectPresenter(activity, AddVideoconferencePresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectProfileActivity(ProfileActivity activity) {
            injectProfileActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final MediaActivity injectMediaActivity2(MediaActivity activity) {
            BaseInjector.injectPresenter(activity, MediaPresenterFactory.create(sharedModule));
            return activity;
        }

        /**
         * Reads the API from the core on every call instead of holding it, so callers get whatever
         * getApi returns at that moment.
         */
        @Override
        public IApiSession getNetwork() {
            return CoreAccessors.getCore(config).getApi();
        }

        @Override
        public ContactManager getContactManager() {
            // Comes from App's static accessor, not from config or a module, so it does not depend
            // on what the Builder was given.
            return App.getContactManager();
        }

        /**
         * Same uncached pattern. Used only by CallPresenter injection.
         */
        public VoiceCodeManager voiceCodeManager() {
            return VoiceCodeManagerFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @Override
        public void injectHubsActivity(HubsActivity activity) {
            injectHubsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final AllBackupsActivity injectAllBackupsActivity2(AllBackupsActivity activity) {
            BaseInjector.injectPresenter(activity, AllBackupsPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final MessageInformationActivity injectMessageInformationActivity2(MessageInformationActivity activity) {
            BaseInjector.injectPresenter(activity, MessageInformationPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectRegisterActivity(RegisterActivity activity) {
            injectRegisterActivity2(activity);
        }

        @Override
        public void injectPresenter(SearchPresenter presenter) {
            injectSearchPresenter2(presenter);
        }

        /**
         * Sets only the search repository and does not forward to injectSearchPresenter2, so the
         * chats repository is set only when the SearchPresenter overload is called.
         */
        @Override
        public void injectPresenter(app.search2.SearchPresenterImpl presenter) {
            SearchPresenterInjector.injectDependency2(presenter, SearchRepositoryFactory.create(networkModule));
        }

        @Override
        public void injectBackupHistoryActivity(BackupHistoryActivity activity) {
            injectBackupHistoryActivity2(activity);
        }

        /**
         * Passes app, together with a receiver map rebuilt from the provider fields, to O.zk.d.a.
         * inject(App) therefore needs a component whose constructor has finished, because
         * getReceiverProviders rejects null providers.
         */
        @CanIgnoreReturnValue
        public final App injectApp2(App app) {
            O.zk.d.a(app, getMapOfClassOfAndProviderOfEntryOfOtherMandCallReceiverSubcomponentBuilderT());
            return app;
        }

        @CanIgnoreReturnValue
        public final MessagesSettingsActivity injectMessagesSettingsActivity2(MessagesSettingsActivity activity) {
            BaseInjector.injectPresenter(activity, MessagesSettingsPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectNotificationSettingsActivity(NotificationSettingsActivity activity) {
            injectNotificationSettingsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BackupHistoryActivity injectBackupHistoryActivity2(BackupHistoryActivity activity) {
            BaseInjector.injectPresenter(activity, BackupHistoryPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectSelectContactsForAddToGroupActivity(SelectContactsForAddToGroupActivity activity) {
            injectSelectContactsForAddToGroupActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BackupHistoryPresenter injectBackupHistoryPresenter2(BackupHistoryPresenter presenter) {
            // Preferences is the only member set, built from networkModule.
            BackupHistoryInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final MessagingActivity injectMessagingActivity2(MessagingActivity activity) {
            // The presenter comes from MessagingPresenterFactory. The MessagingPresenter member
            // injector does nothing, so this path is where the screen gets its presenter.
            BaseInjector.injectPresenter(activity, MessagingPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectSecuritySettingsActivity(SecuritySettingsActivity activity) {
            injectSecuritySettingsActivity2(activity);
        }

        @Override
        public void injectFoldersActivity(FoldersActivity activity) {
            injectFoldersActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BackupRestoreActivity injectBackupRestoreActivity2(BackupRestoreActivity activity) {
            BaseInjector.injectPresenter(activity, BackupRestorePresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectPresenter(FoldersPresenterImpl presenter) {
            injectFoldersPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final BackupSettingsActivity injectBackupSettingsActivity2(BackupSettingsActivity activity) {
            BaseInjector.injectPresenter(activity, BackupSettingsPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final NewMessageActivity injectNewMessageActivity2(NewMessageActivity activity) {
            // Same factory as injectContactsActivity2, not a new-message-specific one.
            BaseInjector.injectPresenter(activity, ContactsPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final NewPasswordActivity injectNewPasswordActivity2(NewPasswordActivity activity) {
            BaseInjector.injectPresenter(activity, NewPasswordPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectRegisterProfileActivity(RegisterProfileActivity activity) {
            injectRegisterProfileActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final CallActivity injectCallActivity2(CallActivity activity) {
            // Presenter from CallPresenterFactory. Its five members are set separately by
            // injectCallPresenter2 when the CallPresenter overload is called.
            BaseInjector.injectPresenter(activity, CallPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final NotificationSettingsActivity injectNotificationSettingsActivity2(NotificationSettingsActivity activity) {
            BaseInjector.injectPresenter(activity, NotificationSettingsPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectPresenter(StickerPackPresenter presenter) {
            injectStickerPackPresenter2(presenter);
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {
            injectSplashActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final CallHistoryActivity injectCallHistoryActivity2(CallHistoryActivity activity) {
            BaseInjector.injectPresenter(activity, CallHistoryPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final NotificationSettingsPresenterImpl injectNotificationSettingsPresenter2(NotificationSettingsPresenterImpl presenter) {
            // Sets the one preferences member from networkModule.
            NotificationSettingsInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectExtendedContactsActivity(ExtendedContactsActivity activity) {
            injectExtendedContactsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final PinsActivity injectPinsActivity2(PinsActivity activity) {
            BaseInjector.injectPresenter(activity, PinsPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectPresenter(ContactDirectoryPresenter presenter) {
            injectContactDirectoryPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ContactDirectoryPresenter injectContactDirectoryPresenter2(ContactDirectoryPresenter presenter) {
            // Sets the one directory manager member, built from networkModule with no core.
            ContactDirectoryInjector.injectDependency1(presenter, ContactDirectoryManagerFactory.create(networkModule));
            return presenter;
        }

        /**
         * This override and the other empty injectPresenter overloads down to MessagePresenter's
         * leave their presenters untouched. Only the overloads with a body forward to a method
         * ending in 2.
         */
        @Override
        public void injectPresenter(QrCodePresenter presenter) {
        }

        @Override
        public void injectPresenter(MessageInformationPresenter presenter) {
        }

        @Override
        public void injectPresenter(DataSettingsPresenter presenter) {
        }

        @Override
        public void injectPresenter(ProfileAvatarPresenter presenter) {
        }

        @Override
        public void injectPresenter(ChooserDirectoryPresenter presenter) {
        }

        @Override
        public void injectPresenter(CloudSecretValidationPresenter presenter) {
        }

        @Override
        public void injectPresenter(DelayedMessageEditPresenter presenter) {
        }

        @Override
        public void injectPresenter(CallHistoryPresenter presenter) {
        }

        @Override
        public void injectPresenter(ChatSelectionPresenter presenter) {
        }

        @Override
        public void injectPresenter(HubActionPresenter presenter) {
        }

        @Override
        public void injectPresenter(MediaPresenter presenter) {
        }

        @Override
        public void injectPresenter(TextViewerPresenterImpl presenter) {
        }

        @Override
        public void injectPresenter(BackupSettingsPresenter presenter) {
        }

        @Override
        public void injectPresenter(BackupPresenter presenter) {
        }

        @Override
        public void injectPresenter(VideoconferencesPresenter presenter) {
        }

        @Override
        public void injectPresenter(StorageCleanupPresenter presenter) {
            injectStorageCleanupPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final StorageCleanupPresenter injectStorageCleanupPresenter2(StorageCleanupPresenter presenter) {
            // Runs the HistoryPresenter injection first, so the search and chats repositories are
            // set before the statistics manager and media repository that belong to the cleanup
            // presenter itself. All four come from networkModule alone.
            injectHistoryPresenter2(presenter);
            StorageCleanupInjector.injectDependency1(presenter, StatisticsManagerFactory.create(networkModule));
            StorageCleanupInjector.injectDependency2(presenter, MediaRepositoryFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectPresenter(PinsPresenter presenter) {
        }

        @Override
        public void injectPresenter(ExtraSettingsPresenter presenter) {
        }

        @Override
        public void injectPresenter(CallPresenter presenter) {
            injectCallPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final CallPresenter injectCallPresenter2(CallPresenter presenter) {
            // Five members. The fourth comes from voiceCodeManager(), and the fifth, the
            // videoconference manager, also needs the core.
            CallPresenterInjector.injectDependency1(presenter, CallManagerFactory.create(networkModule));
            CallPresenterInjector.injectDependency2(presenter, CallAudioManagerFactory.create(networkModule));
            CallPresenterInjector.injectDependency3(presenter, PreferencesFactory.create(networkModule));
            CallPresenterInjector.injectDependency4(presenter, voiceCodeManager());
            CallPresenterInjector.injectDependency5(presenter, VideoconferenceManagerFactory.create(networkModule, CoreAccessors.getCore(config)));
            return presenter;
        }

        @Override
        public void injectPresenter(ChangeNamePresenter presenter) {
        }

        @Override
        public void injectPresenter(AddGroupPresenter presenter) {
            injectAddGroupPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final AddGroupPresenter injectAddGroupPresenter2(AddGroupPresenter presenter) {
            // The members are FilterContactsPresenterImpl's, which AddGroupPresenter extends.
            FilterContactsInjector.injectDependency1(presenter, ContactsRepositoryFactory.create(networkModule));
            // Same three factories, in the same order, as injectFilterContactsPresenter2.
            FilterContactsInjector.injectDependency2(presenter, ProfileFactory.create(networkModule));
            FilterContactsInjector.injectDependency3(presenter, ShareManagerFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectPresenter(RegistrationPresenter presenter) {
        }

        @Override
        public void injectPresenter(GalleryPresenter presenter) {
        }

        @Override
        public void injectPresenter(FilterContactsPresenterImpl<ContactsModel, FilterContactView> presenter) {
            injectFilterContactsPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final FilterContactsPresenterImpl<ContactsModel, FilterContactView> injectFilterContactsPresenter2(FilterContactsPresenterImpl<ContactsModel, FilterContactView> presenter) {
            FilterContactsInjector.injectDependency1(presenter, ContactsRepositoryFactory.create(networkModule));
            FilterContactsInjector.injectDependency2(presenter, ProfileFactory.create(networkModule));
            FilterContactsInjector.injectDependency3(presenter, ShareManagerFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectPresenter(NewMessagePresenter presenter) {
        }

        @Override
        public void injectPresenter(CloudBackupPresenter presenter) {
        }

        @Override
        public void injectPresenter(RestoreLogsPresenter presenter) {
        }

        @Override
        public void injectPresenter(SecuritySettingsPresenter presenter) {
        }

        @Override
        public void injectPresenter(ContactProfilePresenter presenter) {
        }

        @Override
        public void injectPresenter(SecurityLockPresenter presenter) {
            injectSecurityLockPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final SecurityLockPresenter injectSecurityLockPresenter2(SecurityLockPresenter presenter) {
            // Preferences plus a secure data manager, both built from networkModule.
            SecurityLockInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            SecurityLockInjector.injectDependency2(presenter, SecureDataManagerFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectPresenter(RecipientPresenter presenter) {
            injectRecipientPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final RecipientPresenter injectRecipientPresenter2(RecipientPresenter presenter) {
            // Recipient provider and contacts repository, both built from networkModule.
            RecipientPresenterInjector.injectDependency1(presenter, RecipientProviderFactory.create(networkModule));
            RecipientPresenterInjector.injectDependency2(presenter, ContactsRepositoryFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectPresenter(AllBackupsPresenter presenter) {
        }

        @Override
        public void injectPresenter(RegisterProfilePresenter presenter) {
        }

        @Override
        public void injectPresenter(MessageListPresenter presenter) {
        }

        @Override
        public void injectPresenter(SharePresenter presenter) {
            injectSharePresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final SharePresenter injectSharePresenter2(SharePresenter presenter) {
            // Sets only the chats repository.
            SharePresenterInjector.injectDependency1(presenter, ChatsRepositoryFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectPresenter(PersonLookupPresenter presenter) {
            injectPersonLookupPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final PersonLookupPresenter injectPersonLookupPresenter2(PersonLookupPresenter presenter) {
            // Sets only the profile, from ProfileFactory.
            PersonLookupInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectPresenter(TextEditorPresenter presenter) {
            injectTextEditorPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final TextEditorPresenter injectTextEditorPresenter2(TextEditorPresenter presenter) {
            // Sets only the chats repository, built from networkModule.
            TextEditorInjector.injectDependency1(presenter, ChatsRepositoryFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectPresenter(ConferenceEditPresenter presenter) {
            injectConferenceEditPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ConferenceEditPresenter injectConferenceEditPresenter2(ConferenceEditPresenter presenter) {
            // Contacts repository from networkModule, plus a videoconference manager that also
            // needs the core.
            ConferenceEditInjector.injectDependency1(presenter, ContactsRepositoryFactory.create(networkModule));
            ConferenceEditInjector.injectDependency2(presenter, VideoconferenceManagerFactory.create(networkModule, CoreAccessors.getCore(config)));
            return presenter;
        }

        @Override
        public void injectPresenter(StorageSettingsPresenter presenter) {
            injectStorageSettingsPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final StorageSettingsPresenter injectStorageSettingsPresenter2(StorageSettingsPresenter presenter) {
            // Preferences plus a statistics manager, the same factory
            // injectStorageCleanupPresenter2 uses.
            StorageSettingsInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            StorageSettingsInjector.injectDependency2(presenter, StatisticsManagerFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectPresenter(DelayedMessagesSearchPresenter presenter) {
            injectDelayedMessagesSearchPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final DelayedMessagesSearchPresenter injectDelayedMessagesSearchPresenter2(DelayedMessagesSearchPresenter presenter) {
            // Sets the one delayed message provider, built from networkModule.
            DelayedMessagesSearchInjector.injectDependency1(presenter, DelayedMessageProviderFactory.create(networkModule));
            return presenter;
        }

        /**
         * Empty, so a MessagePresenter passed here gets no members from this component.
         */
        @Override
        public void injectPresenter(chat.messages.MessagePresenter presenter) {
        }
    }

    /**
     * The constructor keeps only the parent component, and inject sets nothing, so the receiver
     * passed to either one is not retained.
     */
    public static final class PackageReceiverSubcomponentImpl implements PackageReceiverSubcomponent {
        public final PackageReceiverSubcomponentImpl self = this;
        public final ComponentImpl component;

        public PackageReceiverSubcomponentImpl(ComponentImpl component, PackageBroadcastReceiver receiver) {
            this.component = component;
        }

        @Override
        public void inject(PackageBroadcastReceiver receiver) {
        }
    }

    /**
     * Same shape as the package receiver subcomponent. The receiver argument is not stored and
     * inject leaves the receiver unchanged.
     */
    public static final class BootCompleteSubcomponentImpl implements BootCompleteSubcomponent {
        public final BootCompleteSubcomponentImpl self = this;
        public final ComponentImpl component;

        public BootCompleteSubcomponentImpl(ComponentImpl component, BootCompleteReceiver receiver) {
            this.component = component;
        }

        @Override
        public void inject(BootCompleteReceiver receiver) {
        }
    }

    /**
     * Unlike the package and boot subcomponents, this one sets a member. It reads networkModule
     * and config from the parent each time.
     */
    public static final class AlarmReceiverSubcomponentImpl implements AlarmReceiverSubcomponent {
        public final AlarmReceiverSubcomponentImpl self = this;
        public final ComponentImpl component;

        public AlarmReceiverSubcomponentImpl(ComponentImpl component, AlarmReceiver receiver) {
            this.component = component;
        }

        @Override
        public void inject(AlarmReceiver receiver) {
            injectAlarmReceiver(receiver);
        }

        @CanIgnoreReturnValue
        public final AlarmReceiver injectAlarmReceiver(AlarmReceiver receiver) {
            // A new videoconference manager each time, built from the parent's networkModule and a
            // fresh read of the core from the parent's config.
            AlarmReceiverInjector.injectDependency1(receiver, VideoconferenceManagerFactory.create(component.networkModule, CoreAccessors.getCore(component.config)));
            return receiver;
        }
    }

    /**
     * Subcomponent for CallBroadcastReceiver. Its videoconference manager and profile come from the
     * parent's NetworkModule and config.
     */
    public static final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
        public final CallReceiverSubcomponentImpl self = this;
        public final ComponentImpl component;

        public CallReceiverSubcomponentImpl(ComponentImpl component, CallBroadcastReceiver receiver) {
            this.component = component;
        }

        @Override
        public void inject(CallBroadcastReceiver receiver) {
            injectCallBroadcastReceiver(receiver);
        }

        @CanIgnoreReturnValue
        public final CallBroadcastReceiver injectCallBroadcastReceiver(CallBroadcastReceiver receiver) {
            // Order of the two members: the core-backed videoconference manager first, then the
            // profile from networkModule.
            CallBroadcastReceiverInjector.injectDependency1(receiver, VideoconferenceManagerFactory.create(component.networkModule, CoreAccessors.getCore(component.config)));
            CallBroadcastReceiverInjector.injectDependency2(receiver, ProfileFactory.create(component.networkModule));
            return receiver;
        }
    }

    /**
     * Each receiver call checks its argument with Checks.checkNotNull and returns a new
     * subcomponent tied to the same parent. The builder itself keeps no receiver.
     */
    public static final class PackageReceiverSubcomponentBuilder implements PackageReceiverSubcomponent.Builder {
        public final ComponentImpl component;

        @Override
        public PackageReceiverSubcomponent receiver(PackageBroadcastReceiver receiver) {
            Checks.checkNotNull(receiver);
            return new PackageReceiverSubcomponentImpl(component, receiver);
        }

        public PackageReceiverSubcomponentBuilder(ComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Same pattern as the package receiver builder, for BootCompleteReceiver.
     */
    public static final class BootCompleteSubcomponentBuilder implements BootCompleteSubcomponent.Builder {
        public final ComponentImpl component;

        @Override
        public BootCompleteSubcomponent receiver(BootCompleteReceiver receiver) {
            Checks.checkNotNull(receiver);
            return new BootCompleteSubcomponentImpl(component, receiver);
        }

        public BootCompleteSubcomponentBuilder(ComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Same pattern, for AlarmReceiver. The subcomponent it returns is the one that injects a
     * videoconference manager.
     */
    public static final class AlarmReceiverSubcomponentBuilder implements AlarmReceiverSubcomponent.Builder {
        public final ComponentImpl component;

        @Override
        public AlarmReceiverSubcomponent receiver(AlarmReceiver receiver) {
            Checks.checkNotNull(receiver);
            return new AlarmReceiverSubcomponentImpl(component, receiver);
        }

        public AlarmReceiverSubcomponentBuilder(ComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Same pattern, for CallBroadcastReceiver. Builders of this type come from
     * callReceiverProvider's get().
     */
    public static final class CallReceiverSubcomponentBuilder implements CallReceiverSubcomponent.Builder {
        public final ComponentImpl component;

        @Override
        public CallReceiverSubcomponent receiver(CallBroadcastReceiver receiver) {
            Checks.checkNotNull(receiver);
            return new CallReceiverSubcomponentImpl(component, receiver);
        }

        public CallReceiverSubcomponentBuilder(ComponentImpl component) {
            this.component = component;
        }
    }
}
