/*
 * Lets a message row pass its user actions (resend, download, selection toggles, links, contacts,
 * text viewer, attachment fragments and taps with their anchor view) to the screen that hosts it,
 * without the row knowing that screen.
 */
package app.chat.search

import android.view.View
import app.fragments.MessageAttachment
import app.model.ChatMessage
import com.t1.android.model.TextViewerModel

/**
 * What a message row reports to its screen.
 */
interface MessageListener {
    fun onResend(message: ChatMessage)
    fun onShowAgreementMembers(chatMessage: ChatMessage)
    fun onToggleSelection(position: Int, chatMessage: ChatMessage)
    fun onAddContacts(chatMessage: ChatMessage)
    fun onFileAttention()
    fun onOpenTextViewer(textViewerModel: TextViewerModel)
    fun onOpenLink(link: String)
    fun onItemClick(chatMessage: ChatMessage, position: Int, anchor: View)
    fun onDownload(message: ChatMessage)
    fun onShowFragment(fragment: MessageAttachment)
}
