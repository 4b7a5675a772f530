/*
 * Keeps the filters shown and the set of selected ones. Every change to either ends in render,
 * which discards all chips and builds them anew, so each chip's look always follows the set.
 * showFilters does the same as setFilters, and refresh and reload only redraw. A tap flips the
 * filter's place in the set and tells the listener, through a fresh CustomFilter wrapped around
 * it, before redrawing.
 */
package com.t1.android.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.t1.android.logic.entity.data.ColorLetterFilter
import com.t1.android.logic.entity.data.CustomFilter

/**
 * A row of filter chips, one per colour or first letter. Tapping a chip selects it (the listener
 * gets its filter) or, when selected, unselects it.
 */
class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    // Implementers override the pair they use; both pairs are called
    interface OnFilterSelectedListener {
        fun onFilterAdded(filter: CustomFilter) {}

        fun onFilterRemoved(filter: CustomFilter) {}

        fun onFilterSelected(filter: CustomFilter) {}

        fun onFilterUnselected(filter: CustomFilter) {}
    }

    private val container = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private var listener: OnFilterSelectedListener? = null
    private var filters: List<ColorLetterFilter> = emptyList()
    private val selected = mutableSetOf<ColorLetterFilter>()

    init {
        isHorizontalScrollBarEnabled = false
        addView(container)
    }

    fun setOnFilterSelectedListener(listener: OnFilterSelectedListener?) {
        this.listener = listener
    }

    fun setFilters(filters: List<ColorLetterFilter>) {
        // The list is copied, so later changes to the caller's list don't reach the chips until
        // setFilters is called again.
        this.filters = filters.toList()
        // A selection whose chip is gone is dropped
        selected.retainAll(this.filters.toSet())
        render()
    }

    fun showFilters(filters: List<ColorLetterFilter>) = setFilters(filters)

    fun refresh() = render()

    fun reload() = render()

    private fun render() {
        container.removeAllViews()
        // With no filters, the whole row is hidden and takes no space.
        visibility = if (filters.isEmpty()) GONE else VISIBLE
        val density = resources.displayMetrics.density
        for (filter in filters) {
            val chip = TextView(context)
            val isSelected = filter in selected
            val color = filter.color
            // A colour chip is a filled circle with no text. Only letter chips show their letter,
            // on grey that darkens when selected.
            chip.text = if (color != null) "" else filter.letter
            chip.gravity = Gravity.CENTER
            chip.minWidth = (32 * density).toInt()
            chip.minHeight = (32 * density).toInt()
            chip.setPadding((8 * density).toInt(), 0, (8 * density).toInt(), 0)
            chip.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (color != null) color.toColorInt() else if (isSelected) Color.DKGRAY else Color.LTGRAY)
                // A selected colour chip keeps its fill, so the black ring is what marks it as
                // selected.
                if (isSelected) setStroke((2 * density).toInt(), Color.BLACK)
            }
            chip.setTextColor(if (isSelected) Color.WHITE else Color.BLACK)
            chip.isSelected = isSelected
            chip.setOnClickListener { toggle(filter) }
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.marginEnd = (4 * density).toInt()
            container.addView(chip, params)
        }
    }

    private fun toggle(filter: ColorLetterFilter) {
        val custom = CustomFilter(filter)
        // remove both tests and unselects in one call. Unselecting calls onFilterUnselected and
        // then onFilterRemoved; selecting calls onFilterSelected and then onFilterAdded.
        if (selected.remove(filter)) {
            listener?.onFilterUnselected(custom)
            listener?.onFilterRemoved(custom)
        } else {
            selected.add(filter)
            listener?.onFilterSelected(custom)
            listener?.onFilterAdded(custom)
        }
        render()
    }
}
