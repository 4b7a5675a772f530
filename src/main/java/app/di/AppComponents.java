package app.di;

import com.app.core.generated.HubFoldersManager;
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
import com.t1.android.view.activity.lock.LockBottomSheet;
import com.t1.android.view.activity.messageinfo.MessageInformationActivity;
import com.t1.android.view.activity.messaging.MessagingActivity;
import com.t1.android.view.activity.messaging.MessagingModes;
import com.t1.android.view.activity.messaging.delayed.ZalraVioActivity;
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
import com.t1.android.view.activity.videoconferences.VideoconferencePresenter;
import com.t1.android.view.activity.videoconferences.VideoconferencesActivity;
import com.t1.android.view.activity.videoconferences.create.AddVideoconferenceActivity;

import app.attach.AttachInjector;
import app.attach.AttachPresenter;
import app.backup.BackupEngine;
import app.backup.BackupEngineInjector;
import app.backup.profile.ProfilePresenterImpl;
import app.backup.profile.ProfilePresenterInjector;
import app.backup2.BackupHistoryInjector;
import app.backup2.BackupHistoryPresenter;
import app.calls.CallEndFragment;
import app.calls.history.CallLogInjector;
import app.calls.history.CallLogPresenter;
import app.chat.history.HistoryInjector;
import app.chat.history.HistoryPresenter;
import app.chat.list.BaseListInjector;
import app.chat.messaging.MessagingInjector;
import app.chat.view.ChatViewInjector;
import app.chat.view.ChatViewPresenter;
import app.composer.ComposerInjector;
import app.composer.ComposerPresenter;
import app.conference.VideoconferencePresenterInjector;
import app.conference.hub.HubPresenter;
import app.conference.hub.HubPresenterInjector;
import app.contacts.ContactsInjector;
import app.contacts.ContactsPresenterImpl;
import app.contacts.ContactsViewHelper;
import app.contacts.invite.ContactInviteInjector;
import app.contacts.invite.ContactInvitePresenter;
import app.contacts.picker.ContactPickerInjector;
import app.contacts.picker.ContactPickerPresenter;
import app.data.UserRepository;
import app.di.internal.Checks;
import app.di.internal.FactoryProvider;
import app.di.multibindings.MapFactories;
import app.drafts.DraftManagerImpl;
import app.drawer.DrawerPresenter;
import app.drawer.DrawerPresenterInjector;
import app.editor.EditorInjector;
import app.editor.EditorPresenter;
import app.feed.LiveFeedInjector;
import app.feed.LiveFeedPresenter;
import app.folders.FoldersPresenterInjector;
import app.folders.special.SpecialFolderInjector;
import app.folders.special.SpecialFolderPresenter;
import app.help.HelpInjector;
import app.help.HelpPresenter;
import app.invites.InvitesPresenterImpl;
import app.invites.InvitesPresenterInjector;
import app.invites.list.InviteListInjector;
import app.invites.list.InviteListPresenter;
import app.linkpreview.LinkPreviewRenderer;
import app.linkpreview.LinkPreviewRendererInjector;
import app.list.ListPresenter;
import app.list.ListPresenterInjector;
import app.list.ListQuery;
import app.lock.LockBottomSheetInjector;
import app.lock.LockManager;
import app.lock.LockManagerInjector;
import app.messaging.MessagingPresenter;
import app.messaging.delayed.ZalraVioInjector;
import app.messaging.delayed.ZalraVioPresenterImpl;
import app.mvp.BaseInjector;
import app.notification.NotificationInjector;
import app.notification.NotificationPresenter;
import app.notification.settings.NotificationSettingsInjector;
import app.notification.settings.NotificationSettingsPresenterImpl;
import app.pin.EnterPinBottomSheetPresenterImpl;
import app.pin.NewPinBottomSheetPresenterImpl;
import app.profile.ProfileInfoInjector;
import app.profile.ProfileInfoPresenter;
import app.profile.context.ContextualPresenter;
import app.profile.context.ContextualPresenterInjector;
import app.receivers.AlarmReceiverInjector;
import app.receivers.CallBroadcastReceiverInjector;
import app.recipients.RecipientListInjector;
import app.recipients.RecipientListPresenter;
import app.search.SearchResultsInjector;
import app.search.SearchResultsPresenter;
import app.search2.SearchPresenterImpl;
import app.search2.SearchPresenterInjector;
import app.selection.ContactSelectionInjector;
import app.selection.ContactSelectionPresenter;
import app.settings.SettingsInjector;
import app.settings.SettingsPresenter;
import app.splash.SplashInjector;
import app.splash.SplashPresenter;
import app.startup.StartupInjector;
import app.startup.StartupPresenter;
import app.stickers.StickerPackInjector;
import app.stickers.StickerPackPresenter;
import app.stickers.picker.StickerPickerInjector;
import app.stickers.picker.StickerPickerPresenter;
import app.storage.StorageWidgetInjector;
import app.storage.StorageWidgetPresenter;
import app.text.TextFormatInjector;
import app.text.TextFormatPresenter;
import app.update.UpdatePresenterImpl;
import app.update.UpdatePresenterInjector;
import app.video.VideoPlayerPresenterImpl;

import java.util.Map;

import javax.inject.Provider;

public final class AppComponents {

    /**
     * Same as calling new Builder(). The builder holds no state until a setter is called or a
     * field is assigned.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required input, config, and two optional modules. The fields are public, so
     * they can be assigned directly. That skips the Checks.checkNotNull call in the setters, but
     * build() still passes config to checkRequired.
     */
    public static final class Builder {

