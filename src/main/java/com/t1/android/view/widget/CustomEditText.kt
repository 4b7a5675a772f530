package com.t1.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import androidx.appcompat.widget.AppCompatEditText

// The app's text field; it reports every selection change to its listener
open class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnSelectionChangedListener {
        fun onSelectionChanged(selectionStart: Int, selectionEnd: Int)
    }

    private var selectionListener: OnSelectionChangedListener? = null

    fun setOnSelectionChangedListener(listener: OnSelectionChangedListener?) {
        selectionListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Called from the super constructor too, before the listener field exists
        @Suppress("SENSELESS_COMPARISON")
        if (selectionListener != null) selectionListener?.onSelectionChanged(selStart, selEnd)
    }

    // A range (not a bare cursor) was just selected: the user feels it
    fun onRangeSelected() {
        performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}
