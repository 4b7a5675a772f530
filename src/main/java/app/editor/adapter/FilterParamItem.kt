package app.editor.adapter

import androidx.annotation.StringRes
import app.editor.effect.ParamValue

/** A row of the filter parameters dialog: pick one of values, or type a value. */
sealed class FilterParamItem {

    class Select(
        val values: List<ParamValue>,
        val onValueSelect: (ParamValue) -> Unit
    ) : FilterParamItem()

    /** onValueSelect gets the typed text and answers an error message, or null when it is valid. */
    class Input(
        @StringRes val title: Int,
        val onValueSelect: (String) -> String?
    ) : FilterParamItem()
}