        /**
         * Has no default. build() requires it to be set, either through setConfig or by direct
         * assignment.
         */
        public AppProvider config;

        public SharedModule sharedModule;

        public NetworkModule networkModule;

        /**
         * The argument goes through Checks.checkNotNull before it is stored. Returns this so calls
         * can be chained.
         */
        public Builder setConfig(AppProvider core) {
            this.config = Checks.checkNotNull(core);
            return this;
        }

        /**
         * Builds a new component on every call. Default modules are written back into the builder
         * fields. Calling build() twice therefore gives two components that share the same
         * SharedModule and NetworkModule instances.
         */
        public AppComponent build() {
            // config is the only input without a fallback. It is passed to Checks.checkRequired
            // before any default module is created.
            Checks.checkRequired(config, AppProvider.class);
            // A module that was never set is replaced by a default instance, which is stored back
            // in the builder so later builds reuse it.
            if (sharedModule == null) {
                sharedModule = new SharedModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            // The component keeps these references. Reassigning the builder fields after this call
            // does not change a component that is already built.
            return new ComponentImpl(config, sharedModule, networkModule);
        }

        /**
         * Overrides the NetworkModule that build() would otherwise create. It only takes effect if
         * called before build(), because the component copies the reference at construction.
         */
        public Builder setNetworkModule(NetworkModule networkModule) {
            this.networkModule = Checks.checkNotNull(networkModule);
            return this;
        }

        /**
         * Overrides the default SharedModule. Every activity presenter factory in the component
         * reads from this module, so it must be set before build().
         */
        public Builder setSharedModule(SharedModule sharedModule) {
            this.sharedModule = Checks.checkNotNull(sharedModule);
            return this;
        }

        public Builder() {
        }
    }

    /**
     * Implements AppComponent by wiring each screen, presenter, manager and receiver directly.
     * Activities get a presenter from a SharedModule factory. Presenters and other objects get
     * their members from NetworkModule factories, from config through the accessor classes, or
     * from the accessor methods below. The only state kept is the two modules, config and the four
     * receiver providers.
     */
    public static final class ComponentImpl implements AppComponent {

        /**
         * These four fields are null until initReceiverProviders assigns them in the constructor.
         * They are not final because they are set after the other fields.
         */
        public FactoryProvider<CallReceiverSubcomponent.Builder> callReceiverProvider;

        public FactoryProvider<AlarmReceiverSubcomponent.Builder> alarmReceiverProvider;

        public FactoryProvider<BootCompleteSubcomponent.Builder> bootCompleteProvider;

        public FactoryProvider<PackageReceiverSubcomponent.Builder> packageReceiverProvider;

        /**
         * Assigned by the field initializer, which runs before the constructor body. That means
         * self is already non-null when initReceiverProviders passes it to the subcomponent
         * builders. It always refers to this same instance.
         */
        public final ComponentImpl self = this;

        /**
         * Final and set once in the constructor. Every SharedModule-based presenter factory call
         * reads it.
         */
        public final SharedModule sharedModule;

        /**
         * Final and set once in the constructor. Every repository, manager and NetworkModule
         * factory call reads it.
         */
        public final NetworkModule networkModule;

        /**
         * Final and set once in the constructor. Context, core and App are read from it on each
         * call through the accessor classes, never copied into fields.
         */
        public final AppProvider config;

        public ComponentImpl(AppProvider config, SharedModule sharedModule, NetworkModule networkModule) {
            this.sharedModule = sharedModule;
            this.networkModule = networkModule;
            this.config = config;
            // Runs after config and both modules are stored. The subcomponents the providers build
            // later call back into this instance for userRepository() and config, so those fields
            // must be set first.
            initReceiverProviders(config, sharedModule, networkModule);
        }

        /**
         * Each interface method delegates to a matching method with the suffix 2. That method does
         * the work and returns its argument. CanIgnoreReturnValue marks that callers may drop the
         * return value.
         */
        @Override
        public void injectDrawerPresenter(DrawerPresenter presenter) {
            injectDrawerPresenter2(presenter);
        }

