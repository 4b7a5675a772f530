package app.layers

import android.graphics.RectF
import app.editor.effect.Effect
import app.editor.effect.TextOverlay
import app.editor.transform.TransformManager
import org.beldarex.view.custom.DragTextView

/**
 * The layer being edited on the video. The overlay views report what the user set (applyStyle,
 * applyRectangle) in container pixels; it is kept as fractions of the container and written to
 * the TransformManager only when the change is accepted (commit).
 */
sealed class EditorEvent {

    abstract fun commit(transformManager: TransformManager)

    /** A text overlay typed and dragged on the video. */
    class Text(private val effect: Effect.Editable) : EditorEvent() {
        private var overlay: TextOverlay? = null

        fun applyStyle(style: DragTextView.Style, width: Int, height: Int) {
            if (width <= 0 || height <= 0) return
            overlay = TextOverlay(
                style.text,
                style.x / width,
                style.y / height,
                style.textSize / height,
                style.white
            )
        }

        override fun commit(transformManager: TransformManager) {
            val text = overlay ?: return
            if (text.text.isBlank()) return
            effect.textOverlay = text
            transformManager.addEffect(effect)
        }
    }

    /** A rectangle picked on the video: the crop area of [effect], or a zoom area when it is null. */
    class Crop(private val effect: Effect.Adjustable?) : EditorEvent() {
        private var area: RectF? = null

        fun applyRectangle(rect: RectF, width: Int, height: Int) {
            if (width <= 0 || height <= 0) return
            area = RectF(
                (rect.left / width).coerceIn(0f, 1f),
                (rect.top / height).coerceIn(0f, 1f),
                (rect.right / width).coerceIn(0f, 1f),
                (rect.bottom / height).coerceIn(0f, 1f)
            )
        }

        override fun commit(transformManager: TransformManager) {
            val rect = area ?: return
            if (rect.isEmpty) return
            if (effect != null) {
                effect.area = rect
                transformManager.addEffect(effect)
            } else {
                transformManager.addZoomArea(rect)
            }
        }
    }
}
