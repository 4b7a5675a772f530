package app.providers

import app.model.Chat
import app.model.Contact
import com.app.core.generated.Hub
import com.app.core.generated.UserProfile as CoreUserProfile
import java.util.concurrent.ConcurrentHashMap

/**
 * The user's chats, one Chat object per hub, so that screens share its message list and state.
 */
class ChatProvider(private val profile: CoreUserProfile) {

    private val cache: MutableMap<Int, Chat> = ConcurrentHashMap()

    private fun wrap(hub: Hub): Chat {
        val id = hub.get_local_id()
        return cache[id] ?: Chat(hub).also { cache[id] = it }
    }

    //region Lookup
    fun findChat(localId: Int): Chat? {
        cache[localId]?.let { return it }
        return profile.get_hub(localId)?.let { wrap(it) }
    }

    fun getChat(localId: Int): Chat? = findChat(localId)

    /** The chat of a hub by its remote id. */
    fun findChat(remoteId: String): Chat? = getChat(remoteId)

    fun getChatByLocalId(localId: Int): Chat? = findChat(localId)

    fun findByLocalId(localId: Int): Chat? = findChat(localId)

    fun getChat(remoteId: String): Chat? = profile.get_hub(remoteId)?.let { wrap(it) }

    fun getChatByRemoteId(remoteId: String): Chat? = getChat(remoteId)

    fun getChat(hub: Hub): Chat = wrap(hub)

    /** The chat a message belongs to. */
    fun findChatByMessage(message: com.app.core.generated.Message?): Chat? =
        message?.let { findChat(it.get_hub_id()) }

    /** The private chat with a contact. */
    fun getChat(contact: Contact): Chat? = contact.peer.get_private_hub()?.let { wrap(it) }
    //endregion

    //region Lists
    /** Every chat, most recent first. */
    @get:JvmName("chatsValue")
    val chats: List<Chat> get() = getAllChats()

    fun getAllChats(): List<Chat> = profile.get_hubs_sorted().filter { !it.is_deleted() }.map { wrap(it) }

    @get:JvmName("allChatsValue")
    val allChats: List<Chat> get() = getAllChats()

    val privateChats: List<Chat> get() = getContacts()

    val groupChats: List<Chat> get() = getChats()

    val privateCount: Int get() = privateChats.size

    val groupCount: Int get() = groupChats.size

    /** Chats with unread messages. */
    val unreadCount: Int get() = getUnreadChats().size

    val videoConferenceCount: Int get() = getAllChats().count { it.isVideoConference }

    /** Group chats and conferences. */
    fun getChats(): List<Chat> = getAllChats().filter { !it.isPrivate() }

    /** Private chats with contacts. */
    fun getContacts(): List<Chat> = getAllChats().filter { it.isPrivate() }

    fun getUnreadChats(): List<Chat> = getAllChats().filter { it.isUnread }

    /** The chats of a custom folder. */
    fun getChatsInHub(folderId: Int): List<Chat> {
        val folders = Chat.core().get_folders_manager()
        val folder = folders.getHubFolder(folderId) ?: return emptyList()
        return folders.getHubsManager().getSortedHubs(folder).map { wrap(it) }
    }

    fun getCustomCount(folderId: Int): Int = getChatsInHub(folderId).size
    //endregion

    //region Positions in the folder lists
    fun getAllIndex(chat: Chat): Int = getAllChats().indexOf(chat)

    fun getPrivateIndex(chat: Chat): Int = getContacts().indexOf(chat)

    fun getGroupIndex(chat: Chat): Int = getChats().indexOf(chat)

    fun getUnreadIndex(chat: Chat): Int = getUnreadChats().indexOf(chat)

    fun getCustomIndex(folderId: Int, chat: Chat): Int = getChatsInHub(folderId).indexOf(chat)

    /** Position of the chat among the chats with the given local ids. */
    fun getCustomIndex(hubIds: Set<Int>, chat: Chat): Int =
        getAllChats().filter { hubIds.contains(it.localId()) }.indexOf(chat)
    //endregion

    /** Drops the cached object, so that the next lookup reads the hub again. */
    fun refreshChat(chat: Chat?) {
        chat ?: return
        cache.remove(chat.localId())
    }

    fun remove(localId: Int) {
        cache.remove(localId)
    }
}
