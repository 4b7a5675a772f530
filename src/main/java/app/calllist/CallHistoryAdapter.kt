/*
 * Flattens a day-keyed map of calls into one list of day headers and call rows for a RecyclerView.
 * setCalls rebuilds that list and redraws everything. The class of each item picks its view type,
 * and the matching holder builds its views in code and binds either the day or the call. Rows
 * follow the iteration order of the map and of each day's list.
 */
package app.calllist

import android.graphics.Typeface
import android.text.format.DateFormat
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.Chat
import app.model.ChatMessage
import app.navigation.CallNavigator.CallType
import com.ether.android.R
import java.util.Calendar

/**
 * Call history rows: a header per day, then that day's calls (chat name, kind, time; missed calls
 * in red). Tapping a call calls the chat again with the same kind.
 */
class CallHistoryAdapter(
    private val onCallClick: (Chat, CallType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Either a day (Calendar) or a call (ChatMessage), in display order. */
    private val items = mutableListOf<Any>()

    /**
     * Each call replaces the whole list. For example, {Mon: [a, b], Tue: [c]} becomes [Mon, a, b,
     * Tue, c], so positions count the headers too.
     */
    fun setCalls(calls: Map<Calendar, List<ChatMessage>>) {
        items.clear()
        for ((day, dayCalls) in calls) {
            items.add(day)
            items.addAll(dayCalls)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only Calendar items are headers, and every other item is bound as a ChatMessage.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is Calendar) TYPE_DAY else TYPE_CALL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_DAY) DayHolder(TextView(parent.context)) else CallHolder(LinearLayout(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both the holder and the item come from the same position's view type, so the casts below
        // match.
        when (holder) {
            is DayHolder -> holder.bind(item as Calendar)
            is CallHolder -> holder.bind(item as ChatMessage)
        }
    }

    private class DayHolder(private val text: TextView) : RecyclerView.ViewHolder(text) {
        init {
            text.setTypeface(text.typeface, Typeface.BOLD)
            // These padding values are raw pixels, not dp.
            text.setPadding(32, 24, 32, 8)
        }

        fun bind(day: Calendar) {
            text.text = DateFormat.getLongDateFormat(text.context).format(day.time)
        }
    }

    private inner class CallHolder(root: LinearLayout) : RecyclerView.ViewHolder(root) {
        private val name = TextView(root.context)
        private val details = TextView(root.context)
        /**
         * This color is captured before any bind, so a reused row that was red for a missed call
         * returns to the default color.
         */
        private val normalColor = name.currentTextColor

        init {
            root.orientation = LinearLayout.VERTICAL
            root.setPadding(32, 16, 32, 16)
            root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            root.addView(name)
            root.addView(details)
        }

        fun bind(call: ChatMessage) {
            val context = itemView.context
            val chat = call.chat
            name.text = chat.name
            name.setTextColor(if (call.isMissed()) 0xFFD32F2F.toInt() else normalColor)
            val kind = context.getString(if (call.isVideoCall()) R.string.sip_video_call else R.string.sip_call)
            details.text = kind + ", " + DateFormat.getTimeFormat(context).format(call.date)
            // The click reuses the row's chat and call kind, so tapping a video call row starts a
            // video call.
            val type = if (call.isVideoCall()) CallType.VIDEO else CallType.AUDIO
            itemView.setOnClickListener { onCallClick(chat, type) }
        }
    }

    companion object {
        private const val TYPE_DAY = 0
        private const val TYPE_CALL = 1
    }
}
