/*
 * Shows previous and next arrows around a page label and passes arrow taps to the listener. Each
 * arrow is enabled only when another page exists in its direction. The view starts hidden, and
 * every updatePage call decides its visibility again.
 */
package com.t1.android.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.ether.android.R

// Paging of a group call's video grid: previous, "page / pages", next; shown only with two pages or more
class CallGroupNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnNavigationClickListener {
        fun onNextClick()

        fun onPreviousClick()
    }

    private var listener: OnNavigationClickListener? = null
    private val previous = ImageButton(context).apply {
        setImageResource(R.drawable.ic_arrow_prev_folder_available)
        setBackgroundColor(0)
        setOnClickListener { listener?.onPreviousClick() }
    }
    private val page = TextView(context).apply { gravity = Gravity.CENTER }
    private val next = ImageButton(context).apply {
        setImageResource(R.drawable.ic_arrow_next)
        setBackgroundColor(0)
        setOnClickListener { listener?.onNextClick() }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(previous)
        addView(page)
        addView(next)
        visibility = GONE
    }

    fun setOnNavigationClickListener(listener: OnNavigationClickListener?) {
        this.listener = listener
    }

    // current counts from 0
    fun updatePage(current: Int, count: Int) {
        visibility = if (count > 1) VISIBLE else GONE
        page.text = context.getString(R.string.call_page, current + 1, count)
        previous.isEnabled = current > 0
        // Example: current 0 of count 3 shows page 1 of 3, with previous off and next on; current
        // 2 turns next off. A count of 0 or 1 hides the view and disables both arrows.
        next.isEnabled = current < count - 1
    }

    // a fresh grid: back to the given page
    fun setup(current: Int, count: Int) = updatePage(current, count)
}
