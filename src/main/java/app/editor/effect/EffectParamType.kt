package app.editor.effect

import androidx.annotation.StringRes
import com.ether.android.R

// What a filter parameter sets: the output resolution, an x / y factor, or an angle
enum class EffectParamType(@StringRes private val titleRes: Int) {
    RESOLUTION(R.string.effect_param_resolution),
    X(R.string.effect_param_x),
    Y(R.string.effect_param_y),
    DEGREES(R.string.effect_param_degrees);

    @StringRes
    fun titleRes(): Int = titleRes
}
