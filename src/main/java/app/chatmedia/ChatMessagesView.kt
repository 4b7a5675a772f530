package app.chatmedia

import app.common.media.FragmentType
import app.model.Attachment
import app.model.ChatMessage
import app.mvp.BaseContract
import java.util.Calendar

interface ChatMessagesView : BaseContract {
    /**
     * The defaults null and -1 mean that no message or local id is given.
     */
    fun openMediaViewer(message: ChatMessage? = null, messageLocalId: Int = -1)
    fun getMessagesByDate(fragmentType: FragmentType): Map<Calendar, List<ChatMessage>>

    fun hasCachedMessages(fragmentType: FragmentType): Boolean

    /**
     * Add message to media list
     * @param fragmentType - fragment to add to
     * @param chatMessage - message to add
     * */
    fun addMessage(fragmentType: FragmentType, chatMessage: ChatMessage)

    /**
     * Remove message from media list
     * @param fragmentType - fragment to remove from
     * @param chatMessage - message to remove
     * */
    fun removeMessage(fragmentType: FragmentType, chatMessage: ChatMessage)

    fun updateLastMessage(fragmentType: FragmentType, lastMessage: ChatMessage?)
    /**
     * In MessageListPresenter a null lastMessage loads nothing, because there is no anchor to page
     * from.
     */
    fun loadMessagesBefore(fragmentType: FragmentType, lastMessage: ChatMessage?)

    /**
     * Returns messages grouped by Calendar date, and may load the first page when nothing has been
     * loaded for this type yet.
     */
    fun loadMessagesByDate(fragmentType: FragmentType): Map<Calendar, List<ChatMessage>>

    fun canDeleteMessages(messages: List<ChatMessage>): Boolean

    fun isMessageInFragment(chatMessage: ChatMessage, fragmentType: FragmentType): Boolean

    fun openAttachment(attachment: Attachment)

    /**
     * The local flag is passed on to Chat.deleteMessages along with the selection.
     */
    fun notifySelectionChanged(local: Boolean, selectedMessages: List<ChatMessage>)


    fun clearSelection()

    fun getLastMessage(fragmentType: FragmentType): ChatMessage?

}
