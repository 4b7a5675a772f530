package app.editor.transform

import android.app.Activity
import app.editor.effect.Effect
import app.player.VideoSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import android.graphics.RectF

/**
 * Keeps the edits made to one video (effects, mute, zoom areas, trim) and writes the edited video
 * out. changes() ticks on every edit so the preview can follow.
 */
class TransformManager(private val session: VideoSession) {
    private val state = EffectsState()
    private var trim: Pair<Long, Long>? = null
    private var exporter: VideoExporter? = null
    private val changes = MutableStateFlow(0)

    fun changes(): StateFlow<Int> = changes.asStateFlow()

    fun player(): VideoSession? = session.takeIf { it.isPrepared() }

    fun effectsState(): EffectsState = state

    fun isApplied(effect: Effect): Boolean = state.find(effect.id) != null

    fun addEffect(effect: Effect) {
        state.add(effect)
        changed()
    }

    fun removeEffect(effect: Effect) {
        state.remove(effect)
        changed()
    }

    fun toggleEffect(effect: Effect) {
        if (isApplied(effect)) removeEffect(effect) else addEffect(effect)
    }

    fun toggleSound() {
        state.setMuted(!state.isMuted())
        session.setMuted(state.isMuted())
        changed()
    }

    fun addZoomArea(area: RectF) {
        state.addZoomArea(area)
        if (!isApplied(Effect.Zoom())) {
            state.add(Effect.Zoom())
        }
        changed()
    }

    /** The kept part of the video in ms, or null when the whole video is kept. */
    fun trimRange(): Pair<Long, Long>? = trim

    fun setTrim(start: Long, end: Long) {
        trim = if (start <= 0L && end >= session.duration) null else start to end
        changed()
    }

    fun removeTrim() {
        trim = null
        changed()
    }

    /** The smaller side of the video in pixels, what a "720p" resolution is compared against. */
    fun videoResolution(): Int = minOf(session.videoWidth, session.videoHeight)

    /** Starts writing the edited video to outputPath; onError gets a message if it fails. */
    fun export(activity: Activity, outputPath: String, onError: (String) -> Unit) {
        val source = session.source ?: return onError("No video")
        exporter?.cancel()
        exporter = VideoExporter(
            activity.applicationContext,
            source,
            outputPath,
            trim ?: (0L to session.duration),
            state.isMuted(),
            rotation()
        ) { message -> activity.runOnUiThread { onError(message) } }.also { it.start() }
    }

    /** 0..1 while exporting, 1f when done, -1f when it failed. */
    fun exportProgress(): Float = exporter?.progress() ?: 0f

    fun stop() {
        session.pause()
        exporter?.cancel()
    }

    /** The rotation the Rotate effect asks for, in degrees (0, 90, 180 or 270). */
    fun rotation(): Int =
        (state.find(Effect.ID_ROTATE) as? Effect.Parameterized)
            ?.value(app.editor.effect.EffectParamType.DEGREES)
            ?.toString()?.toIntOrNull() ?: 0

    private fun changed() {
        changes.value = changes.value + 1
    }
}
