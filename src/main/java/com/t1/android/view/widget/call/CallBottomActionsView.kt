/*
 * Builds a row of call control buttons that forward taps to a single listener and take their
 * labels, selection and visibility from setters the screen calls. Members and options show only in
 * group calls, video and picture-in-picture only in video calls, and the chat button only once it
 * is enabled. Buttons left GONE drop out of the row, so the visible ones share its width equally.
 * The constructor ends with resetUi(), so a new view shows the unmuted, video-on, not-held labels
 * and picture-in-picture unselected.
 */
package com.t1.android.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import app.calling.CallAudioManager
import app.calls.Call
import com.ether.android.R

/**
 * The call's controls: mute, video, sound output, hold, members, options, picture-in-picture and
 * the count of unread chat messages. Each tap reaches the listener; the screen reports the
 * resulting states back through the setters.
 */
class CallBottomActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Listener {
        fun onHoldClick()
        fun onMembersClick()
        fun onCallOptionsClick()
        fun onVideoClick()
        fun onSoundClick()
        fun onMuteClick()
        fun onPipToggle()
        fun onChatClick()
    }

    private var listener: Listener? = null

    /**
     * The listener is read at tap time, not when the button is built, so buttons made before
     * setCallBottomActionsListener still reach it. Taps with no listener set are ignored.
     */
    private fun button(text: Int, onClick: (Listener) -> Unit): Button = Button(context).apply {
        setText(text)
        isAllCaps = false
        setOnClickListener { listener?.let(onClick) }
    }

    private val mute = button(R.string.call_action_mute) { it.onMuteClick() }
    private val video = button(R.string.call_action_video) { it.onVideoClick() }
    private val sound = button(R.string.call_sound_earpiece) { it.onSoundClick() }
    private val hold = button(R.string.call_action_hold) { it.onHoldClick() }
    private val members = button(R.string.call_action_members) { it.onMembersClick() }
    private val options = button(R.string.call_action_options) { it.onCallOptionsClick() }
    private val pip = button(R.string.call_action_pip) { it.onPipToggle() }
    /**
     * The chat button has no text until setChatCount is called, and stays disabled and hidden
     * until setOpenChatEnabled(true).
     */
    private val chat = Button(context).apply {
        isAllCaps = false
        isEnabled = false
        visibility = GONE
        setOnClickListener { listener?.onChatClick() }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (b in listOf(mute, video, sound, hold, members, options, pip, chat)) {
            addView(b, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        resetUi()
    }

    fun setCallBottomActionsListener(listener: Listener?) {
        this.listener = listener
    }

    // Group calls have a members list and options
    fun setCall(call: Call) {
        val group = call.isGroup()
        members.visibility = if (group) VISIBLE else GONE
        options.visibility = if (group) VISIBLE else GONE
        setVideoMode(call.isVideo())
    }

    fun setVideoMode(video: Boolean) {
        this.video.visibility = if (video) VISIBLE else GONE
        pip.visibility = if (video) VISIBLE else GONE
    }

    fun setMuteState(muted: Boolean) {
        mute.isSelected = muted
        mute.setText(if (muted) R.string.call_action_unmute else R.string.call_action_mute)
    }

    /**
     * The flag means the own video is off. The button is then selected and offers turning video
     * back on.
     */
    fun setVideoState(disabled: Boolean) {
        video.isSelected = disabled
        video.setText(if (disabled) R.string.call_action_video_on else R.string.call_action_video)
    }

    fun setHoldState(held: Boolean) {
        hold.isSelected = held
        hold.setText(if (held) R.string.call_action_resume else R.string.call_action_hold)
    }

    // The button names where the sound plays now
    fun setSoundTypeIco(audioManager: CallAudioManager) {
        // Each route maps to its own label. The earpiece label is also the one the button is built
        // with.
        sound.setText(
            when (audioManager.route()) {
                CallAudioManager.Route.SPEAKER -> R.string.call_sound_speaker
                CallAudioManager.Route.BLUETOOTH -> R.string.call_sound_bluetooth
                CallAudioManager.Route.EARPIECE -> R.string.call_sound_earpiece
            }
        )
    }

    fun setChatCount(count: Int) {
        // The count is formatted into a string resource, so zero is shown like any other number
        // rather than hiding the button.
        chat.text = context.getString(R.string.call_chat_count, count)
    }

    fun setOpenChatEnabled(enabled: Boolean) {
        chat.isEnabled = enabled
        chat.visibility = if (enabled) VISIBLE else GONE
    }

    // In picture-in-picture the window is too small for the controls
    fun setInPictureInPictureMode(inPip: Boolean) {
        pip.isSelected = inPip
    }

    // Back to a call just started: not muted, video on, not held
    fun reset() {
        // Picture-in-picture is left as it is; resetUi() clears that as well.
        setMuteState(false)
        setVideoState(false)
        setHoldState(false)
    }

    fun resetUi() {
        reset()
        setInPictureInPictureMode(false)
    }
}
