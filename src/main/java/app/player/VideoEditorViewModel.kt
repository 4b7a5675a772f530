/*
 * Keeps the video editor's playback and editing state in StateFlows for the activity to observe,
 * and drives the VideoSession's player. open prepares the session; onPrepared fills in duration,
 * position and the initial trim, and checks off the main thread whether filters can be used.
 * Playback is kept inside playRange: the trim being edited while trimming is on, else the accepted
 * trim. acceptChanges and declineChanges end trimming or the selected layer edit.
 */
package app.player

import android.app.Application
import android.net.Uri
import android.view.Surface
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.editor.controller.EditorController
import app.editor.effect.Effect
import app.editor.transform.TransformManager
import app.editor.util.formatDuration
import app.layers.EditorEvent
import com.ether.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State of the video editor screen, kept across recreation: the playing session, the playback
 * position, the trim being edited and the layer selected for editing.
 */
class VideoEditorViewModel(application: Application) : AndroidViewModel(application), EditorController {

    /**
     * Created with the view model, so the player survives activity recreation; released in
     * onCleared.
     */
    val session = VideoSession(application)

    private val _filtersAvailable = MutableStateFlow(false)
    val filtersAvailable: StateFlow<Boolean> = _filtersAvailable.asStateFlow()

    private val _trimming = MutableStateFlow(false)
    val trimming: StateFlow<Boolean> = _trimming.asStateFlow()

    private val _position = MutableStateFlow(0L)
    val position: StateFlow<Long> = _position.asStateFlow()

    private val _duration = MutableStateFlow(0L)
    val duration: StateFlow<Long> = _duration.asStateFlow()

    /**
     * An end of 0 marks a range not yet set; onPrepared then fills it with the whole video.
     */
    private val _trimRange = MutableStateFlow(0f..0f)
    val trimRange: StateFlow<ClosedFloatingPointRange<Float>> = _trimRange.asStateFlow()

    private val _playPauseIcon = MutableStateFlow(R.drawable.ic_play_filled)
    val playPauseIcon: StateFlow<Int> = _playPauseIcon.asStateFlow()

    val durationLabel: Flow<String> = combine(_position, _duration) { position, duration ->
        "${formatDuration(position)} / ${formatDuration(duration)}"
    }

    private val _selectedLayer = MutableStateFlow<EditorEvent?>(null)
    val selectedLayer: StateFlow<EditorEvent?> = _selectedLayer.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private var progressJob: Job? = null

    fun open(uri: Uri, surface: Surface) {
        // The spinner shows only when the session is not yet prepared; a reopened prepared session
        // reports onPrepared at once.
        if (!session.isPrepared()) {
            _loading.value = true
        }
        // The last lambda is the error callback, which only clears the spinner.
        session.open(uri, surface, ::onPrepared, ::onCompleted) {
            _loading.value = false
        }
    }

    private fun onPrepared() {
        _loading.value = false
        _duration.value = session.duration
        // A range already set survives recreation: the reopened session calls onPrepared again but
        // the trim is kept.
        if (_trimRange.value.endInclusive == 0f) {
            _trimRange.value = 0f..session.duration.toFloat()
        }
        _position.value = session.position
        viewModelScope.launch {
            // canExport reads the container, so it runs on the IO dispatcher and the result is set
            // back in viewModelScope.
            _filtersAvailable.value = withContext(Dispatchers.IO) { session.canExport() }
        }
    }

    private fun onCompleted() {
        stopProgress()
        // Shows the end of the video rather than the last polled position.
        _position.value = session.duration
    }

    /** The part that plays: the range being trimmed, else the accepted trim, else the whole video. */
    private fun playRange(): Pair<Long, Long> =
        if (_trimming.value) {
            _trimRange.value.start.toLong() to _trimRange.value.endInclusive.toLong()
        } else {
            session.transformManager.trimRange() ?: (0L to session.duration)
        }

