/*
 * Keeps the chats picked during a search, keyed by chat id, and writes those ids into
 * searchModel.chats after each toggle. onLoad swaps in the view's saved model, restoreSelection
 * rebuilds the map from that model's ids, getFilteredChats reads the provider list and countChats
 * reads the selection.
 */
package app.search2

import app.mvp.BasePresenterImpl
import app.model.Chat
import app.providers.ChatProvider
import app.searchfilter.SearchFilter
import com.t1.android.model.SearchModel
import com.t1.android.utils.log.LLog
import java.util.TreeMap
import javax.inject.Inject

class SearchPresenter : BasePresenterImpl<SearchModel,SearchResultsView>(),SearchView2{
    @Inject lateinit var chatProvider : ChatProvider
    /**
     * A TreeMap keeps ids sorted, so ids written to the model come out ascending; toggling 7 then
     * 3 stores [3, 7].
     */
    private var selectedChats = TreeMap<Int,Chat>()

    override fun restoreSelection() {
        val chats = chatProvider.getAllChats()
        val selectedChatIds:List<Int> = searchModel.chats
        // This local shadows the field; matching chats are added to the existing map without
        // clearing it.
        val selectedChats = chats.filter { selectedChatIds.contains(it.id) }
        selectedChats.forEach { chat ->
            this.selectedChats[chat.id] = chat
        }
        view.updateSearchResults()
    }

    private fun getSelectedChatIds():List<Int>{
        return selectedChats.keys.toList()
    }
    override var searchModel = SearchModel()

    override fun inject() {
        component.injectPresenter(this)
    }
    override val searchFilter: SearchFilter = SearchFilter()

    override fun onLoad() {
        searchModel = view.getSavedSearchModel()
        super.onLoad()
        view.showSearchResults()
    }

    override fun getFilteredChats(): List<Chat> {
        val chats = chatProvider.getAllChats()
        val result = mutableListOf<Chat>()
        // When every category or none is chosen, all chats whose name contains the query, ignoring
        // case, are returned.
        if (searchFilter.isAll||searchFilter.isNone)
            return chats.filter { it.name.contains(searchFilter.query,true) }

        if(searchFilter.includesChats)
            result.addAll(chats.filter { !it.isContact && !it.isVideoConference && it.name.contains(searchFilter.query,true) })
        if(searchFilter.includesContacts)
            result.addAll(chats.filter { it.isContact && it.name.contains(searchFilter.query,true) })
        if(searchFilter.includesVideoConferences)
            result.addAll(chats.filter { it.isVideoConference && it.name.contains(searchFilter.query,true) })
        return result
    }

    override fun isChatSelected(chat: Chat): Boolean {
        return selectedChats.containsKey(chat.id)
    }

    override fun clearSelection() {
        // Only the map is replaced; searchModel.chats and the view are not updated here.
        selectedChats = TreeMap<Int,Chat>()
    }

    override fun countChats(type: SearchCategory): Int {
        var result = 0
        selectedChats.values.forEach {
            // Each category is checked on its own, so a chat that is both a contact and a video
            // conference counts toward either type.
            if (type==SearchCategory.CHATS && !it.isContact && !it.isVideoConference)
                result++
            if(type==SearchCategory.CONTACTS&&it.isContact)
                result++
            if(type==SearchCategory.VIDEOCONFERENCES&&it.isVideoConference)
                result++
        }
        return result
    }

    override fun toggleChatSelection(chat: Chat) {
        val chatId = chat.id

        if (selectedChats.containsKey(chatId)) {
            selectedChats.remove(chatId)
        } else {
            selectedChats[chatId] = chat
        }
        LLog.d(getSelectedChatIds().toString())
        view.notifyChatsChanged()
        searchModel.chats = getSelectedChatIds()
    }
}
