/*
 * Draws a translucent blue rectangle across the full width of each visible row whose message is
 * selected. Because it draws in onDraw, the tint sits beneath the row's content.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.selection.SmpProvider

/**
 * Tints the rows of selected messages. Row positions are indexes into the screen's message list.
 */
class SelectionDecorator(private val smp: SmpProvider) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = Color.argb(0x40, 0x33, 0x99, 0xFF)
        style = Paint.Style.FILL
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Skips the row scan entirely when nothing is selected.
        if (smp.selectedCount() == 0) return
        val messages = smp.allMessages()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Positions with no message, such as NO_POSITION (-1) or an index past the list, are
            // skipped.
            val message = messages.getOrNull(position) ?: continue
            if (smp.selectedIds().contains(message.localId())) {
                c.drawRect(0f, child.top.toFloat(), parent.width.toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
