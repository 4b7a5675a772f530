package app.di

import app.calling.CallAudioManager
import app.calling.CallManager
import app.videoconference.VideoconferenceManager
import app.contacts.manager.ContactDirectoryManager
import app.core.Core
import app.invitations.InvitesManager
import app.managers.SecureDataManager
import app.managers.ShareManager
import app.providers.ChatProvider
import app.providers.ContactProvider
import app.providers.DelayedMessageProvider
import app.providers.RecipientProvider
import app.searchengine.SearchEngine
import app.settings.SettingsManager
import app.user.UserProfile
import com.app.core.generated.HubFoldersManager
import com.app.core.generated.MediaManager
import com.app.core.generated.MentionsCounterManager
import com.app.core.generated.MessagePinner
import com.app.core.generated.MessageStatusManager
import com.app.core.generated.StatisticsManager
import com.app.core.generated.StickerPackManager
import com.app.core.generated.VoiceCodeManager
import com.t1.android.logic.entity.backup.cloud.CloudBackupManager
import com.t1.android.logic.entity.backup.cloud.CloudSecretValidationRepository
import com.t1.android.logic.entity.data.UpdateList

// Each factory asks the module again on every call; what it hands out is the module's provision.

object ProfileFactory {
    @JvmStatic fun create(module: NetworkModule): UserProfile = module.provideProfile()
}

object ContactsRepositoryFactory {
    @JvmStatic fun create(module: NetworkModule): ContactProvider = module.provideContactProvider()
}

object ChatsRepositoryFactory {
    @JvmStatic fun create(module: NetworkModule): ChatProvider = module.providesChatProvider()
}

object RecipientProviderFactory {
    @JvmStatic fun create(module: NetworkModule): RecipientProvider = module.provideRecipientProvider()
}

object DelayedMessageProviderFactory {
    @JvmStatic fun create(module: NetworkModule): DelayedMessageProvider = module.provideDelayedMessageProvider()
}

object PreferencesFactory {
    @JvmStatic fun create(module: NetworkModule): SettingsManager = module.providesSettingsManager()
}

object InvitesRepositoryFactory {
    @JvmStatic fun create(module: NetworkModule): InvitesManager = module.provideInviteManager()
}

object SearchRepositoryFactory {
    @JvmStatic fun create(module: NetworkModule): SearchEngine = module.provideSearchEngine()
}

object MediaRepositoryFactory {
    @JvmStatic fun create(module: NetworkModule): MediaManager = module.provideMediaManager()
}

object ShareManagerFactory {
    @JvmStatic fun create(module: NetworkModule): ShareManager = module.providesShareManager()
}

object StatisticsManagerFactory {
    @JvmStatic fun create(module: NetworkModule): StatisticsManager = module.provideStatisticsManager()
}

object MessageStatusManagerFactory {
    @JvmStatic fun create(module: NetworkModule): MessageStatusManager = module.providesMessageStatusManager()
}

object SecureDataManagerFactory {
    @JvmStatic fun create(module: NetworkModule): SecureDataManager = module.provideSecureDataManager()
}

object CallManagerFactory {
    @JvmStatic fun create(module: NetworkModule): CallManager = module.provideCallManager()
}

object CallAudioManagerFactory {
    @JvmStatic fun create(module: NetworkModule): CallAudioManager = module.provideCallAudioManager()
}

object UpdateProviderFactory {
    @JvmStatic fun create(module: NetworkModule): UpdateList = module.provideUpdateProvider()
}

object ContactDirectoryManagerFactory {
    @JvmStatic fun create(module: NetworkModule): ContactDirectoryManager = module.provideContactDirectoryManager()
}

object VideoconferenceManagerFactory {
    @JvmStatic fun create(module: NetworkModule, core: Core): VideoconferenceManager = module.provideConferenceController(core)
}

object HubFoldersManagerFactory {
    @JvmStatic fun create(module: NetworkModule, core: Core): HubFoldersManager = module.provideHubFoldersManager(core)
}

object StickerPackManagerFactory {
    @JvmStatic fun create(module: NetworkModule, core: Core): StickerPackManager = module.provideStickerPackManager(core)
}

object VoiceCodeManagerFactory {
    @JvmStatic fun create(module: NetworkModule, core: Core): VoiceCodeManager = module.provideVoiceCodeManager(core)
}

object MessagePinnerFactory {
    @JvmStatic fun create(module: NetworkModule, core: Core): MessagePinner = module.providesMessagePinner(core)
}

object MentionsCounterManagerFactory {
    @JvmStatic fun create(module: NetworkModule, core: Core): MentionsCounterManager = module.providesMentionsCounterManager(core)
}

object CloudSecretValidationRepositoryFactory {
    @JvmStatic fun create(module: NetworkModule, core: Core): CloudSecretValidationRepository =
        module.provideCloudSecretValidationRepository(core)
}

object CloudBackupManagerFactory {
    @JvmStatic fun create(module: NetworkModule, core: Core): CloudBackupManager = module.provideCloudBackupManager(core)
}