    fun play() {
        val (start, end) = playRange()
        // Outside [start, end) playback restarts at start, so pressing play at the end of the
        // range plays it again.
        if (session.position < start || session.position >= end) {
            session.seekTo(start)
        }
        session.play()
        startProgress()
    }

    fun pause() {
        session.pause()
        stopProgress()
        _position.value = session.position
    }

    fun togglePlayback() {
        if (session.isPlaying) pause() else play()
    }

    fun replay() {
        session.seekTo(playRange().first)
        play()
    }

    fun seekBy(deltaMs: Long) {
        seekTo(session.position + deltaMs)
    }

    fun seekTo(positionMs: Long) {
        val (start, end) = playRange()
        // For a range of 2000 to 8000, seekBy(5000) at 6000 asks for 11000 and lands on 8000.
        val target = positionMs.coerceIn(start, end)
        session.seekTo(target)
        _position.value = target
    }

    /** Pauses when playback reaches the end of the part that plays. */
    fun onProgress(positionMs: Long) {
        // Playback stops at the end of playRange, which is the trim end rather than the video end
        // when one is set.
        if (session.isPlaying && positionMs >= playRange().second) {
            pause()
        }
    }

    fun setTrimRange(start: Float, end: Float) {
        _trimRange.value = start..end
        // The player moves only when its position falls outside the new range, and then to the new
        // start.
        if (session.position < start.toLong() || session.position > end.toLong()) {
            seekTo(start.toLong())
        }
    }

    /** Accepts the trim or the selected layer being edited. */
    fun acceptChanges() {
        if (_trimming.value) {
            // The edited range becomes the accepted trim that playRange uses once trimming is off.
            session.transformManager.setTrim(_trimRange.value.start.toLong(), _trimRange.value.endInclusive.toLong())
            _trimming.value = false
        }
        // A selected layer writes its edit to the transform manager before being cleared.
        _selectedLayer.value?.commit(session.transformManager)
        _selectedLayer.value = null
    }

    /** Drops the trim or the layer being edited; the trim slider goes back to the accepted range. */
    fun declineChanges() {
        if (_trimming.value) {
            val (start, end) = session.transformManager.trimRange() ?: (0L to session.duration)
            _trimRange.value = start.toFloat()..end.toFloat()
            _trimming.value = false
        }
        _selectedLayer.value = null
    }

    override fun transformManager(): TransformManager = session.transformManager

    override fun setZoomMode(enabled: Boolean) {
        // A crop layer with no effect stands for zoom mode.
        _selectedLayer.value = if (enabled) EditorEvent.Crop(null) else null
    }

    override fun openEffectEditor(effect: Effect) {
        when {
            // The trim check must come before the general Editable branch, which would otherwise
            // open the trim as a text layer.
            effect is Effect.Editable && effect.id == Effect.ID_TRIM -> {
                _selectedLayer.value = null
                _trimming.value = true
            }
            effect is Effect.Editable -> _selectedLayer.value = EditorEvent.Text(effect)
            effect is Effect.Adjustable -> _selectedLayer.value = EditorEvent.Crop(effect)
            else -> Unit
        }
    }

    private fun startProgress() {
        _playPauseIcon.value = R.drawable.ic_pause
        // Any earlier poll is cancelled so only one loop updates position.
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            // Polls the player's position every PROGRESS_INTERVAL_MS until stopProgress cancels
            // the job.
            while (isActive) {
                _position.value = session.position
                delay(PROGRESS_INTERVAL_MS)
            }
        }
    }

    private fun stopProgress() {
        _playPauseIcon.value = R.drawable.ic_play_filled
        progressJob?.cancel()
        progressJob = null
    }

    override fun onCleared() {
        stopProgress()
        // The transform manager is stopped before the session it was built with releases its
        // player.
        session.transformManager.stop()
        session.release()
        super.onCleared()
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 100L
    }
}
