package com.t1.android.view.activity.messaging

/**
 * What the media viewer shows, kept across recreation: the viewer's position, the message and
 * position to reopen on, and whether a video was playing. -1 marks no open viewer.
 */
class MediaViewState {
    private var position = -1
    private var restoreMessageId = -1
    private var restorePosition = -1
    private var playing = false

    fun position(): Int = position

    fun restoreMessageId(): Int = restoreMessageId

    fun restorePosition(): Int = restorePosition

    fun isPlaying(): Boolean = playing

    fun setPosition(value: Int) {
        position = value
    }

    fun setRestoreMessageId(value: Int) {
        restoreMessageId = value
    }

    fun setRestorePosition(value: Int) {
        restorePosition = value
    }

    fun setPlaying(value: Boolean) {
        playing = value
    }
}
