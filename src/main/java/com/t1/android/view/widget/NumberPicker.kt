package com.t1.android.view.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.ColorInt

/**
 * The framework's number wheel (wrapping past its ends) with the app's styling hooks. The wheel
 * draws every value in the text colour; the typeface applies to the value being edited.
 */
class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : android.widget.NumberPicker(context, attrs) {

    // How many values the app wants visible; the framework wheel shows three
    var showItems: Int = 3

    @ColorInt
    var inactiveItemsColor: Int = 0
        private set

    @ColorInt
    var selectorColor: Int = 0
        private set

    @ColorInt
    var dividerColor: Int = 0
        private set

    @set:JvmName("typefaceValue")
    var typeface: Typeface? = null
        set(value) {
            field = value
            for (i in 0 until childCount) {
                (getChildAt(i) as? EditText)?.typeface = value
            }
        }

    init {
        wrapSelectorWheel = true
    }

    fun setTypeface(value: Typeface?) {
        typeface = value
    }

    fun setInactiveItemsColor(@ColorInt color: Int) {
        inactiveItemsColor = color
    }

    fun setSelectorColor(@ColorInt color: Int) {
        selectorColor = color
    }

    fun setDividerColor(@ColorInt color: Int) {
        dividerColor = color
    }
}
