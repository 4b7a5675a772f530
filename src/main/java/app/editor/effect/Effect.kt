package app.editor.effect

import android.graphics.RectF
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.avatar.TitledItem
import com.ether.android.R

/**
 * A text laid over the video. Position and size are fractions of the frame (0..1), so they hold at
 * any preview or output size.
 */
data class TextOverlay(
    val text: String,
    val x: Float,
    val y: Float,
    val size: Float,
    val white: Boolean
)

/**
 * What the filters sheet offers. The kind decides what a click does (FiltersDialogFragment):
 * Sound mutes, Zoom picks a zoom area, toggles switch on and off, Adjustable and Editable open
 * their editor on the video, Parameterized asks for its parameters first.
 * Effects are told apart by id: allEffects() builds fresh instances, the TransformManager keeps
 * the ones that were applied with their values.
 */
sealed class Effect(
    val id: String,
    @DrawableRes private val iconRes: Int,
    @StringRes private val titleRes: Int
) : TitledItem {
    @DrawableRes
    fun icon(): Int = iconRes

    override val itemTitle: Int get() = titleRes

    @StringRes
    fun title(): Int = itemTitle

    class Sound : Effect(ID_SOUND, R.drawable.ic_volume_off, R.string.sound)

    class Zoom : Effect(ID_ZOOM, R.drawable.ic_effect_zoom, R.string.effect_zoom)

    /** Switched on and off with a tap; shown on the preview at once. */
    class QuickToggle(id: String, @DrawableRes icon: Int, @StringRes title: Int) : Effect(id, icon, title)

    /** Switched on and off with a tap. */
    class Toggle(id: String, @DrawableRes icon: Int, @StringRes title: Int) : Effect(id, icon, title)

    /** An area of the frame (fractions 0..1) picked on the video; tapping an applied one removes it. */
    class Adjustable(id: String, @DrawableRes icon: Int, @StringRes title: Int) : Effect(id, icon, title) {
        var area: RectF? = null
    }

    /** Edited on the video itself: the text overlay, or the trim range. */
    class Editable(id: String, @DrawableRes icon: Int, @StringRes title: Int) : Effect(id, icon, title) {
        var textOverlay: TextOverlay? = null
    }

    /** Asks for its parameters in a dialog (showFilterParamsDialog) before it is added. */
    class Parameterized(
        id: String,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes private val subtitleRes: Int?,
        private val params: List<EffectParam>,
        private val singleColumn: Boolean
    ) : Effect(id, icon, title) {
        private val values = linkedMapOf<EffectParamType, CharSequence>()

        @StringRes
        fun subtitle(): Int? = subtitleRes

        fun params(): List<EffectParam> = params

        fun isSingleColumn(): Boolean = singleColumn

        fun applyValues(map: Map<EffectParamType, CharSequence>) {
            values.clear()
            values.putAll(map)
        }

        fun value(type: EffectParamType): CharSequence? = values[type]
    }

    companion object {
        const val ID_SOUND = "sound"
        const val ID_ZOOM = "zoom"
        const val ID_GRAYSCALE = "grayscale"
        const val ID_MIRROR = "mirror"
        const val ID_CROP = "crop"
        const val ID_TEXT = "text"
        const val ID_TRIM = "trim"
        const val ID_ROTATE = "rotate"
        const val ID_RESOLUTION = "resolution"
        const val ID_SCALE = "scale"
    }
}

/** Every effect the editor offers, in the order the filters sheet lists them. */
fun allEffects(): List<Effect> = listOf(
    Effect.Editable(Effect.ID_TRIM, R.drawable.ic_cut, R.string.trim),
    Effect.Sound(),
    Effect.Editable(Effect.ID_TEXT, R.drawable.ic_effect_text, R.string.effect_text),
    Effect.Adjustable(Effect.ID_CROP, R.drawable.ic_effect_crop, R.string.effect_crop),
    Effect.Zoom(),
    Effect.QuickToggle(Effect.ID_GRAYSCALE, R.drawable.ic_effect_grayscale, R.string.effect_grayscale),
    Effect.Toggle(Effect.ID_MIRROR, R.drawable.ic_effect_mirror, R.string.effect_mirror),
    Effect.Parameterized(
        Effect.ID_ROTATE, R.drawable.ic_effect_rotate, R.string.effect_rotate, null,
        listOf(EffectParam(EffectParamType.DEGREES, listOf(ParamValue("90"), ParamValue("180"), ParamValue("270")))),
        true
    ),
    Effect.Parameterized(
        Effect.ID_RESOLUTION, R.drawable.ic_effect_resolution, R.string.effect_resolution,
        R.string.effect_resolution_subtitle,
        listOf(
            EffectParam(
                EffectParamType.RESOLUTION,
                listOf(ParamValue("240", "240p"), ParamValue("360", "360p"), ParamValue("480", "480p"), ParamValue("720", "720p"), ParamValue("1080", "1080p"))
            )
        ),
        true
    ),
    Effect.Parameterized(
        Effect.ID_SCALE, R.drawable.ic_effect_scale, R.string.effect_scale, null,
        listOf(
            EffectParam(EffectParamType.X, validator = EffectParam.numberIn(0.1f, 10f, R.string.effect_param_invalid)),
            EffectParam(EffectParamType.Y, validator = EffectParam.numberIn(0.1f, 10f, R.string.effect_param_invalid))
        ),
        false
    )
)
