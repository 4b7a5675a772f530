/*
 * Lets the user edit and format a message's text, then hands the edited TextEditorModel back to
 * the caller. The model arrives in the launching intent under "message_text_editor_model", and the
 * presenter holds the working state: per-format flags, colors, text and cursor. Selection changes
 * read the spans under the selection and copy each format into both the presenter flag and its
 * button. Format buttons flip a flag and apply or remove the span over the selection through
 * SpanFormatter. Back, done and send each store the cursor in the presenter and return its model
 * with RESULT_OK under the same key. Save and delete confirmations are ConfirmDialogs whose
 * callbacks are attached by tag in onAttachFragment.
 */
package com.t1.android.view.activity.texteditor

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannedString
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.dialogs.ConfirmDialog
import app.chat.ChatUtils
import app.colorpicker.ColorPickerDialog
import app.composer.ComposerPresenter
import app.composer.ComposerView
import app.utils.DeviceFeatures
import app.emoji.EmojiClickHandler
import app.emoji.EmojiPopupHelper as EmojiHelper
import app.formatting.SpanFormatter
import app.mvp.BaseActivity
import app.util.lazyInit
import app.utils.normalizeText
import app.utils.setMenuItemEnabled
import app.utils.textEquals
import com.app.core.generated.Format
import com.ether.android.R
import com.t1.android.App
import com.t1.android.model.TextEditorModel
import com.t1.android.view.widget.CustomEditText
import com.vanniktech.emoji.EmojiPopup
import androidx.core.view.GestureDetectorCompat as t

class TextEditorActivity : BaseActivity<ComposerPresenter>(), ComposerView {

    private val editorView: CustomEditText by lazyInit { findViewById<CustomEditText>(R.id.editor) }
    private val editorScroll: ScrollView by lazyInit { findViewById<ScrollView>(R.id.editorScroll) }
    private val boldButton: ImageView by lazyInit { findViewById<ImageView>(R.id.bold) }
    private val italicButton: ImageView by lazyInit { findViewById<ImageView>(R.id.italic) }
    private val strikeButton: ImageView by lazyInit { findViewById<ImageView>(R.id.strike) }
    private val underlineButton: ImageView by lazyInit { findViewById<ImageView>(R.id.underline) }
    private val monoButton: ImageView by lazyInit { findViewById<ImageView>(R.id.mono) }
    private val clearButton: ImageView by lazyInit { findViewById<ImageView>(R.id.clear) }
    private val textColorButton: ImageView by lazyInit { findViewById<ImageView>(R.id.textColor) }
    private val backgroundColorButton: ImageView by lazyInit { findViewById<ImageView>(R.id.backgroundColor) }

    /**
     * These stay null until onCreateOptionsMenu runs, and every use goes through a safe call, so
     * icon and enable updates made before the menu exists are dropped.
     */
    private var sendItem: MenuItem? = null
    private var smilesItem: MenuItem? = null

    /**
     * The popup is anchored on the content root and types into the editor; picked emoji go to
     * EmojiClickHandler.handle, and the shown and dismissed callbacks swap the smiles menu icon.
     */
    private val emojiPopup: EmojiPopup by lazyInit {
        EmojiPopup.Builder
            .fromRootView(findViewById(android.R.id.content))
            .setOnEmojiClickListener { _, emojiUnicode -> EmojiClickHandler.handle(emojiUnicode) }
            .setOnEmojiPopupDismissListener { updateEmojiIcon(false) }
            .setOnEmojiPopupShownListener { updateEmojiIcon(true) }
            .build(editorView)
    }

    /**
     * Feeds scroll-view touches to TapGestureListener, so a tap on empty space below the text
     * still moves the caret to the end.
     */
    private val gestureDetector: t by lazyInit {
        t(this, TapGestureListener(this))
    }

    override fun layoutId(): Int {
        return R.layout.activity_text_editor
    }

    override fun injectDependencies() {
        component().injectTextEditorActivity(this)
    }

