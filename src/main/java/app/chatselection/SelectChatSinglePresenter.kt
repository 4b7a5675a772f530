package app.chatselection

import com.t1.android.logic.entity.data.CustomFilter

/**
 * The single chat picker's presenter: narrows the chat list by the chosen filters.
 */
interface SelectChatSinglePresenter {

    fun selectFilter(filter: CustomFilter)

    fun unselectFilter(filter: CustomFilter)
}
