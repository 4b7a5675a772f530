/*
 * Rebuilds the breadcrumb from scratch on each setCurrentDirectory. The path is turned into itself
 * and all its parents, root first, with one text view per folder and a separator between
 * neighbours. A part's tap reports its folder's path to whichever listener is set at the time of
 * the tap.
 */
package com.t1.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File

/**
 * The current folder as a breadcrumb: one tappable part per folder on its path. A tap reaches the
 * listener with that part's full path.
 */
class ChoosePathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    interface OnFolderSelectedListener {
        fun onFolderSelected(path: String)
    }

    private var listener: OnFolderSelectedListener? = null
    private val parts = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    init {
        isHorizontalScrollBarEnabled = false
        addView(parts)
    }

    fun setOnFolderSelectedListener(listener: OnFolderSelectedListener?) {
        this.listener = listener
    }

    fun setCurrentDirectory(path: String) {
        parts.removeAllViews()
        val padding = (8 * resources.displayMetrics.density).toInt()
        // For "/a/b" the chain is "/", "/a", "/a/b", and the root's empty name is shown as the
        // separator. A relative "a/b" starts at "a".
        val chain = generateSequence(File(path)) { it.parentFile }.toList().reversed()
        chain.forEachIndexed { index, dir ->
            val part = TextView(context).apply {
                text = if (dir.name.isEmpty()) File.separator else dir.name
                setPadding(padding, padding, padding, padding)
                setOnClickListener { listener?.onFolderSelected(dir.path) }
            }
            parts.addView(part)
            if (index < chain.size - 1) parts.addView(TextView(context).apply { text = "›" })
        }
        // The scroll is posted so it runs once the new parts are laid out, which brings the
        // deepest folder into view.
        post { fullScroll(FOCUS_RIGHT) }
    }
}
