package app.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.decor.DecorChain
import app.chat.search.MessageListener
import app.controllers.MediaPlayerController
import app.decoration.SelectionDecorator
import app.model.Chat
import app.model.ChatMessage
import app.selection.SmpProvider
import app.util.MainThread
import app.utils.DateUtils
import com.ether.android.R
import com.t1.android.App
import java.lang.ref.WeakReference

/**
 * The rows of the chat screen. The messages are the screen's SmpProvider list (newest first, as
 * the list is reversed); a tap goes to the listener, a long press toggles the selection.
 */
class MessageAdapter(
    private val chat: Chat,
    private val smp: SmpProvider,
    private val layoutManager: LinearLayoutManager,
    private val decorator: SelectionDecorator,
    private val player: MediaPlayerController,
    private val listener: MessageListener,
    private val lifecycle: WeakReference<Lifecycle>
) : RecyclerView.Adapter<MessageAdapter.Holder>() {

    /** Local id of the message flashed by highlight; -1 when none. */
    private var highlightedId = -1

    /** Date line, divider, selection tint, group author and paddings of each row. */
    private val decor = DecorChain(smp)

    init {
        setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(decorator)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(decorator)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private fun messages(): List<ChatMessage> = smp.allMessages()

    override fun getItemCount(): Int = messages().size

    override fun getItemId(position: Int): Long = messages().getOrNull(position)?.localId()?.toLong() ?: RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(parent)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(messages()[position], position)
    }

    fun selection(): SmpProvider = smp

    fun toggleSelection(position: Int, message: ChatMessage) {
        smp.toggle(message)
        notifyItemChanged(position)
    }

    fun clearSelection() {
        smp.clear()
        notifyDataSetChanged()
    }

    fun applyDiff(diff: DiffUtil.DiffResult) {
        diff.dispatchUpdatesTo(this)
    }

    /** Rebinds the rows on screen (statuses and times may have changed meanwhile). */
    fun refreshVisible() {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first < 0 || last < first) return
        notifyItemRangeChanged(first, last - first + 1)
    }

    /**
     * Starts loading the images of the next rows in the scroll direction (towards older messages
     * unless towards newer is true), so they are there when the rows come on screen.
     */
    fun preload(position: Int, towardsNewer: Boolean) {
        if (position < 0) return
        val list = messages()
        val range = if (towardsNewer) (position - PRELOAD_COUNT until position) else (position + 1..position + PRELOAD_COUNT)
        for (index in range) {
            val message = list.getOrNull(index) ?: continue
            val attachment = message.attachment() ?: continue
            if (attachment.isImage() && !attachment.isDownloaded() && attachment.isDownloadable()) {
                val id = message.localId()
                attachment.download {
                    MainThread.runOnUi { notifyPositionOf(id) }
                }
            }
        }
    }

    /** Flashes the message's row for a moment. */
    fun highlight(message: ChatMessage) {
        highlightedId = message.localId()
        notifyPositionOf(highlightedId)
        MainThread.postDelayed({
            val id = highlightedId
            highlightedId = -1
            notifyPositionOf(id)
        }, HIGHLIGHT_MS)
    }

    /** Drops the message from the rows and from the selection. */
    fun removeMessage(message: ChatMessage) {
        smp.deselect(message)
        smp.allMessages().remove(message)
    }

    fun onItemRemoved(index: Int) {
        if (index >= 0) notifyItemRemoved(index)
    }

    private fun notifyPositionOf(localId: Int) {
        val index = messages().indexOfFirst { it.localId() == localId }
        if (index >= 0) notifyItemChanged(index)
    }

    /**
     * A row is root (date line and divider are added by the decors) > selector (tinted when
     * selected; the avatar and author name of groups are added to it) > message (the content).
     */
    inner class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(RelativeLayout(parent.context)) {
        private val root = itemView as RelativeLayout
        private val selector = RelativeLayout(parent.context)
        private val content = LinearLayout(parent.context)
        private val sender = TextView(parent.context)
        private val text = TextView(parent.context)
        private val info = TextView(parent.context)
        private val resend = Button(parent.context).apply { text = "\u21BB" }

        init {
            root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            selector.id = R.id.selector
            root.addView(selector, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            content.id = R.id.message
            content.orientation = LinearLayout.VERTICAL
            content.setPadding(24, 12, 24, 12)
            selector.addView(content, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            content.addView(sender)
            content.addView(text)
            content.addView(info)
            content.addView(resend)
        }

        fun bind(message: ChatMessage, position: Int) {
            val own = message.isOwn()
            content.gravity = if (own) Gravity.END else Gravity.START
            val contentParams = content.layoutParams as RelativeLayout.LayoutParams
            if (own) contentParams.addRule(RelativeLayout.ALIGN_PARENT_END) else contentParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
            // Groups and channels get the author's avatar and name from AuthorDecor.
            sender.visibility = View.GONE
            val attachment = message.attachment()
            text.text = when {
                attachment != null && message.text().isEmpty() -> attachment.name
                attachment != null -> attachment.name + "\n" + message.text()
                else -> message.text()
            }
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.instance().settings().textSize())
            info.text = DateUtils.formatTime(message.date)
            resend.visibility = if (message.isFailed() && own) View.VISIBLE else View.GONE
            resend.setOnClickListener { listener.onResend(message) }
            root.setBackgroundColor(if (message.localId() == highlightedId) HIGHLIGHT_COLOR else Color.TRANSPARENT)

            root.setOnClickListener { view ->
                val at = bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) listener.onItemClick(message, at, view)
            }
            root.setOnLongClickListener {
                val at = bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) listener.onToggleSelection(at, message)
                true
            }
            decor.decorate(root, message, position)
        }
    }

    companion object {
        private const val PRELOAD_COUNT = 10
        private const val HIGHLIGHT_MS = 1500L
        private val HIGHLIGHT_COLOR = Color.argb(0x55, 0xFF, 0xD5, 0x4F)
    }
}