    /**
     * Wires the format buttons, text size, text watcher, selection sync, tap handling and back
     * handling, then focuses the editor.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        bindFormatButtons()
        setTitle(getString(R.string.editor_title))
        // The size from settings is read as sp, so it also follows the system font scale.
        editorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.instance().settings().textSize())
        editorView.addTextChangedListener(object: TextWatcher {
            // The first change notification is not reported to the presenter
            var initialized = false

            // This runs on every change, the first one included; a null or empty editable disables
            // send, so deleting the last character greys it out.
            override fun afterTextChanged(editable: Editable?) {
                val item = sendItem
                if (item != null) {
                    setMenuItemEnabled(item, !editable.isNullOrEmpty())
                }
            }

            override fun onTextChanged(source: CharSequence?, start: Int, before: Int, count: Int) {
                // The flag is set after the first call whatever that call held, so only that first
                // notification is skipped; later edits that leave the text empty are not reported
                // either.
                if (!source.isNullOrEmpty() && initialized) {
                    presenter().onTextEdited()
                }
                initialized = true
            }

            override fun beforeTextChanged(source: CharSequence?, start: Int, before: Int, count: Int) { }

        })
        // Syncs the format buttons and the presenter with the spans of the new selection
        editorView.setOnSelectionChangedListener { selectionStart, selectionEnd ->
            if (selectionEnd > selectionStart) {
                // Only a real range, e.g. start 3 and end 7, reaches onRangeSelected; a bare caret
                // with start equal to end skips it but still refreshes every format below.
                editorView.onRangeSelected()
            }

            // Each format is read from the live spans under the selection and written to both the
            // presenter flag and the button, so the next click toggles from what the text actually
            // shows.
            val bold = SpanFormatter.hasBold(editorView.editableText, selectionStart, selectionEnd)
            presenter().setFormatEnabled(Format.Bold, bold)
            boldButton.isSelected = bold

            val italic = SpanFormatter.hasItalic(editorView.editableText, selectionStart, selectionEnd)
            presenter().setFormatEnabled(Format.Italic, italic)
            italicButton.isSelected = italic

            val strikethrough = SpanFormatter.hasStrikethrough(editorView.editableText, selectionStart, selectionEnd)
            presenter().setFormatEnabled(Format.Strikethrough, strikethrough)
            strikeButton.isSelected = strikethrough

            val underline = SpanFormatter.hasUnderline(editorView.editableText, selectionStart, selectionEnd)
            presenter().setFormatEnabled(Format.Underline, underline)
            underlineButton.isSelected = underline

            val textColor = SpanFormatter.hasTextColor(editorView.editableText, selectionStart, selectionEnd)
            presenter().setFormatEnabled(Format.TextColor, textColor)
            textColorButton.isSelected = textColor

            val backgroundColor = SpanFormatter.hasBackgroundColor(editorView.editableText, selectionStart, selectionEnd)
            presenter().setFormatEnabled(Format.BackgroundColor, backgroundColor)
            backgroundColorButton.isSelected = backgroundColor

            // Where monospace is unsupported its flag and button are left alone; the button is
            // hidden there by bindFormatButtons.
            if (DeviceFeatures.isMonospaceSupported()) {
                val monospace = SpanFormatter.hasMonospace(editorView.editableText, selectionStart, selectionEnd)
                presenter().setFormatEnabled(Format.Monospace, monospace)
                monoButton.isSelected = monospace
            }
        }
        // The listener returns the detector's result, and a true result stops the scroll view's
        // own handling of that event.
        editorScroll.setOnTouchListener { _, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
        }
        editorView.requestFocus()

        // The callback is tied to this activity's lifecycle and enabled from the start, so it
        // catches the back key and also the home item, which calls the same dispatcher.
        onBackPressedDispatcher.addCallback(this@TextEditorActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Unsaved changes are confirmed with a dialog first
                if (!textEquals(normalizeText(presenter().originalText()), normalizeText(currentText()))) {
                    showSaveDialog()
                    return
                }

                // For unchanged text only the cursor is stored, and the model goes back in the
                // launching intent under the key it arrived with.
                presenter().setCursorPosition(editorView.selectionEnd)
                intent.putExtra("message_text_editor_model", presenter().model())
                setResult(RESULT_OK, intent)
                // The callback disables itself before dispatching again; otherwise onBackPressed
                // would call it once more instead of falling through to the default back handling.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    /**
     * The DELETE_MESSAGE tag is what onAttachFragment matches to attach the clear action; no
     * listener is set on this instance here.
     */
    private fun showDeleteDialog() {
        val dialog = ConfirmDialog()
        dialog.showConfirm(supportFragmentManager, R.string.dialog_delete_file_message, R.string.action_delete, "DELETE_MESSAGE")
    }

