package app.editor.transform

import android.graphics.RectF
import app.editor.effect.Effect

/**
 * What is applied to the video right now: the effects in the order they were added, whether the
 * sound is muted and the zoom areas (fractions 0..1 of the frame).
 */
class EffectsState {
    private val effects = mutableListOf<Effect>()
    private val zoomAreas = mutableListOf<RectF>()
    private var muted = false

    fun appliedEffects(): List<Effect> = effects.toList()

    fun isMuted(): Boolean = muted

    fun zoomAreas(): List<RectF> = zoomAreas.toList()

    fun find(id: String): Effect? = effects.firstOrNull { it.id == id }

    internal fun add(effect: Effect) {
        // One instance per effect id: a re-added effect replaces the earlier one with its new values.
        effects.removeAll { it.id == effect.id }
        effects.add(effect)
    }

    internal fun remove(effect: Effect) {
        effects.removeAll { it.id == effect.id }
        if (effect is Effect.Zoom) {
            zoomAreas.clear()
        }
    }

    internal fun setMuted(muted: Boolean) {
        this.muted = muted
    }

    internal fun addZoomArea(area: RectF) {
        zoomAreas.add(area)
    }
}
