/*
 * Declares what a search screen may ask for: the filter and model, filtered chats, selected counts
 * per category, and toggling, clearing or restoring the selection.
 */
package app.search2

import app.mvp.BaseContract
import app.model.Chat
import app.searchfilter.SearchFilter
import com.t1.android.model.SearchModel

interface SearchView2 : BaseContract{
    val searchFilter: SearchFilter
    var searchModel: SearchModel
    fun isChatSelected(chat: Chat): Boolean
    fun countChats(type:SearchCategory):Int
    fun getFilteredChats(): List<Chat>
    fun toggleChatSelection(chat:Chat)
    fun clearSelection()
    fun restoreSelection()
}