    /**
     * The SAVE_MESSAGE tag makes onAttachFragment bind yes to saveText and no to finish, and the
     * no branch sets no new result before closing.
     */
    private fun showSaveDialog() {
        val dialog = ConfirmDialog()
        dialog.showQuestion(supportFragmentManager, R.string.dialog_save_message, "SAVE_MESSAGE", R.string.action_yes, R.string.action_no)
    }

    /**
     * Shows the keyboard icon while the emoji popup is open and the smile icon otherwise; before
     * the menu exists it does nothing.
     */
    private fun updateEmojiIcon(isShow: Boolean)
    {
        this.smilesItem?.setIcon(
            if (isShow) {
                R.drawable.ic_keyboard_white
            }
            else {
                R.drawable.ic_smile_white
            }
        )
    }

    override fun editorModel(): TextEditorModel {
        // The launching intent must carry a TextEditorModel under this key: a missing extra throws
        // at the !! and any other type fails the cast.
        return intent.getParcelableExtra<Parcelable>("message_text_editor_model")!! as TextEditorModel
    }

    override fun currentText(): SpannedString
    {
        // Returns an immutable snapshot of the text with its spans, so later edits in the editor
        // do not change the returned value.
        return SpannedString.valueOf(editorView.text)
    }

    override fun showText(spanned: SpannedString?)
    {
        // Setting the text fires the text watcher, so after the first notification a non-empty
        // replacement is reported to the presenter as an edit.
        editorView.setText(spanned)
    }

    override fun setReplyMode(isReply: Boolean)
    {
        // Changes only the send icon; whether the item shows is decided in onCreateOptionsMenu.
        sendItem?.setIcon(
            if (isReply) {
                R.drawable.ic_message_menu_reply_white
            }
            else {
                R.drawable.ic_send_white
            }
        )
    }

    override fun moveCursor(position: Int)
    {
        // Negative positions are ignored; callers pass at most the text length, and
        // TapGestureListener passes exactly the length, which puts the caret after the last
        // character.
        if (position >= 0) {
            editorView.setSelection(position)
        }
    }

