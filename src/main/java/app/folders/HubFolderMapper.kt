package app.folders

import app.chatlist.FragmentType
import com.app.core.generated.FolderType
import com.app.core.generated.HubFolder
import com.app.core.generated.HubType

/** Which chat-list tab a folder of the core stands for. */
object HubFolderMapper {

    /**
     * The core's own folders are the fixed tabs, told apart by what they hold; folders the user
     * made are custom.
     */
    @JvmStatic
    fun toFolderType(folder: HubFolder): FragmentType {
        if (folder.getType() != FolderType.System) return FragmentType.CUSTOM
        if (folder.isOnlyUnread()) return FragmentType.UNREAD
        val types = folder.getIncludedHubsTypes().toSet()
        val privateTypes = setOf(HubType.Private, HubType.RegularPrivate)
        return when {
            types.isEmpty() || types.size == HubType.values().size -> FragmentType.ALL
            privateTypes.containsAll(types) -> FragmentType.PRIVATE
            types.none { it in privateTypes } -> FragmentType.GROUP
            else -> FragmentType.ALL
        }
    }

    /** The id by which a custom folder's chats are looked up. */
    @JvmStatic
    fun toCustomHubId(folder: HubFolder): Int = folder.getId()
}
