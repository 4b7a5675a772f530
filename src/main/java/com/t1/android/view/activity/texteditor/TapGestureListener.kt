/*
 * Moves the editor cursor to the end of the current text on each confirmed single tap, leaving the
 * tap reported as unhandled.
 */
package com.t1.android.view.activity.texteditor

import android.view.GestureDetector
import android.view.MotionEvent

class TapGestureListener(private val activity : TextEditorActivity) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        activity.moveCursor(activity.currentText().length)
        return false
    }
}
