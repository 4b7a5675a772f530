package com.t1.android.view.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import app.calls.Call
import app.formatting.FormattingActionCallback
import app.keyboard.KeyboardImage
import app.model.Chat
import com.app.core.generated.Sticker
import com.ether.android.R
import com.t1.android.App
import com.t1.android.model.TextEditorModel
import com.t1.android.view.activity.settings.stickers.EditStickerPacksActivity
import com.t1.android.view.widget.panel.AttachSheetLayout

/**
 * The message composer: the text field with attach, record and send buttons. Typing "@" and a
 * prefix asks the screen for member suggestions; a long press on send offers scheduling; images
 * the keyboard commits are sent as keyboard images. The emoji panel also offers the stickers of the
 * sticker packs; a tapped sticker is sent.
 */
class MessageInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ActionsListener : AttachSheetLayout.Listener {
        fun onSendMessage(text: SpannedString)
        fun showSchedulePopup(text: SpannedString, anchor: View): Boolean
        fun showSuggestions(suggestion: String)
        fun hideSuggestions()
        fun showAttachSheet()
        fun sendKeyboardImage(image: KeyboardImage)
        fun sendSticker(sticker: Sticker)
        fun showEmojiPanel()
        fun startRecording(call: Call?)
        fun stopRecording()
        fun sendRecording()
        fun openTextEditor(chatLocalId: Int, text: SpannedString, selection: Int)
    }

    val etEnterMessage: EditText = EditText(context).apply {
        setHint(R.string.message_input_hint)
        maxLines = 6
    }

    private val attachButton = Button(context).apply { text = "+" }
    private val emojiButton = Button(context).apply { text = "\uD83D\uDE00" }
    private val recordButton = Button(context).apply { setText(R.string.action_record) }
    private val sendButton = Button(context).apply { setText(R.string.action_send) }
    private val recordingTime = TextView(context).apply { visibility = View.GONE }
    private val emojiPanel = LinearLayout(context).apply {
        orientation = HORIZONTAL
        visibility = View.GONE
    }
    private val stickerPanel = LinearLayout(context).apply {
        orientation = HORIZONTAL
        visibility = View.GONE
    }

    private var listener: ActionsListener? = null
    private var actionModeCallback: (() -> Unit)? = null
    private var chat: Chat? = null
    private var recording = false

    /** The text typed, with its spans. */
    val message: SpannedString
        get() = SpannedString(etEnterMessage.text ?: "")

    init {
        orientation = VERTICAL
        for (emoji in EMOJIS) {
            emojiPanel.addView(Button(context).apply {
                text = emoji
                setOnClickListener { insertText(emoji) }
            })
        }
        addView(emojiPanel)
        addView(stickerPanel)
        addView(recordingTime)
        addView(LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(attachButton)
            addView(emojiButton)
            addView(etEnterMessage, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(recordButton)
            addView(sendButton)
        })
        // Each button only as wide as its word or sign, so that the field takes the rest of the row
        val padding = (8 * resources.displayMetrics.density).toInt()
        for (button in listOf(attachButton, emojiButton, recordButton, sendButton)) {
            button.minWidth = 0
            button.minimumWidth = 0
            button.setPadding(padding, button.paddingTop, padding, button.paddingBottom)
        }

        attachButton.setOnClickListener { listener?.showAttachSheet() }
        emojiButton.setOnClickListener { listener?.showEmojiPanel() }
        sendButton.setOnClickListener {
            val text = message
            if (text.isNotBlank()) {
                listener?.onSendMessage(text)
                clearInput()
            }
        }
        sendButton.setOnLongClickListener { view ->
            val text = message
            text.isNotBlank() && listener?.showSchedulePopup(text, view) == true
        }
        recordButton.setOnClickListener {
            if (recording) {
                listener?.stopRecording()
                listener?.sendRecording()
            } else {
                listener?.startRecording(App.instance().callManager.currentCall)
            }
        }

        etEnterMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val mention = mentionBeforeCursor()
                if (mention != null) {
                    listener?.showSuggestions(mention)
                } else {
                    listener?.hideSuggestions()
                }
            }
        })

        // A text selection offers the formatting actions; each applied one reaches the screen
        etEnterMessage.customSelectionActionModeCallback = FormattingActionCallback(etEnterMessage) {
            actionModeCallback?.invoke()
        }

        ViewCompat.setOnReceiveContentListener(etEnterMessage, arrayOf("image/*")) { _, payload ->
            val split = payload.partition { it.uri != null }
            val images = split.first
            if (images != null) {
                val clip = images.clip
                for (i in 0 until clip.itemCount) {
                    val uri: Uri = clip.getItemAt(i).uri
                    val mimeType = clip.description.getMimeType(0) ?: "image/*"
                    listener?.sendKeyboardImage(KeyboardImage(uri, mimeType))
                }
            }
            split.second
        }
    }

    /** The "@prefix" the cursor stands right after, or null when not typing a mention. */
    private fun mentionBeforeCursor(): String? {
        val text = etEnterMessage.text ?: return null
        val cursor = etEnterMessage.selectionStart
        if (cursor <= 0) return null
        var start = cursor - 1
        while (start >= 0 && !text[start].isWhitespace() && text[start] != '@') start--
        if (start < 0 || text[start] != '@') return null
        if (start > 0 && !text[start - 1].isWhitespace()) return null
        return text.subSequence(start, cursor).toString()
    }

    fun setMessageInputViewActionsListener(listener: ActionsListener?) {
        this.listener = listener
    }

    /** Runs after a formatting action of the text selection's action mode is applied. */
    fun setActionModeCallback(callback: () -> Unit) {
        actionModeCallback = callback
    }

    fun setChat(chat: Chat) {
        this.chat = chat
    }

    /** Replaces the mention being typed with "@" and the member's remote id. */
    fun insertMention(name: String, id: String) {
        val text = etEnterMessage.text ?: return
        val mention = mentionBeforeCursor()
        val cursor = etEnterMessage.selectionStart
        val start = if (mention != null) cursor - mention.length else cursor
        text.replace(start, cursor, "@$id ")
        etEnterMessage.setSelection(start + id.length + 2)
    }

    fun insertText(text: CharSequence) {
        val editable = etEnterMessage.text ?: return
        val start = etEnterMessage.selectionStart.coerceAtLeast(0)
        val end = etEnterMessage.selectionEnd.coerceAtLeast(start)
        editable.replace(start, end, text)
    }

    fun clearInput() {
        etEnterMessage.text?.clear()
    }

    fun pause() {
        emojiPanel.visibility = View.GONE
        stickerPanel.visibility = View.GONE
    }

    fun showEmojiPanel() {
        emojiPanel.visibility = if (emojiPanel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        stickerPanel.visibility = emojiPanel.visibility
        if (emojiPanel.visibility == View.VISIBLE) showStickers()
    }

    /**
     * One button per sticker of the local, favourite and remote packs, by sticker name, then one
     * that opens the sticker packs screen.
     */
    private fun showStickers() {
        stickerPanel.removeAllViews()
        val manager = StickerPackManagerProvider()
        val packs = manager.local.wait_result_data() + manager.faveManager.fave.wait_result_data() +
            manager.remote.wait_result_data()
        for (pack in packs.distinctBy { it.name }) {
            for (sticker in pack.stickers) {
                stickerPanel.addView(Button(context).apply {
                    text = sticker.name
                    setOnClickListener { listener?.sendSticker(sticker) }
                })
            }
        }
        stickerPanel.addView(Button(context).apply {
            setText(R.string.action_sticker_packs)
            setOnClickListener { context.startActivity(Intent(context, EditStickerPacksActivity::class.java)) }
        })
    }

    /** Opens the full-screen editor on the text typed. */
    fun showEditor() {
        val current = chat ?: return
        listener?.openTextEditor(current.localId(), message, etEnterMessage.selectionStart.coerceAtLeast(0))
    }

    /**
     * The editor's text (the chat's draft, which the editor saves; a delayed message's own text
     * travels in the model) replaces the typed one; when the editor asked to send, it is sent.
     */
    fun applyEditorResult(chat: Chat, model: TextEditorModel) {
        this.chat = chat
        etEnterMessage.setText(SpannableStringBuilder(if (model.isDelayed) model.text else chat.draft ?: ""))
        etEnterMessage.setSelection(model.position.coerceIn(0, etEnterMessage.text?.length ?: 0))
        if (model.isSend && message.isNotBlank()) {
            listener?.onSendMessage(message)
            clearInput()
        }
    }

    fun onAttachmentPicked() {
        etEnterMessage.requestFocus()
    }

    fun onRecordingStarted() {
        recording = true
        recordButton.setText(R.string.action_stop)
        recordingTime.text = "0:00"
        recordingTime.visibility = View.VISIBLE
    }

    fun setRecordingTime(time: String) {
        recordingTime.text = time
    }

    /** Leaves the recording state; the screen stops the recorder itself. */
    fun stopRecording() {
        recording = false
        recordButton.setText(R.string.action_record)
    }

    /** duration is the recording's length in milliseconds. */
    fun onRecordingStopped(duration: Long) {
        recording = false
        recordButton.setText(R.string.action_record)
        recordingTime.visibility = View.GONE
    }

    fun onRecordingDenied() {
        recording = false
        recordButton.setText(R.string.action_record)
        recordingTime.visibility = View.GONE
    }

    companion object {
        private val EMOJIS = listOf("\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDC4D", "\uD83D\uDE4F", "\u2764\uFE0F")
    }
}
