/*
 * Drives the message text editor: text is read from and written to the chat draft, except for
 * delayed messages, whose text lives in the model. onLoad must run first, because it resolves
 * currentChat, which loadText, saveText and the throttled draft commit all use.
 */
package app.composer

import android.text.SpannedString
import app.formatting.Throttler
import app.model.Chat
import app.mvp.BasePresenterImpl
import app.providers.ChatProvider
import com.app.core.generated.Format
import com.t1.android.model.TextEditorModel
import javax.inject.Inject

open class TextEditorPresenter : BasePresenterImpl<TextEditorModel, TextEditorView>(), TextEditorContract, ComposerPresenter {

    @Inject
    lateinit var chatProvider: ChatProvider

    private lateinit var currentChat: Chat
    private val throttler = Throttler { currentChat.commitDraft() }

    override fun inject() {
        component.injectPresenter(this)
    }

    open fun applyModel(textEditorModel: TextEditorModel) {
        // A restored model keeps its own values instead of those passed from the view.
        if (!model.isRestored) {
            model.chatLocalId = textEditorModel.chatLocalId
            model.position = textEditorModel.position
            model.isReply = textEditorModel.isReply
            model.isSend = textEditorModel.isSend
            model.isDelayed = textEditorModel.isDelayed
            model.text = textEditorModel.text
        }
    }

    override fun syncReply() {
        view.showReply(model.isReply)
    }

    override fun loadText(): SpannedString =
        if (model.isDelayed) SpannedString(model.text)
        else currentChat.draft ?: SpannedString("")

    override fun isFormatSelected(format: Format): Boolean =
        model.selectedFormats[format] == true

    override fun postTextChanged() =
        if (!model.isDelayed) throttler.postThrottled()
        else Unit

    override fun textEditorModel(): TextEditorModel = model

    override fun isDelayed(): Boolean = model.isDelayed

    override fun setSend(isSend: Boolean) {
        model.isSend = isSend
    }

    override fun onPause() {
        super.onPause()
        saveText(view.currentText() ?: SpannedString(""))
    }

    override fun saveText(text: SpannedString) {
        if (model.isDelayed) model.text = text
        else currentChat.saveDraft(text, currentChat.draftQuoteId())
    }

    override fun onLoad() {
        super.onLoad()
        applyModel(view.currentModel())
        // Throws if no chat has this local id.
        currentChat = chatProvider.findChat(model.chatLocalId)!!
        var text: SpannedString = loadText()
        if (text.length == 0) {
            // An empty text is replaced by a single space, which is both saved and shown, so the
            // editor never starts empty.
            text = SpannedString(" ")
            saveText(text)
            view.showText(text)
        } else {
            view.showText(text)
        }
        view.scrollTo(model.position)
    }

    override fun setFormatSelected(format: Format, selected: Boolean) {
        model.selectedFormats[format] = selected
    }

    override fun setPosition(position: Int) {
        model.position = position
    }
}
