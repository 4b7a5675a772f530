/*
 * Runs the single chat picker. On load it takes every chat, builds colour and letter filters from
 * them for the view, and shows the chats that pass. Selecting or unselecting a filter reloads all
 * chats and filters them again against the whole selected set.
 */
package app.chatselection

import app.chatlist.ChatListItem
import app.colors.ColorOption
import app.model.Chat
import app.mvp.BasePresenterImpl
import com.t1.android.App
import com.t1.android.logic.entity.data.ColorLetterFilter
import com.t1.android.logic.entity.data.CustomFilter
import com.t1.android.model.BaseModel

/**
 * The single chat picker: every chat, narrowed by the colour and letter filters the user picks.
 * A chat passes when it passes every selected filter.
 */
open class ChatSelectionPresenter : BasePresenterImpl<BaseModel, SelectChatSingleView>(), SelectChatSinglePresenter {

    private val selectedFilters = mutableListOf<CustomFilter>()

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun onLoad() {
        super.onLoad()
        val chats = App.instance().chats().getAllChats()
        view.onFiltersLoaded(buildFilters(chats))
        showChats(chats)
    }

    override fun selectFilter(filter: CustomFilter) {
        // The same filter is never added twice, so one unselect removes it fully.
        if (filter !in selectedFilters) selectedFilters.add(filter)
        showChats(App.instance().chats().getAllChats())
    }

    override fun unselectFilter(filter: CustomFilter) {
        selectedFilters.remove(filter)
        showChats(App.instance().chats().getAllChats())
    }

    private fun showChats(chats: List<Chat>) {
        // With no filter selected, all() is true and every chat is shown.
        view.onChatsLoaded(chats.filter { chat -> selectedFilters.all { matches(it, chat) } }.map { ChatListItem(it) })
    }

    // Colours of the chats' contacts first, then the first letters of the chat names
    private fun buildFilters(chats: List<Chat>): List<ColorLetterFilter> {
        val colors = linkedSetOf<ColorOption>()
        val letters = sortedSetOf<String>()
        chats.forEach { chat ->
            val color = chat.getContact()?.colorOption
            if (color != null && color != ColorOption.NO_COLOR) colors.add(color)
            letters.add(letterOf(chat))
        }
        // Contact colours keep the order of their first appearance; letters are sorted and come
        // after them.
        return colors.map { ColorLetterFilter(it) } + letters.map { ColorLetterFilter(it) }
    }

    private fun matches(filter: CustomFilter, chat: Chat): Boolean {
        val contact = chat.getContact()
        return when (filter.mode) {
            // An empty or null query matches every chat. Modes other than LETTER and NAME need a
            // contact, so chats without one never pass them.
            CustomFilter.Mode.LETTER -> filter.query.isNullOrEmpty() || filter.query == letterOf(chat)
            CustomFilter.Mode.NAME -> filter.query.isNullOrEmpty() || chat.title.contains(filter.query!!, ignoreCase = true)
            else -> contact != null && filter.matches(contact)
        }
    }

    private fun letterOf(chat: Chat): String {
        // Example: "  alice" gives "A"; "1chat" and a blank title both give "#".
        val first = chat.title.trim().firstOrNull() ?: return "#"
        return if (Character.isLetter(first)) first.uppercaseChar().toString() else "#"
    }
}
