/*
 * Supplies Dagger bindings for managers and providers that live on the app's core and user
 * profile, so injected classes receive them without calling App's static getters. Most methods
 * return what a getter on App.getCore(), App.getProfile() or another App accessor yields, and a
 * few wrap that object in a new adapter, manager or repository. No method carries a scope
 * annotation, so Dagger runs the method again for every request, and sharing depends on what the
 * underlying getter returns. The methods that take a Core parameter need a Core binding elsewhere
 * in the graph.
 */
package app.di

import com.app.core.generated.BackupManager
import com.app.core.generated.HubFoldersManager
import com.app.core.generated.ICloudBackupManager
import com.app.core.generated.IKeyValueRepository
import com.app.core.generated.IRecipientRegistryAPI
import com.app.core.generated.InactiveRecipientsManager
import com.app.core.generated.MediaManager
import com.app.core.generated.MentionsCounterManager
import com.app.core.generated.MessagePinner
import com.app.core.generated.MessageStatusManager
import com.app.core.generated.StatisticsManager
import com.app.core.generated.StickerPackManager
import com.app.core.generated.VoiceCodeManager
import com.app.core.generated.WorkspacesManager
import com.t1.android.App
import com.t1.android.logic.entity.backup.cloud.CloudBackupManager
import com.t1.android.logic.entity.backup.cloud.CloudSecretValidationRepository
import com.t1.android.logic.entity.data.UpdateList

import app.calling.CallAudioManager
import app.calling.CallManager
import app.videoconference.VideoconferenceManager
import app.core.Core
import app.invitations.InvitesManager
import app.managers.SearchEngineAdapter
import app.managers.SecureDataManager
import app.managers.ShareManager
import app.providers.ChatProvider
import app.providers.ContactProvider
import app.providers.DelayedMessageProvider
import app.providers.RecipientProvider
import app.registry.RecipientRegistry
import app.searchengine.SearchEngine
import app.settings.SettingsManager
import app.user.UserProfile

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class ProvidersModule {

    /**
     * App.getProfile() is read at each provision, so the provider comes from whichever profile is
     * current at injection time.
     */
    @Provides
    open fun provideDelayedMessageProvider(): DelayedMessageProvider = App.getProfile().getDelayedMessageProvider()

    @Provides
    open fun provideRecipientProvider(): RecipientProvider = App.getProfile().getRecipientProvider()

    @Provides
    open fun providerBackupService(): BackupManager = App.getCore().getBackupManager()

    /**
     * Builds a new RecipientRegistry on every request from the core's registry API, the workspaces
     * manager and the current profile, so two injected classes get separate registries.
     */
    @Provides
    open fun provideRecipientRegistry(): RecipientRegistry = run {
        val api: IRecipientRegistryAPI = App.getCore().getApi().get_recipient_registry_api()
        val workspacesManager: WorkspacesManager = App.getCore().getWorkspacesManager()
        val profile: UserProfile = App.getProfile()
        RecipientRegistry(api, workspacesManager, profile)
    }

    @Provides
    open fun providesMessageStatusManager(): MessageStatusManager = App.getCore().getMessageStatusManager()

    @Provides
    open fun provideSearchEngine(): SearchEngine = App.getCore().getSearchEngine()

    /**
     * Each request wraps the core's search engine in a fresh SearchEngineAdapter. It is the same
     * engine that provideSearchEngine binds.
     */
    @Provides
    open fun provideSearchEngineAdapter(): SearchEngineAdapter = SearchEngineAdapter(App.getCore().getSearchEngine())

    @Provides
    open fun providesChatProvider(): ChatProvider = App.getProfile().getChatProvider()

    @Provides
    open fun providesShareManager(): ShareManager = App.getProfile().getShareManager()

    @Provides
    open fun provideContactProvider(): ContactProvider = App.getProfile().getContactProvider()

    /**
     * Takes Core from the graph instead of App.getCore(), so the graph's Core binding decides
     * which core this method and the other Core-parameter methods read.
     */
    @Provides
    open fun provideVoiceCodeManager(core: Core): VoiceCodeManager = core.getVoiceCodeManager()

    @Provides
    open fun provideInviteManager(): InvitesManager = App.getCore().getInvitesManager()

    @Provides
    open fun providesMessagePinner(core: Core): MessagePinner = core.getMessagePinner()

    @Provides
    open fun provideSecureDataManager(): SecureDataManager = App.getSecureDataManager()

    @Provides
    open fun provideCallManager(): CallManager = App.getProfile().getCallManager()

    @Provides
    open fun provideCallAudioManager(): CallAudioManager = App.getCallService().getCallAudioManager()

    /**
     * Binds a new VideoconferenceManager wrapper per request rather than the core's conference
     * manager itself.
     */
    @Provides
    open fun provideConferenceController(core: Core): VideoconferenceManager = VideoconferenceManager(core.getConferenceManager())

    @Provides
    open fun provideStickerPackManager(core: Core): StickerPackManager = core.getStickerPackManager()

    @Provides
    open fun provideMediaManager(): MediaManager = App.getCore().getMediaManager()

    @Provides
    open fun providesSettingsManager(): SettingsManager = App.getCore().getSettingsManager()

    @Provides
    open fun providesMentionsCounterManager(core: Core): MentionsCounterManager = core.getMentionsCounterManager()

    @Provides
    @Named("LinkPreview")
    open fun provideLinkPreviewRepository(): IKeyValueRepository = App.getCore().getLinkPreviewKeyValueRepository()

    @Provides
    open fun provideStatisticsManager(): StatisticsManager = App.getCore().getStatisticsManager()

    @Provides
    open fun provideHubFoldersManager(core: Core): HubFoldersManager = core.getFoldersManager()

    @Provides
    open fun provideUpdateProvider(): UpdateList = App.getProfile().getUpdateProvider()

    @Provides
    open fun provideCloudSecretValidationRepository(core: Core): CloudSecretValidationRepository = CloudSecretValidationRepository(core.getSettingsManager())

    /**
     * There are two cloud backup bindings. This one wraps the core's manager in a new
     * CloudBackupManager, while provideCoreCloudBackupManager exposes the core's
     * ICloudBackupManager directly.
     */
    @Provides
    open fun provideCloudBackupManager(core: Core): CloudBackupManager = CloudBackupManager(core.getCloudBackupManager())

    @Provides
    open fun provideCoreCloudBackupManager(): ICloudBackupManager = App.getCore().getCloudBackupManager()

    @Provides
    open fun provideInactiveRecipientsManager(): InactiveRecipientsManager = App.getCore().getInactiveRecipientsManager()

}