    /**
     * Callbacks are attached by tag whenever a dialog attaches, not when it is shown, so a dialog
     * restored by the fragment manager gets its callbacks back too.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment.tag != null) {
            when (fragment.tag) {
                "SAVE_MESSAGE" -> {
                    (fragment as ConfirmDialog)
                        .setOnPositive { saveText() }
                        .setOnNegative { finish() }
                }

                "DELETE_MESSAGE" -> {
                    (fragment as ConfirmDialog)
                        .setOnPositive {
                            // The presenter gets cursor 0 and an empty string before the editor
                            // shows it; showing it fires the watcher, which disables send.
                            val spannedString = SpannedString("")
                            presenter().setCursorPosition(0)
                            presenter().setText(spannedString)
                            showText(spannedString)
                        }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.text_editor_menu, menu)

        // Both items are cached before onMenuCreated, so view calls the presenter makes from there
        // can reach them.
        sendItem = menu?.findItem(R.id.action_send)
        smilesItem = menu?.findItem(R.id.action_smiles)

        // Send is hidden while the presenter reports editing.
        sendItem?.isVisible = !presenter().isEditing()

        presenter().onMenuCreated()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home goes through the dispatcher, so it gets the same unsaved-changes check as
                // the back key.
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            R.id.action_edit_delete_message -> {
                showDeleteDialog()
                return true
            }

            R.id.action_edit_done -> {
                // Done saves without comparing against the original text, so it always returns the
                // edited model.
                saveText()
                return true
            }

            R.id.action_smiles -> {
                // Toggling is delegated; the popup's shown and dismissed callbacks then swap the
                // menu icon.
                EmojiHelper.toggle(emojiPopup)
                return true
            }

            R.id.action_send -> {
                // Send marks the model for sending before returning it, and it skips both the
                // saved message and the unsaved-changes dialog.
                presenter().setSendOnResult(true)
                finishWithResult()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // The popup is closed when the activity pauses, and its dismiss listener then restores the
        // smile icon.
        if (emojiPopup.isShowing()) {
            emojiPopup.dismiss()
        }
    }

    private fun saveText()
    {
        // Shows the saved message first, then returns the edited model.
        ChatUtils.showMessage(R.string.editor_text_saved)
        finishWithResult()
    }

    private fun finishWithResult() {
        // A fresh result intent is built here instead of the launching one being reused.
        val intent = Intent()

        // Cursor and text are written to the presenter before model() is read, so the model put in
        // the extra carries them.
        presenter().setCursorPosition(editorView.selectionEnd)
        presenter().setText(currentText())

        intent.putExtra("message_text_editor_model", presenter().model())

        setResult(RESULT_OK, intent)
        finish()
    }

    private fun bindFormatButtons()
    {
        // Each toggle reads the presenter flag, flips it, stores it, applies or removes the span
        // over the selection, then marks the button.
        boldButton.setOnClickListener { v ->
            val stateOrigin = presenter().isFormatEnabled(Format.Bold)
            val stateNext = !stateOrigin

            presenter().setFormatEnabled(Format.Bold, stateNext)
            editorView.text?.let { SpanFormatter.formatBold(it, stateNext, editorView.selectionStart, editorView.selectionEnd) }
            v.isSelected = stateNext

            // Bold turns off only the monospace flag and button; monospace spans already in the
            // text stay as they are.
            monoButton.isSelected = false
            presenter().setFormatEnabled(Format.Monospace, false)
        }

        italicButton.setOnClickListener { v ->
            val stateOrigin = presenter().isFormatEnabled(Format.Italic)
            val stateNext = !stateOrigin

            presenter().setFormatEnabled(Format.Italic, stateNext)
            editorView.text?.let { SpanFormatter.formatItalic(it, stateNext, editorView.selectionStart, editorView.selectionEnd) }
            v.isSelected = stateNext

            monoButton.isSelected = false
            presenter().setFormatEnabled(Format.Monospace, false)
        }

        strikeButton.setOnClickListener { v ->
            val stateOrigin = presenter().isFormatEnabled(Format.Strikethrough)
            val stateNext = !stateOrigin

            presenter().setFormatEnabled(Format.Strikethrough, stateNext)
            editorView.text?.let { SpanFormatter.formatStrikethrough(it, stateNext, editorView.selectionStart, editorView.selectionEnd) }
            v.isSelected = stateNext
        }

        underlineButton.setOnClickListener { v ->
            val stateOrigin = presenter().isFormatEnabled(Format.Underline)
            val stateNext = !stateOrigin

            presenter().setFormatEnabled(Format.Underline, stateNext)
            editorView.text?.let { SpanFormatter.formatUnderline(it, stateNext, editorView.selectionStart, editorView.selectionEnd) }
            v.isSelected = stateNext
        }

        monoButton.setOnClickListener { v ->
            if (DeviceFeatures.isMonospaceSupported()) {
                val stateOrigin = presenter().isFormatEnabled(Format.Monospace)
                val stateNext = !stateOrigin

                presenter().setFormatEnabled(Format.Monospace, stateNext)
                editorView.text?.let { SpanFormatter.formatMonospace(it, stateNext, editorView.selectionStart, editorView.selectionEnd) }
                v.isSelected = stateNext

                // Any monospace click clears the bold and italic flags and buttons, so after bold
                // on and then a mono click only mono stays selected.
                boldButton.isSelected = false
                italicButton.isSelected = false
                presenter().setFormatEnabled(Format.Bold, false)
                presenter().setFormatEnabled(Format.Italic, false)
            }
        }

        // Visibility follows the same support check used by the selection listener and the click
        // handler.
        monoButton.visibility = if (DeviceFeatures.isMonospaceSupported()) View.VISIBLE else View.GONE

        // A short tap toggles color using the color stored in the model; a long press picks a new
        // color and always applies it.
        textColorButton.setOnClickListener { v ->
            val stateOrigin = presenter().isFormatEnabled(Format.TextColor)
            val stateNext = !stateOrigin

            applyTextColor(v, stateNext)
        }

        textColorButton.setOnLongClickListener { v ->
            ColorPickerDialog().show(
                v,
                R.string.formatting_action_select_text_color,
                resolveTextColor(presenter().model().textColor),
                object : ColorPickerDialog.Listener {
                    override fun onColorSelected(color: Int) {
                        presenter().model().textColor = color
                        applyTextColor(v, true)
                    }
                }
            )
            // Returning true consumes the long press, so no click follows it.
            true
        }

        backgroundColorButton.setOnClickListener { v ->
            val stateOrigin = presenter().isFormatEnabled(Format.BackgroundColor)
            val stateNext = !stateOrigin

            applyBackgroundColor(v, stateNext)
        }

        backgroundColorButton.setOnLongClickListener { v ->
            ColorPickerDialog().show(
                v,
                R.string.formatting_action_select_background_color,
                resolveBackgroundColor(presenter().model().backgroundColor),
                object : ColorPickerDialog.Listener {
                    override fun onColorSelected(color: Int) {
                        presenter().model().backgroundColor = color
                        applyBackgroundColor(v, true)
                    }
                }
            )
            true
        }

        clearButton.setOnClickListener {
            // Removes formatting over the selection, then resets every flag and button, monospace
            // included even where its button is hidden.
            editorView.text?.let { SpanFormatter.clearFormatting(it, editorView.selectionStart, editorView.selectionEnd) }

            presenter().setFormatEnabled(Format.Bold, false)
            presenter().setFormatEnabled(Format.Italic, false)
            presenter().setFormatEnabled(Format.Strikethrough, false)
            presenter().setFormatEnabled(Format.Underline, false)
            presenter().setFormatEnabled(Format.Monospace, false)
            presenter().setFormatEnabled(Format.TextColor, false)
            presenter().setFormatEnabled(Format.BackgroundColor, false)

            boldButton.isSelected = false
            italicButton.isSelected = false
            strikeButton.isSelected = false
            underlineButton.isSelected = false
            monoButton.isSelected = false
            textColorButton.isSelected = false
            backgroundColorButton.isSelected = false
        }
    }

    /**
     * White is replaced by the entry at index 1 of the picker array, and every other color, 0
     * included, passes through unchanged.
     */
    private fun resolveTextColor(color: Int) = if (color != Color.WHITE) color else resources.getIntArray(R.array.picker)[1]

