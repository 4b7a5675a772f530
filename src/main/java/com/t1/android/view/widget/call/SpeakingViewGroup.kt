package com.t1.android.view.widget.call

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.calls.Participant
import app.utils.loadAvatar

/**
 * The members speaking now who have no tile on screen: their avatars in a row, dimmed by how
 * quietly they speak. A tap hands the member's id to the listener.
 */
class SpeakingViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(userId: String)
    }

    private var listener: OnItemClickListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    // indicators: member id to speaking level (0 silent, up to 100)
    fun update(indicators: Map<String, Int>, members: List<Participant>) {
        removeAllViews()
        val size = (40 * resources.displayMetrics.density).toInt()
        val margin = (4 * resources.displayMetrics.density).toInt()
        for ((userId, level) in indicators) {
            if (level <= 0) continue
            val member = members.firstOrNull { it.userId == userId } ?: continue
            val image = ImageView(context)
            image.loadAvatar(member.avatar, member)
            image.alpha = 0.5f + 0.5f * (level.coerceAtMost(100) / 100f)
            image.setOnClickListener { listener?.onItemClick(userId) }
            addView(image, LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) })
        }
        visibility = if (childCount == 0) GONE else VISIBLE
    }
}
