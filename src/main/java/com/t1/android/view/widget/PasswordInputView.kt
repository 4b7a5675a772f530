/*
 * Wraps a single-line password EditText with a description line and a red error line in a vertical
 * column, and exposes the typed text, hint, error and listeners through its own methods. The error
 * line shows only when setError gets a non-empty text while errors are allowed by
 * setErrorVisibility; they start out allowed. Focus requests on the view are passed on to the
 * field.
 */
package com.t1.android.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

// A password field with a description line under it and an error line for what is wrong
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val input = EditText(context).apply {
        // Single line first: setting it replaces the transformation, which the password type then hides
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        imeOptions = EditorInfo.IME_ACTION_DONE
    }
    private val description = TextView(context)
    private val error = TextView(context).apply {
        setTextColor(Color.RED)
        visibility = View.GONE
    }
    private var errorVisible = true

    init {
        orientation = VERTICAL
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(description)
        addView(error)
    }

    fun getInput(): String = input.text.toString()

    fun setHint(@StringRes res: Int) = input.setHint(res)

    fun setDescription(text: CharSequence?) {
        description.text = text
    }

    fun setDescriptionVisibility(visible: Boolean) {
        description.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setErrorVisibility(visible: Boolean) {
        errorVisible = visible
        // Turning errors off hides any error shown at once. Turning them back on shows nothing
        // until the next setError call.
        if (!visible) error.visibility = View.GONE
    }

    // An empty text clears the error
    fun setError(text: String?) {
        error.text = text
        // A null text behaves like an empty one: the line is hidden.
        error.visibility = if (errorVisible && !text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun setError(@StringRes res: Int) = setError(context.getString(res))

    fun setOnEditorActionDoneListener(block: () -> Unit) {
        // Only the Done action runs the callback and is reported as handled. Other actions return
        // false, which leaves them to the field's default handling.
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                block()
                true
            } else {
                false
            }
        }
    }

    fun addOnTextChangedListener(block: (String) -> Unit) {
        // Each call adds another watcher without removing earlier ones, so every registered
        // callback gets the full text after each edit. A null Editable is passed on as an empty
        // string.
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                block(s?.toString() ?: "")
            }
        })
    }

    fun setOnTextChanged(block: (String) -> Unit) = addOnTextChangedListener(block)

    /**
     * Makes requestFocus() on the whole view put focus in the password field rather than on the
     * layout.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        input.requestFocus(direction, previouslyFocusedRect)
}
