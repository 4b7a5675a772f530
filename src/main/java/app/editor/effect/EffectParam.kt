package app.editor.effect

import androidx.annotation.StringRes

/**
 * One choice offered for a parameter: the value stored (e.g. "720") and the text shown for it.
 */
class ParamValue(private val value: String, private val label: String = value) {

    fun value(): String = value

    fun label(): String = label
}

/**
 * A parameter of an effect. It is filled either by picking one of values() or by typing text that
 * validator() accepts (it returns a string resource for an invalid text, null for a valid one).
 */
class EffectParam(
    private val type: EffectParamType,
    private val values: List<ParamValue>? = null,
    private val validator: ((String) -> Int?)? = null
) {
    private var current: CharSequence = ""

    fun type(): EffectParamType = type

    fun values(): List<ParamValue>? = values

    fun validator(): ((String) -> Int?)? = validator

    fun value(): CharSequence = current

    fun setValue(value: ParamValue) {
        current = value.value()
    }

    fun setValue(value: CharSequence) {
        current = value
    }

    companion object {
        /** Accepts a decimal number in min..max, else answers [error]. */
        fun numberIn(min: Float, max: Float, @StringRes error: Int): (String) -> Int? = { text ->
            val number = text.trim().toFloatOrNull()
            if (number != null && number >= min && number <= max) null else error
        }
    }
}
