/*
 * Shows one tile per call member in a three-column grid and restyles those tiles in place.
 * updateMembers rebuilds the tiles only when the member list differs, then always applies mute
 * states. updateStates and updateIndicators only walk the existing tiles by userId, so they change
 * nothing until updateMembers has added tiles.
 */
package com.t1.android.view.widget.call

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.calls.Participant
import com.app.core.generated.MapStringRecipientState

/**
 * The avatars of an audio group call, three to a row: each member's picture and name, dimmed while
 * muted, with the name lit while the member speaks.
 */
class GridCallLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private var members: List<Participant> = emptyList()

    init {
        columnCount = 3
    }

    fun updateMembers(members: Collection<Participant>, states: MapStringRecipientState) {
        // List equality compares element by element, so the same members in a new order also
        // rebuild the tiles, while an equal list keeps the old views.
        if (members.toList() != this.members) {
            this.members = members.toList()
            removeAllViews()
            for (member in this.members) addView(Tile(member))
        }
        updateStates(states)
    }

    fun updateStates(states: MapStringRecipientState) {
        for (i in 0 until childCount) {
            val tile = getChildAt(i) as? Tile ?: continue
            // A member missing from states counts as not muted and gets full alpha.
            val muted = states[tile.userId]?.mute ?: false
            tile.alpha = if (muted) 0.5f else 1f
        }
    }

    fun updateIndicators(indicators: Map<String, Int>) {
        for (i in 0 until childCount) {
            val tile = getChildAt(i) as? Tile ?: continue
            // A missing id or a level of 0 or below leaves the name white; any positive level
            // turns it green.
            val speaking = (indicators[tile.userId] ?: 0) > 0
            tile.name.setTextColor(if (speaking) Color.GREEN else Color.WHITE)
        }
    }

    private inner class Tile(member: Participant) : LinearLayout(context) {
        val userId: String = member.getId()
        val name = TextView(context)

        init {
            orientation = VERTICAL
            // The avatar side is a quarter of the screen width, e.g. 270 px on a 1080 px wide
            // display.
            val size = resources.displayMetrics.widthPixels / 4
            val avatar = ImageView(context)
            member.avatar?.let { avatar.setImageBitmap(it) }
            addView(avatar, LayoutParams(size, size))
            name.text = member.name
            name.setTextColor(Color.WHITE)
            addView(name, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