        @Override
        public void injectAllBackupsActivity(AllBackupsActivity activity) {
            injectAllBackupsActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final ChangeNameActivity injectChangeNameActivity2(ChangeNameActivity activity) {
            // Pattern shared by every activity here: the presenter comes from a SharedModule
            // factory and is handed to BaseInjector. The factory is asked again on every call, so
            // the component itself holds no presenter for any activity.
            BaseInjector.injectPresenter(activity, ChangeNamePresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final ProfileActivity injectProfileActivity2(ProfileActivity activity) {
            BaseInjector.injectPresenter(activity, ProfilePresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectSelectChatSingleActivity(SelectChatSingleActivity activity) {
            injectSelectChatSingleActivity2(activity);
        }

        @Override
        public void injectStartupPresenter(StartupPresenter presenter) {
            injectStartupPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ProfileInfoPresenter injectProfileInfoPresenter2(ProfileInfoPresenter presenter) {
            // The Context is read from config through ContextAccessors on every call instead of
            // being stored in the component.
            ProfileInfoInjector.injectContext(presenter, ContextAccessors.getContext(config));
            return presenter;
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
            BaseInjector.injectPresenter(activity, ChooserPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final InviteListPresenter injectInviteListPresenter2(InviteListPresenter presenter) {
            // Pattern shared by the presenter injectors: each member comes from a NetworkModule
            // factory, with one create call per member per injection. The invites and contacts
            // repositories are created separately here and in ContactInvitePresenter.
            InviteListInjector.injectDependency2(presenter, InvitesRepositoryFactory.create(networkModule));
            InviteListInjector.injectDependency1(presenter, ContactsRepositoryFactory.create(networkModule));
            return presenter;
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
            BaseInjector.injectPresenter(activity, CleanupStoragePresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final ContextualPresenter injectContextualPresenter2(ContextualPresenter presenter) {
            ContextualPresenterInjector.injectContext(presenter, ContextAccessors.getContext(config));
            return presenter;
        }

        @Override
        public void injectAddVideoconferenceActivity(AddVideoconferenceActivity activity) {
            injectAddVideoconferenceActivity2(activity);
        }

        @Override
        public void injectBackupHistoryPresenter(BackupHistoryPresenter presenter) {
            injectBackupHistoryPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final HistoryPresenter injectHistoryPresenter2(HistoryPresenter presenter) {
            // HistoryPresenter is filled through two injectors on the same object.
            // BaseListInjector sets the history repository and profile, then HistoryInjector sets
            // the calls repository and history loader. Both sets of calls are needed for the
            // presenter to receive all four members.
            BaseListInjector.injectDependency2(presenter, HistoryRepositoryFactory.create(networkModule));
            BaseListInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            HistoryInjector.injectDependency2(presenter, CallsRepositoryFactory.create(networkModule));
            HistoryInjector.injectDependency1(presenter, HistoryLoaderFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final QrCodeActivity injectQrCodeActivity2(QrCodeActivity activity) {
            BaseInjector.injectPresenter(activity, QrCodePresenterImplFactory.create(sharedModule));
            return activity;
        }

        /**
         * Sets nothing on the fragment. It receives no members from this component.
         */
        @Override
        public void injectCallEndFragment(CallEndFragment fragment) {
        }

        @Override
        public void injectContactDirectoryActivity(ContactDirectoryActivity activity) {
            injectContactDirectoryActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final CloudBackupActivity injectCloudBackupActivity2(CloudBackupActivity activity) {
            BaseInjector.injectPresenter(activity, CloudBackupPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final RecipientActivity injectRecipientActivity2(RecipientActivity activity) {
            BaseInjector.injectPresenter(activity, RecipientPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectContextualPresenter(ContextualPresenter presenter) {
            injectContextualPresenter2(presenter);
        }

        @Override
        public void injectStickerPickerPresenter(StickerPickerPresenter presenter) {
            injectStickerPickerPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final CloudSecretValidationActivity injectCloudSecretValidationActivity2(CloudSecretValidationActivity activity) {
            BaseInjector.injectPresenter(activity, CloudSecretValidationPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final ContactInvitePresenter injectContactInvitePresenter2(ContactInvitePresenter presenter) {
            ContactInviteInjector.injectDependency2(presenter, InvitesRepositoryFactory.create(networkModule));
            ContactInviteInjector.injectDependency1(presenter, ContactsRepositoryFactory.create(networkModule));
            return presenter;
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
        public final LinkPreviewRenderer injectLinkPreviewRenderer2(LinkPreviewRenderer renderer) {
            // The renderer receives the cloud secret validation repository, built from
            // networkModule and core, alongside the link preview source from NetworkModule.
            LinkPreviewRendererInjector.injectDependency2(renderer, cloudSecretValidationRepository());
            LinkPreviewRendererInjector.injectDependency1(renderer, LinkPreviewFactory.create(networkModule));
            return renderer;
        }

        @CanIgnoreReturnValue
        public final RegisterActivity injectRegisterActivity2(RegisterActivity activity) {
            BaseInjector.injectPresenter(activity, RegisterPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectSearchResultsPresenter(SearchResultsPresenter presenter) {
            injectSearchResultsPresenter2(presenter);
        }

        @Override
        public void injectContactSelectionPresenter(ContactSelectionPresenter presenter) {
            injectContactSelectionPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ContactDirectoryActivity injectContactDirectoryActivity2(ContactDirectoryActivity activity) {
            BaseInjector.injectPresenter(activity, ContactDirectoryPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final RegisterProfileActivity injectRegisterProfileActivity2(RegisterProfileActivity activity) {
            BaseInjector.injectPresenter(activity, RegisterProfilePresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectMessagingPresenter(MessagingPresenter presenter) {
        }

        @Override
        public void injectInvitesPresenter(InvitesPresenterImpl presenter) {
            injectInvitesPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final TextFormatPresenter injectTextFormatPresenter2(TextFormatPresenter presenter) {
            TextFormatInjector.injectDependency1(presenter, FormatterFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final RestoreLogsActivity injectRestoreLogsActivity2(RestoreLogsActivity activity) {
            BaseInjector.injectPresenter(activity, RestoreLogsPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectRecipientListPresenter(RecipientListPresenter presenter) {
            injectRecipientListPresenter2(presenter);
        }

        @Override
        public void injectLinkPreviewRenderer(LinkPreviewRenderer renderer) {
            injectLinkPreviewRenderer2(renderer);
        }

        @CanIgnoreReturnValue
        public final ContactProfileActivity injectContactProfileActivity2(ContactProfileActivity activity) {
            BaseInjector.injectPresenter(activity, ContactProfilePresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final SearchActivity injectSearchActivity2(SearchActivity activity) {
            BaseInjector.injectPresenter(activity, SearchPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectProfileInfoPresenter(ProfileInfoPresenter presenter) {
            injectProfileInfoPresenter2(presenter);
        }

        @Override
        public void injectLockManager(LockManager manager) {
            injectLockManager2(manager);
        }

        @CanIgnoreReturnValue
        public final ContactPickerPresenter injectContactPickerPresenter2(ContactPickerPresenter presenter) {
            ContactPickerInjector.injectDependency2(presenter, ContactsRepositoryFactory.create(networkModule));
            ContactPickerInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final SearchResultsPresenter injectSearchResultsPresenter2(SearchResultsPresenter presenter) {
            SearchResultsInjector.injectDependency2(presenter, SearchRepositoryFactory.create(networkModule));
            SearchResultsInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectQrCodeActivity(QrCodeActivity activity) {
            injectQrCodeActivity2(activity);
        }

        @Override
        public void injectContactsPresenter(ContactsPresenterImpl presenter) {
            injectContactsPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ContactsActivity injectContactsActivity2(ContactsActivity activity) {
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
            BaseInjector.injectPresenter(activity, DataSettingsPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final NotificationPresenter injectNotificationPresenter2(NotificationPresenter presenter) {
            NotificationInjector.injectDependency2(presenter, PreferencesFactory.create(networkModule));
            NotificationInjector.injectDependency1(presenter, NotificationsFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectCallActivity(CallActivity activity) {
            injectCallActivity2(activity);
        }

        @Override
        public void injectContactsViewHelper(ContactsViewHelper helper) {
        }

        @CanIgnoreReturnValue
        public final CallLogPresenter injectCallLogPresenter2(CallLogPresenter presenter) {
            CallLogInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            CallLogInjector.injectDependency2(presenter, CallsRepositoryFactory.create(networkModule));
            return presenter;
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

        @Override
        public void injectTextFormatPresenter(TextFormatPresenter presenter) {
            injectTextFormatPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final DelayedMessageEditActivity injectDelayedMessageEditActivity2(DelayedMessageEditActivity activity) {
            BaseInjector.injectPresenter(activity, DelayedMessageEditPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final ProfilePresenterImpl injectProfilePresenterImpl2(ProfilePresenterImpl presenter) {
            ProfilePresenterInjector.injectContext(presenter, ContextAccessors.getContext(config));
            return presenter;
        }

        @Override
        public void injectRestoreLogsActivity(RestoreLogsActivity activity) {
            injectRestoreLogsActivity2(activity);
        }

        @Override
        public void injectContactPickerPresenter(ContactPickerPresenter presenter) {
            injectContactPickerPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final AttachPresenter injectAttachPresenter2(AttachPresenter presenter) {
            AttachInjector.injectDependency1(presenter, AttachmentsFactory.create(networkModule));
            AttachInjector.injectDependency3(presenter, MessagesRepositoryFactory.create(networkModule));
            AttachInjector.injectDependency2(presenter, ProfileFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final SelectChatSingleActivity injectSelectChatSingleActivity2(SelectChatSingleActivity activity) {
            BaseInjector.injectPresenter(activity, SelectChatPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectZalraVioPresenterImpl(ZalraVioPresenterImpl presenter) {
            injectZalraVioPresenterImpl2(presenter);
        }

        @Override
        public void injectUpdatePresenter(UpdatePresenterImpl presenter) {
            injectUpdatePresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ZalraVioActivity injectZalraVioActivity2(ZalraVioActivity activity) {
            BaseInjector.injectPresenter(activity, ZalraVioPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final HelpPresenter injectHelpPresenter2(HelpPresenter presenter) {
            HelpInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectEditStickerPacksActivity(EditStickerPacksActivity activity) {
            injectEditStickerPacksActivity2(activity);
        }

        @Override
        public void injectChatViewPresenter(ChatViewPresenter presenter) {
            injectChatViewPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ZalraVioPresenterImpl injectZalraVioPresenterImpl2(ZalraVioPresenterImpl presenter) {
            ZalraVioInjector.injectDependency1(presenter, MessagesRepositoryFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final SelectContactsForAddToGroupActivity injectSelectContactsForAddToGroupActivity2(SelectContactsForAddToGroupActivity activity) {
            // Uses AddGroupPresenterFactory, the same factory as AddGroupActivity. Changing that
            // factory changes both screens.
            BaseInjector.injectPresenter(activity, AddGroupPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectEnterPinBottomSheetPresenter(EnterPinBottomSheetPresenterImpl presenter) {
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
        public void injectVideoconferencePresenter(VideoconferencePresenter presenter) {
            injectVideoconferencePresenter2(presenter);
        }

        @Override
        public void injectMessageInformationActivity(MessageInformationActivity activity) {
            injectMessageInformationActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final StickerPackPresenter injectStickerPackPresenter2(StickerPackPresenter presenter) {
            StickerPackInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            StickerPackInjector.injectDependency2(presenter, stickerPackManager());
            return presenter;
        }

        @CanIgnoreReturnValue
        public final StorageWidgetPresenter injectStorageWidgetPresenter2(StorageWidgetPresenter presenter) {
            StorageWidgetInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            StorageWidgetInjector.injectContext(presenter, ContextAccessors.getContext(config));
            StorageWidgetInjector.injectDependency3(presenter, StorageFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectHistoryPresenter(HistoryPresenter presenter) {
            injectHistoryPresenter2(presenter);
        }

        @Override
        public void injectProfilePresenterImpl(ProfilePresenterImpl presenter) {
            injectProfilePresenterImpl2(presenter);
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

        @CanIgnoreReturnValue
        public final ContactsPresenterImpl injectContactsPresenter2(ContactsPresenterImpl presenter) {
            ContactsInjector.injectContext(presenter, ContextAccessors.getContext(config));
            ContactsInjector.injectDependency1(presenter, ContactsRepositoryFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final SplashPresenter injectSplashPresenter2(SplashPresenter presenter) {
            // The splash presenter receives the user repository and the connection. The splash
            // activity's own presenter comes separately from SplashPresenterImplFactory.
            SplashInjector.injectDependency2(presenter, userRepository());
            SplashInjector.injectDependency1(presenter, ConnectionFactory.create(networkModule));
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
        public void injectStorageWidgetPresenter(StorageWidgetPresenter presenter) {
            injectStorageWidgetPresenter2(presenter);
        }

        @Override
        public void injectHelpPresenter(HelpPresenter presenter) {
            injectHelpPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final StartupPresenter injectStartupPresenter2(StartupPresenter presenter) {
            StartupInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final ComposerPresenter injectComposerPresenter2(ComposerPresenter presenter) {
            ComposerInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectGalleryActivity(GalleryActivity activity) {
            injectGalleryActivity2(activity);
        }

        @Override
        public void injectChangeNameActivity(ChangeNameActivity activity) {
            injectChangeNameActivity2(activity);
        }

        /**
         * Covers only ListPresenter parameterized with ContactsModel and ListQuery. No injection
         * method here handles other type arguments.
         */
        @CanIgnoreReturnValue
        public final ListPresenter<ContactsModel, ListQuery> injectListPresenter2(ListPresenter<ContactsModel, ListQuery> presenter) {
            ListPresenterInjector.injectDependency1(presenter, ContactsRepositoryFactory.create(networkModule));
            ListPresenterInjector.injectContext(presenter, ContextAccessors.getContext(config));
            ListPresenterInjector.injectDependency3(presenter, StorageFactory.create(networkModule));
            return presenter;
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

        @CanIgnoreReturnValue
        public final ContactSelectionPresenter injectContactSelectionPresenter2(ContactSelectionPresenter presenter) {
            ContactSelectionInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            ContactSelectionInjector.injectDependency2(presenter, ContactsRepositoryFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectFiltersActivity(FiltersActivity activity) {
            injectFiltersActivity2(activity);
        }

        @Override
        public void injectCallHistoryActivity(CallHistoryActivity activity) {
            injectCallHistoryActivity2(activity);
        }

        @Override
        public void injectNewPinBottomSheetPresenter(NewPinBottomSheetPresenterImpl presenter) {
        }

        @CanIgnoreReturnValue
        public final SearchPresenterImpl injectSearchPresenter2(SearchPresenterImpl presenter) {
            SearchPresenterInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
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

        @Override
        public void injectNotificationPresenter(NotificationPresenter presenter) {
            injectNotificationPresenter2(presenter);
        }

        @Override
        public void injectInviteListPresenter(InviteListPresenter presenter) {
            injectInviteListPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final FoldersActivity injectFoldersActivity2(FoldersActivity activity) {
            BaseInjector.injectPresenter(activity, FoldersPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final SettingsPresenter injectSettingsPresenter2(SettingsPresenter presenter) {
            SettingsInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectNotificationSettingsPresenter(NotificationSettingsPresenterImpl presenter) {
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

        @CanIgnoreReturnValue
        public final FoldersPresenterImpl injectFoldersPresenter2(FoldersPresenterImpl presenter) {
            FoldersPresenterInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            FoldersPresenterInjector.injectDependency2(presenter, hubFoldersManager());
            return presenter;
        }

        @CanIgnoreReturnValue
        public final UnusedChatsActivity injectUnusedChatsActivity2(UnusedChatsActivity activity) {
            BaseInjector.injectPresenter(activity, UnusedChatsPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectSettingsPresenter(SettingsPresenter presenter) {
            injectSettingsPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final GalleryActivity injectGalleryActivity2(GalleryActivity activity) {
            BaseInjector.injectPresenter(activity, GalleryPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final StickerPickerPresenter injectStickerPickerPresenter2(StickerPickerPresenter presenter) {
            StickerPickerInjector.injectDependency2(presenter, StickersRepositoryFactory.create(networkModule));
            StickerPickerInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            // The picker receives context from config, as well as the stickers repository and
            // profile.
            StickerPickerInjector.injectContext(presenter, ContextAccessors.getContext(config));
            return presenter;
        }

        @Override
        public void injectSearchActivity(SearchActivity activity) {
            injectSearchActivity2(activity);
        }

        @Override
        public void injectAttachPresenter(AttachPresenter presenter) {
            injectAttachPresenter2(presenter);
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
        public void injectSplashPresenter(SplashPresenter presenter) {
            injectSplashPresenter2(presenter);
        }

        @Override
        public void injectCloudSecretValidationActivity(CloudSecretValidationActivity activity) {
            injectCloudSecretValidationActivity2(activity);
        }

        /**
         * Not cached. Every call goes back to the factory with networkModule and the core taken
         * from config, so whether two callers share an instance depends on that factory. The other
         * manager and repository accessors below follow the same rule. Used by BackupEngine
         * injection.
         */
        public CloudBackupManager cloudBackupManager() {
            return CloudBackupManagerFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @CanIgnoreReturnValue
        public final HubPresenter injectHubPresenter2(HubPresenter presenter) {
            // The hub presenter gets context from config and two accessor results. Its folders
            // manager comes from the same accessor as FoldersPresenterImpl's.
            HubPresenterInjector.injectContext(presenter, ContextAccessors.getContext(config));
            HubPresenterInjector.injectDependency2(presenter, userRepository());
            HubPresenterInjector.injectDependency1(presenter, hubFoldersManager());
            return presenter;
        }

        @CanIgnoreReturnValue
        public final UpdatePresenterImpl injectUpdatePresenter2(UpdatePresenterImpl presenter) {
            // Only the update presenter and the drawer presenter take the core directly from
            // config. The update presenter also receives context, connection and preferences.
            UpdatePresenterInjector.injectDependency1(presenter, CoreAccessors.getCore(config));
            UpdatePresenterInjector.injectContext(presenter, ContextAccessors.getContext(config));
            UpdatePresenterInjector.injectDependency4(presenter, ConnectionFactory.create(networkModule));
            UpdatePresenterInjector.injectDependency3(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectNewPasswordActivity(NewPasswordActivity activity) {
            injectNewPasswordActivity2(activity);
        }

        @Override
        public void injectListPresenter(ListPresenter<ContactsModel, ListQuery> presenter) {
            injectListPresenter2(presenter);
        }

        /**
         * Same uncached pattern as cloudBackupManager(). Used by both LinkPreviewRenderer and
         * DrawerPresenter, so changing its factory affects both.
         */
        public CloudSecretValidationRepository cloudSecretValidationRepository() {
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
        public void injectZalraVioActivity(ZalraVioActivity activity) {
            injectZalraVioActivity2(activity);
        }

        @Override
        public void injectMediaActivity(MediaActivity activity) {
            injectMediaActivity2(activity);
        }

        /**
         * Each call rebuilds the map from getReceiverProviders plus an empty ImmutableMap. The
         * result is not kept in a field, so every injectApp call builds a new one.
         */
        public O.zk.f<Object> getMapOfClassOfAndProviderOfEntryOfOtherMandCallReceiverSubcomponentBuilderT() {
            return MapFactories.create(getReceiverProviders(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        public final DrawerPresenter injectDrawerPresenter2(DrawerPresenter presenter) {
            // The drawer presenter has the widest set of members in this class: context and core
            // from config, six NetworkModule objects, and two accessor results. Adding a member
            // means adding a matching injector call here.
            DrawerPresenterInjector.injectContext(presenter, ContextAccessors.getContext(config));
            DrawerPresenterInjector.injectDependency3(presenter, CoreAccessors.getCore(config));
            DrawerPresenterInjector.injectDependency2(presenter, ContactsRepositoryFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency9(presenter, ConnectionFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency8(presenter, PreferencesFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency4(presenter, AccountFactory.create(networkModule));
            DrawerPresenterInjector.injectDependency7(presenter, cloudSecretValidationRepository());
            DrawerPresenterInjector.injectDependency10(presenter, userRepository());
            DrawerPresenterInjector.injectDependency5(presenter, ConferencesRepositoryFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final VideoconferencePresenter injectVideoconferencePresenter2(VideoconferencePresenter presenter) {
            VideoconferencePresenterInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            VideoconferencePresenterInjector.injectDependency2(presenter, ConferencesRepositoryFactory.create(networkModule));
            VideoconferencePresenterInjector.injectDependency3(presenter, CallsRepositoryFactory.create(networkModule));
            VideoconferencePresenterInjector.injectDependency4(presenter, userRepository());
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
         * Same uncached pattern. Used by FoldersPresenterImpl and HubPresenter, and each injection
         * makes its own factory call.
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
            // ImmutableMap.of rejects null keys and values and rejects duplicate keys. This method
            // is therefore only valid after initReceiverProviders has assigned all four provider
            // fields, and each receiver class may appear only once. A receiver class left out of
            // this map has no subcomponent builder to look up, even if an injector exists for it.
            return ImmutableMap.of(CallBroadcastReceiver.class, callReceiverProvider, AlarmReceiver.class, alarmReceiverProvider,
                    BootCompleteReceiver.class, bootCompleteProvider, PackageBroadcastReceiver.class, packageReceiverProvider);
        }

        @Override
        public void injectProfileAvatarActivity(ProfileAvatarActivity activity) {
            injectProfileAvatarActivity2(activity);
        }

        @Override
        public void injectHubPresenter(HubPresenter presenter) {
            injectHubPresenter2(presenter);
        }

        /**
         * Must run inside the constructor, before the component is handed out. The four provider
         * fields start out null, and getReceiverProviders reads them, as does injectApp through
         * it. The providers reach the component only through self, never through the parameters
         * passed here.
         */
        public final void initReceiverProviders(AppProvider config, SharedModule sharedModule, NetworkModule networkModule) {
            // Each get() returns a new builder bound to this component, so no builder state
            // carries over from one receiver to the next. The three providers below follow the
            // same rule.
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

        @CanIgnoreReturnValue
        public final InvitesPresenterImpl injectInvitesPresenter2(InvitesPresenterImpl presenter) {
            InvitesPresenterInjector.injectDependency3(presenter, AccountFactory.create(networkModule));
            InvitesPresenterInjector.injectDependency2(presenter, ContactsRepositoryFactory.create(networkModule));
            InvitesPresenterInjector.injectDependency4(presenter, InvitesRepositoryFactory.create(networkModule));
            InvitesPresenterInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            return presenter;
        }

        /**
         * Same uncached pattern. In this class it is used only by the messaging fragment.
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

        @Override
        public void injectApp(App app) {
            injectApp2(app);
        }

        @CanIgnoreReturnValue
        public final LockActivity injectLockActivity2(LockActivity activity) {
            BaseInjector.injectPresenter(activity, LockPresenterFactory.create(sharedModule));
            return activity;
        }

        /**
         * Same uncached pattern. In this class it is used only by the messaging fragment.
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

        @CanIgnoreReturnValue
        public final LockManager injectLockManager2(LockManager manager) {
            LockManagerInjector.injectDependency1(manager, PreferencesFactory.create(networkModule));
            return manager;
        }

        /**
         * Same uncached pattern. Used only by StickerPackPresenter injection.
         */
        public StickerPackManager stickerPackManager() {
            return StickerPackManagerFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @Override
        public void injectSelectAvatarActivity(SelectAvatarActivity activity) {
            injectSelectAvatarActivity2(activity);
        }

        @Override
        public void injectDraftManager(DraftManagerImpl manager) {
        }

        @CanIgnoreReturnValue
        public final AddVideoconferenceActivity injectAddVideoconferenceActivity2(AddVideoconferenceActivity activity) {
            BaseInjector.injectPresenter(activity, AddVideoconferencePresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final LockBottomSheet injectLockBottomSheet2(LockBottomSheet sheet) {
            // The sheet receives the App instance itself from config, not just a Context, along
            // with the preferences from NetworkModule.
            LockBottomSheetInjector.injectDependency1(sheet, AppAccessors.getApp(config));
            LockBottomSheetInjector.injectDependency2(sheet, PreferencesFactory.create(networkModule));
            return sheet;
        }

        /**
         * Same uncached pattern. This accessor has the most users: splash, hub, videoconference,
         * drawer, recipient list, chat view and the messaging fragment, as well as the alarm and
         * call receiver subcomponents. A change to its factory reaches all of them.
         */
        public UserRepository userRepository() {
            return UserRepositoryFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @Override
        public void injectProfileActivity(ProfileActivity activity) {
            injectProfileActivity2(activity);
        }

        @Override
        public void injectContactInvitePresenter(ContactInvitePresenter presenter) {
            injectContactInvitePresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final RecipientListPresenter injectRecipientListPresenter2(RecipientListPresenter presenter) {
            RecipientListInjector.injectDependency2(presenter, userRepository());
            RecipientListInjector.injectDependency1(presenter, ContactsRepositoryFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final MediaActivity injectMediaActivity2(MediaActivity activity) {
            BaseInjector.injectPresenter(activity, MediaPresenterFactory.create(sharedModule));
            return activity;
        }

        /**
         * Same uncached pattern. Used only by ChatViewPresenter injection.
         */
        public VoiceCodeManager voiceCodeManager() {
            return VoiceCodeManagerFactory.create(networkModule, CoreAccessors.getCore(config));
        }

        @Override
        public void injectHubsActivity(HubsActivity activity) {
            injectHubsActivity2(activity);
        }

        @Override
        public void injectLiveFeedPresenter(LiveFeedPresenter presenter) {
            injectLiveFeedPresenter2(presenter);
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
        public void injectComposerPresenter(ComposerPresenter presenter) {
            injectComposerPresenter2(presenter);
        }

        @Override
        public void injectRegisterActivity(RegisterActivity activity) {
            injectRegisterActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BackupEngine injectBackupEngine2(BackupEngine engine) {
            BackupEngineInjector.injectDependency3(engine, PreferencesFactory.create(networkModule));
            BackupEngineInjector.injectDependency1(engine, BackupStorageFactory.create(networkModule));
            // The cloud manager goes through cloudBackupManager(), so the engine's cloud member is
            // built with core from config. The preferences and backup storage come from
            // NetworkModule.
            BackupEngineInjector.injectDependency2(engine, cloudBackupManager());
            return engine;
        }

        @CanIgnoreReturnValue
        public final EditorPresenter injectEditorPresenter2(EditorPresenter presenter) {
            EditorInjector.injectDependency1(presenter, ProfileFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectSearchPresenter(SearchPresenterImpl presenter) {
            injectSearchPresenter2(presenter);
        }

        @Override
        public void injectBackupHistoryActivity(BackupHistoryActivity activity) {
            injectBackupHistoryActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final App injectApp2(App app) {
            // The App receives only the receiver-class map built above. This method sets no
            // presenters, repositories or managers on it.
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

        @Override
        public void injectLockBottomSheet(LockBottomSheet sheet) {
            injectLockBottomSheet2(sheet);
        }

        @CanIgnoreReturnValue
        public final BackupHistoryActivity injectBackupHistoryActivity2(BackupHistoryActivity activity) {
            BaseInjector.injectPresenter(activity, BackupHistoryPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final SpecialFolderPresenter injectSpecialFolderPresenter2(SpecialFolderPresenter presenter) {
            SpecialFolderInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectSpecialFolderPresenter(SpecialFolderPresenter presenter) {
            injectSpecialFolderPresenter2(presenter);
        }

        @Override
        public void injectSelectContactsForAddToGroupActivity(SelectContactsForAddToGroupActivity activity) {
            injectSelectContactsForAddToGroupActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BackupHistoryPresenter injectBackupHistoryPresenter2(BackupHistoryPresenter presenter) {
            BackupHistoryInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final MessagingActivity injectMessagingActivity2(MessagingActivity activity) {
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

        @CanIgnoreReturnValue
        public final MessagingModes injectMessagingFragment2(MessagingModes fragment) {
            MessagingInjector.injectContext(fragment, ContextAccessors.getContext(config));
            MessagingInjector.injectDependency5(fragment, messagePinner());
            MessagingInjector.injectDependency4(fragment, mentionsCounterManager());
            MessagingInjector.injectDependency2(fragment, ProfileFactory.create(networkModule));
            MessagingInjector.injectDependency1(fragment, ChatsRepositoryFactory.create(networkModule));
            MessagingInjector.injectDependency3(fragment, ContactsRepositoryFactory.create(networkModule));
            MessagingInjector.injectDependency7(fragment, SearchRepositoryFactory.create(networkModule));
            MessagingInjector.injectDependency8(fragment, userRepository());
            return fragment;
        }

        @Override
        public void injectMessagingFragment(MessagingModes fragment) {
            injectMessagingFragment2(fragment);
        }

        @Override
        public void injectFoldersPresenter(FoldersPresenterImpl presenter) {
            injectFoldersPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final BackupSettingsActivity injectBackupSettingsActivity2(BackupSettingsActivity activity) {
            BaseInjector.injectPresenter(activity, BackupSettingsPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final NewMessageActivity injectNewMessageActivity2(NewMessageActivity activity) {
            // Uses ContactsPresenterFactory, the same factory as ContactsActivity. Changing that
            // factory changes both screens.
            BaseInjector.injectPresenter(activity, ContactsPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectBackupEngine(BackupEngine engine) {
            injectBackupEngine2(engine);
        }

        @Override
        public void injectCallLogPresenter(CallLogPresenter presenter) {
            injectCallLogPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final LiveFeedPresenter injectLiveFeedPresenter2(LiveFeedPresenter presenter) {
            LiveFeedInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @CanIgnoreReturnValue
        public final NewPasswordActivity injectNewPasswordActivity2(NewPasswordActivity activity) {
            BaseInjector.injectPresenter(activity, NewPasswordPresenterFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectVideoPlayerPresenter(VideoPlayerPresenterImpl presenter) {
        }

        @Override
        public void injectRegisterProfileActivity(RegisterProfileActivity activity) {
            injectRegisterProfileActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final CallActivity injectCallActivity2(CallActivity activity) {
            BaseInjector.injectPresenter(activity, CallPresenterFactory.create(sharedModule));
            return activity;
        }

        @CanIgnoreReturnValue
        public final NotificationSettingsActivity injectNotificationSettingsActivity2(NotificationSettingsActivity activity) {
            BaseInjector.injectPresenter(activity, NotificationSettingsPresenterImplFactory.create(sharedModule));
            return activity;
        }

        @Override
        public void injectStickerPackPresenter(StickerPackPresenter presenter) {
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
            NotificationSettingsInjector.injectDependency1(presenter, PreferencesFactory.create(networkModule));
            return presenter;
        }

        @Override
        public void injectExtendedContactsActivity(ExtendedContactsActivity activity) {
            injectExtendedContactsActivity2(activity);
        }

        @Override
        public void injectEditorPresenter(EditorPresenter presenter) {
            injectEditorPresenter2(presenter);
        }

        @CanIgnoreReturnValue
        public final ChatViewPresenter injectChatViewPresenter2(ChatViewPresenter presenter) {
            // The chat view presenter combines three NetworkModule objects with two accessor
            // results. voiceCodeManager is used nowhere else in this class.
            ChatViewInjector.injectDependency2(presenter, ChatsRepositoryFactory.create(networkModule));
            ChatViewInjector.injectDependency1(presenter, MediaRepositoryFactory.create(networkModule));
            ChatViewInjector.injectDependency3(presenter, PreferencesFactory.create(networkModule));
            ChatViewInjector.injectDependency5(presenter, voiceCodeManager());
            ChatViewInjector.injectDependency4(presenter, userRepository());
            return presenter;
        }

        @CanIgnoreReturnValue
        public final PinsActivity injectPinsActivity2(PinsActivity activity) {
            BaseInjector.injectPresenter(activity, PinsPresenterImplFactory.create(sharedModule));
            return activity;
        }
    }

    /**
     * Subcomponent for PackageBroadcastReceiver. It keeps only the parent component.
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
     * Subcomponent for BootCompleteReceiver. It keeps only the parent component.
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
     * Subcomponent for AlarmReceiver. Its only dependency comes from the parent, so the receiver
     * uses the parent's NetworkModule and config.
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
            // Each injection asks the parent for a user repository, using the same uncached
            // accessor as the app's presenters.
            AlarmReceiverInjector.injectDependency1(receiver, component.userRepository());
            return receiver;
        }
    }

    /**
     * Subcomponent for CallBroadcastReceiver. Context comes from the parent's config, and the user
     * repository comes from the parent's accessor.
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
            // Context is read from the parent's config at injection time, so the receiver needs a
            // fully constructed parent component.
            CallBroadcastReceiverInjector.injectContext(receiver, ContextAccessors.getContext(component.config));
            CallBroadcastReceiverInjector.injectDependency2(receiver, component.userRepository());
            return receiver;
        }
    }

    /**
     * Returned by the package receiver provider. receiver() passes its argument through
     * Checks.checkNotNull and then builds a new subcomponent on every call. The builder keeps only
     * the parent component.
     */
    public static final class PackageReceiverSubcomponentBuilder implements PackageReceiverSubcomponent.Builder {
        public final ComponentImpl component;

        @Override
        public PackageReceiverSubcomponent receiver(PackageBroadcastReceiver receiver) {
            Checks.checkNotNull(receiver);
            return new PackageReceiverSubcomponentImpl(component, receiver);
        }

        /**
         * component is the parent's self reference, passed in by the provider in
         * initReceiverProviders.
         */
        public PackageReceiverSubcomponentBuilder(ComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Same contract as the package receiver builder, for BootCompleteReceiver.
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
     * Same contract as the package receiver builder, for AlarmReceiver.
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
     * Same contract as the package receiver builder, for CallBroadcastReceiver.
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
