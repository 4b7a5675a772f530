/*
 * Lays out Decline, a connecting label and Answer in a row and forwards button taps to the
 * listener; taps do nothing while no listener is set. show() restores the two buttons and
 * setWaiting() swaps them for the label. hide() only hides the row and leaves its inner state for
 * the next show() to reset.
 */
package com.t1.android.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.calls.Call
import com.ether.android.R

// Answer and Decline for an incoming call; once answered it says the call is connecting
class CallAnswerActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Listener {
        fun onAnswer()

        fun onDecline()
    }

    private var listener: Listener? = null
    private val waiting = TextView(context).apply {
        setText(R.string.call_connecting)
        gravity = Gravity.CENTER
        visibility = GONE
    }
    private val answer = Button(context).apply {
        setText(R.string.call_answer)
        setOnClickListener { listener?.onAnswer() }
    }
    private val decline = Button(context).apply {
        setText(R.string.call_decline)
        setOnClickListener { listener?.onDecline() }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(decline, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // The label starts GONE, so Decline and Answer split the width equally. After setWaiting()
        // the label is the only visible child and takes the whole row.
        addView(waiting, LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f))
        addView(answer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setOnCallAnswerActionsListener(listener: Listener?) {
        this.listener = listener
    }

    // A video call is answered with video
    fun setCall(call: Call) {
        // The answer text is set anew for each call, so a voice call after a video call goes back
        // to the plain label.
        answer.setText(if (call.isVideo()) R.string.call_answer_video else R.string.call_answer)
    }

    fun show() {
        visibility = VISIBLE
        answer.visibility = VISIBLE
        decline.visibility = VISIBLE
        waiting.visibility = GONE
    }

    fun hide() {
        visibility = GONE
    }

    fun setWaiting() {
        answer.visibility = GONE
        decline.visibility = GONE
        waiting.visibility = VISIBLE
    }
}
