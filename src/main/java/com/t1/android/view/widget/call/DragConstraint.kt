package com.t1.android.view.widget.call

import android.view.View

/**
 * Keeps a dragged view margin pixels inside the given screen edges. check tells which edge a
 * move would cross: a vertical one (TOP, BOTTOM), a horizontal one (LEFT, RIGHT), both (CORNER),
 * or none (UNLIMITED).
 */
class DragConstraint(private val margin: Int, private vararg val limits: Limit) {

    enum class Limit {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT,
        CORNER,
        UNLIMITED
    }

    private fun crossed(view: View, x: Float, y: Float, width: Int, height: Int): List<Limit> = limits.filter {
        when (it) {
            Limit.TOP -> y < margin
            Limit.BOTTOM -> y + view.height > height - margin
            Limit.LEFT -> x < margin
            Limit.RIGHT -> x + view.width > width - margin
            else -> false
        }
    }

    companion object {
        @JvmStatic
        fun check(view: View, x: Float, y: Float, width: Int, height: Int, constraints: List<DragConstraint>): Limit {
            val crossed = constraints.flatMap { it.crossed(view, x, y, width, height) }
            val vertical = crossed.firstOrNull { it == Limit.TOP || it == Limit.BOTTOM }
            val horizontal = crossed.firstOrNull { it == Limit.LEFT || it == Limit.RIGHT }
            return when {
                vertical != null && horizontal != null -> Limit.CORNER
                vertical != null -> vertical
                horizontal != null -> horizontal
                else -> Limit.UNLIMITED
            }
        }
    }
}
