/*
 * Receives the picker's data: the filtered chat rows on each change, and the available colour and
 * letter filters once per load.
 */
package app.chatselection

import app.chatlist.ChatListItem
import app.mvp.BaseView
import com.t1.android.logic.entity.data.ColorLetterFilter

interface SelectChatSingleView : BaseView {

    fun onChatsLoaded(chats: List<ChatListItem>)

    fun onFiltersLoaded(filters: List<ColorLetterFilter>)
}
