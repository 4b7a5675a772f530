package app.controllers

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.t1.android.App
import com.t1.android.utils.log.LLog
import java.util.Locale

/**
 * Records a voice message into a temp file. While recording, the listener gets the elapsed time
 * once a second as "m:ss".
 */
class RecordingController {

    enum class State {
        IDLE, STARTED
    }

    interface Listener {
        fun updateRecordingTime(message: String)
        fun stopRecording()
    }

    private var listener: Listener? = null
    private var recorder: MediaRecorder? = null
    private var state = State.IDLE
    private var filePath: String? = null
    private var startedAt = 0L
    private val handler = Handler(Looper.getMainLooper())

    private val ticker = object : Runnable {
        override fun run() {
            if (state != State.STARTED) return
            val seconds = (System.currentTimeMillis() - startedAt) / 1000
            listener?.updateRecordingTime(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60))
            handler.postDelayed(this, 1000L)
        }
    }

    fun isRecording(): Boolean = state == State.STARTED

    fun state(): State = state

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** The file of the last recording; empty when nothing was recorded. */
    fun recordedFilePath(): String? = filePath ?: ""

    fun start(listener: Listener) {
        if (state == State.STARTED) return
        this.listener = listener
        val path = App.instance().tempFilePath("voice_${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(path)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            LLog.e("RecordingController", "Cannot record: $e")
            mediaRecorder.release()
            filePath = null
            listener.stopRecording()
            return
        }
        recorder = mediaRecorder
        filePath = path
        state = State.STARTED
        startedAt = System.currentTimeMillis()
        handler.post(ticker)
    }

    /**
     * Stops the recording and returns its length in milliseconds (0 when nothing was recording).
     */
    fun stop(): Long {
        handler.removeCallbacks(ticker)
        val mediaRecorder = recorder ?: return 0L
        recorder = null
        state = State.IDLE
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // Stopped before any audio was captured: there is no usable file.
            filePath = null
        }
        mediaRecorder.release()
        return System.currentTimeMillis() - startedAt
    }
}
