package app.registry

import app.user.UserProfile
import com.app.core.generated.IRecipientRegistryAPI
import com.app.core.generated.WorkspacesManager

/**
 * The recipient registry API of the core, with the workspaces and the profile it looks recipients
 * up for. ProvidersModule makes a new one per injection.
 */
class RecipientRegistry(
    val api: IRecipientRegistryAPI,
    val workspacesManager: WorkspacesManager,
    val profile: UserProfile
)
