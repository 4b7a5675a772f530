/*
 * Pages a chat's media messages into per-FragmentType lists kept by the ChatMediaListPresenter
 * base. queryMessages picks the chat query for a type, and the loaders insert its results through
 * insertMessage. Each loader stores the last returned message in latestByType as the cursor for
 * the next page. loadMessagesByDate fills a type on its first request, starting from the chat's
 * last message.
 */
package app.chatmedia

import app.chat.media2.ChatMediaListPresenter
import app.chat.media2.MessageListViewState
import app.common.media.FragmentType
import app.model.Chat
import app.model.ChatMessage
import app.util.MainThread
import app.tracking.ChatTracker
import com.t1.android.App
import com.t1.android.model.BaseModel
import java.util.Calendar

class MessageListPresenter : ChatMediaListPresenter<BaseModel, MessageListViewState>(),
  ChatMessagesView {
  /**
   * Looked up again from the view's chat id on every read, so two reads can differ; the loaders
   * copy it into a local once.
   */
  private val chat: Chat?
    get() = App.instance().getChatManager().getChat(view.getChatId())

  override fun inject() {
    component.injectPresenter(this)
  }

  /**
   * Loads the next page of [fragmentType] messages starting from [lastMessage].
   */
  @Synchronized
  override fun updateLastMessage(fragmentType: FragmentType, lastMessage: ChatMessage?) {
    // The load runs later on the main thread, outside this method's lock; loadMessagesFor takes
    // the lock itself.
    MainThread.post {
      loadMessagesFor(fragmentType, lastMessage)
    }
  }

  override fun loadMessagesBefore(fragmentType: FragmentType, lastMessage: ChatMessage?) {
    val chat = chat
    // The page size is the chat's whole message count; if the chat is missing this is 0, but
    // loadMessages returns before querying anyway.
    loadMessages(fragmentType, lastMessage, chat?.getMessageCount() ?: 0)
  }

  fun queryMessages(
    chat: Chat,
    fragmentType: FragmentType,
    lastMessage: ChatMessage?,
    loadCount: Int,
  ): List<ChatMessage> {
    // Because this when is an expression, it must cover every FragmentType, so a new type will not
    // compile until it has a query here.
    return when (fragmentType) {
      FragmentType.VIDEO -> chat.getVideoMessages(lastMessage, loadCount)
      FragmentType.IMAGE -> chat.getImageMessages(lastMessage, loadCount)
      FragmentType.AUDIO -> chat.getAudioMessages(lastMessage, loadCount)
      FragmentType.FILE -> chat.getRegularFileMessages(lastMessage, loadCount)
      FragmentType.LINK -> chat.getMessagesWithLinkFragments(lastMessage, loadCount)
    }
  }

  private fun loadMessages(fragmentType: FragmentType, message: ChatMessage?, limit: Int) {
    // Without a cursor message nothing is loaded; the first page comes from loadMessagesByDate.
    if (message == null) return
    val chat = chat ?: return
    val messages = queryMessages(chat = chat, fragmentType = fragmentType, lastMessage = message, loadCount = limit)
    messages.forEach { msg ->
      insertMessage(fragmentType, msg)
    }
    if (messages.isNotEmpty()) {
      latestByType[fragmentType] = messages.last()
    }
  }

  @Synchronized
  fun loadMessagesFor(fragmentType: FragmentType, lastMessage: ChatMessage?) {
    lastMessage ?: return
    val chat = chat ?: return
    // Fixed page size of 40; ChatTracker is notified even when the page is empty.
    val messages = queryMessages(chat, fragmentType, lastMessage, 40)
    messages.forEach {
      insertMessage(fragmentType, it)
    }
    // update lowest message
    if (messages.isNotEmpty()) latestByType[fragmentType] = messages.last()
    ChatTracker.onMediaLoaded(fragmentType)

  }

  @Synchronized
  override fun loadMessagesByDate(fragmentType: FragmentType): Map<Calendar, List<ChatMessage>> {
    val messagesByDate = getMessagesByDate(fragmentType)
    // The first load runs only when the type has nothing cached and no cursor entry; every path
    // below writes latestByType, even a null, so it does not repeat for that type.
    if (messagesByDate.isEmpty() && !latestByType.containsKey(fragmentType)) {
      val chat = chat
      val lastMessage = chat?.getLastMessage()
      if (lastMessage != null) {
        val lastMessageType = getFragmentType(lastMessage)
        // The last message itself is added only if it belongs to this type and is neither deleted
        // nor a system message.
        if (lastMessageType == fragmentType && lastMessage.isDeleted() == false && lastMessage.isSystem() == false) {
          insertMessage(fragmentType, lastMessage)
        }

        var messages = queryMessages(
          chat!!,
          fragmentType,
          lastMessage,
          40,
        )
        messages.forEach {
          insertMessage(fragmentType, it)
        }

        // update lowest message
        if (messages.isNotEmpty()) {
          latestByType[fragmentType] = messages.last()
        } else {
          // A null cursor records that the first load ran but found no older messages of this
          // type.
          latestByType[fragmentType] = null
        }
      } else {
        latestByType[fragmentType] = null
      }


      ChatTracker.onMediaLoaded(fragmentType)
      return getMessagesByDate(fragmentType)
    }
    return messagesByDate
  }

  override fun notifySelectionChanged(local: Boolean, selectedMessages: List<ChatMessage>) {
    // Deletes the given messages from the chat on the main thread and passes local on unchanged;
    // nothing happens if the chat is gone.
    MainThread.execute {
      chat?.deleteMessages(selectedMessages, local)
    }
  }
}
