package app.controllers

import android.media.MediaPlayer
import com.t1.android.utils.log.LLog

/**
 * Plays one voice or audio file at a time for the chat screen; starting another file stops the
 * one playing. The listener hears when playback starts and when it ends.
 */
class MediaPlayerController(private val listener: Listener) {

    interface Listener {
        fun onPlay()
        fun onStop()
    }

    private var player: MediaPlayer? = null
    private var path: String? = null

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun playingPath(): String? = if (player != null) path else null

    /** Plays path from the start, or stops it when it is the file playing now. */
    fun toggle(path: String) {
        if (this.path == path && player != null) {
            stop()
        } else {
            play(path)
        }
    }

    fun play(path: String) {
        stop()
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.setOnCompletionListener { stop() }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            LLog.e("MediaPlayerController", "Cannot play $path: $e")
            mediaPlayer.release()
            return
        }
        player = mediaPlayer
        this.path = path
        listener.onPlay()
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun stop() {
        val mediaPlayer = player ?: return
        player = null
        path = null
        try {
            mediaPlayer.stop()
        } catch (ignore: IllegalStateException) {
        }
        mediaPlayer.release()
        listener.onStop()
    }

    fun release() {
        stop()
    }
}