    /**
     * Same rule as resolveTextColor, but white is replaced by the entry at index 4 of the picker
     * array.
     */
    private fun resolveBackgroundColor(color: Int) = if (color != Color.WHITE) color else resources.getIntArray(R.array.picker)[4]

    private fun applyTextColor(view: View, applied: Boolean)
    {
        // Flag, span and button are set together so they stay in step; the span uses the resolved
        // model color after SpanFormatter.convertColor.
        presenter().setFormatEnabled(Format.TextColor, applied)
        editorView.text?.let { SpanFormatter.formatTextColor(it, applied, editorView.selectionStart, editorView.selectionEnd, SpanFormatter.convertColor(Color.valueOf(resolveTextColor(presenter().model().textColor)))) }
        view.isSelected = applied
    }

    private fun applyBackgroundColor(view: View, applied: Boolean)
    {
        // Mirrors applyTextColor for the background, using the resolved background color from the
        // model.
        presenter().setFormatEnabled(Format.BackgroundColor, applied)
        editorView.text?.let { SpanFormatter.formatBackgroundColor(it, applied, editorView.selectionStart, editorView.selectionEnd, SpanFormatter.convertColor(Color.valueOf(resolveBackgroundColor(presenter().model().backgroundColor)))) }
        view.isSelected = applied
    }
}
