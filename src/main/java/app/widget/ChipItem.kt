package app.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

// A checkable chip, one of a single-choice chip group
class ChipItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Chip(context, attrs) {

    init {
        isCheckable = true
    }
}
