package app.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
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
import app.chat.message.view.AgreementView
import app.chat.message.view.ForwardedHeaderView
import app.chat.message.view.MentionListener
import app.chat.message.view.MentionMovementMethod
import app.chat.message.view.UnsupportedTagsView
import app.chat.search.MessageListener
import app.chat.viewholder.AddContactsViewHolder
import app.chat.viewholder.BubbleViewHolder
import app.chat.viewholder.MessagePreviewViewHolder
import app.chat.viewholder.MessageViewHolder
import app.controllers.MediaPlayerController
import app.decoration.SelectionDecorator
import app.model.Chat
import app.model.ChatMessage
import app.selection.SmpProvider
import app.util.MainThread
import app.util.StringResources
import app.utils.DateUtils
import com.ether.android.R
import com.t1.android.App
import com.t1.android.model.TextViewerModel
import com.t1.android.view.widget.message.MentionSpan
import java.lang.ref.WeakReference

/**
 * The rows of the chat screen. The messages are the screen's SmpProvider list (newest first, as
 * the list is reversed); a tap goes to the listener, a long press toggles the selection. Shared
 * contacts get the add-contacts row, stickers and pictures the preview bubble, the rest a text
 * bubble (forwarded header, text with links and mentions, agreement block, unsupported parts).
 * A listener that also is an AgreementView.AgreementListener or a MentionListener hears the
 * agreement block's and the mentions' taps.
 */
class MessageAdapter(
    private val chat: Chat,
    private val smp: SmpProvider,
    private val layoutManager: LinearLayoutManager,
    private val decorator: SelectionDecorator,
    private val player: MediaPlayerController,
    private val listener: MessageListener,
    private val lifecycle: WeakReference<Lifecycle>
) : RecyclerView.Adapter<MessageViewHolder>() {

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

    override fun getItemViewType(position: Int): Int {
        val message = messages()[position]
        return when {
            message.isSharedContacts() -> TYPE_CONTACTS
            message.isAnimated || message.attachment()?.isImage() == true -> TYPE_PREVIEW
            else -> TYPE_TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder = when (viewType) {
        TYPE_CONTACTS -> AddContactsViewHolder(inflate(parent, R.layout.list_item_message_contacts), smp, listener)
        TYPE_PREVIEW -> MessagePreviewViewHolder(inflate(parent, R.layout.list_item_message_preview), smp, listener)
        else -> Holder(parent)
    }

    private fun inflate(parent: ViewGroup, layout: Int): View = LayoutInflater.from(parent.context).inflate(layout, parent, false)

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages()[position]
        if (holder is Holder) holder.bind(message, position) else holder.bindMessage(message, message.isContinuation, 1)
        val root = holder.itemView as ViewGroup
        root.setBackgroundColor(if (message.localId() == highlightedId) HIGHLIGHT_COLOR else Color.TRANSPARENT)
        decor.decorate(root, message, position)
    }

    override fun onViewRecycled(holder: MessageViewHolder) = holder.release()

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
        val id = highlightedId
        MainThread.postDelayed({
            if (highlightedId == id) highlightedId = -1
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
     * A text bubble. A row is root (date line and divider are added by the decors) > selector
     * (tinted when selected; the avatar and author name of groups are added to it) > message (the
     * content: forwarded header, text, time, agreement block, unsupported parts, resend).
     */
    inner class Holder(parent: ViewGroup) : BubbleViewHolder(RelativeLayout(parent.context), smp, listener) {
        private val root = itemView as RelativeLayout
        private val selector = RelativeLayout(parent.context)
        private val content = LinearLayout(parent.context)
        private val sender = TextView(parent.context)
        private val text = TextView(parent.context)
        private val showAll = TextView(parent.context).apply { setText(R.string.message_show_all) }
        private val agreement = AgreementView(parent.context)
        private val unsupported = UnsupportedTagsView(parent.context)
        private val info = TextView(parent.context)
        private val resend = Button(parent.context).apply { text = "\u21BB" }
        private var forwarded: ForwardedHeaderView? = null
        /** Set by a tap on a link or a mention, so that the tap opens no message menu as well. */
        private var spanTapped = false
        private val mentions = MentionMovementMethod(object : MentionListener {
            override fun onMentionClick(mention: MentionSpan) {
                spanTapped = true
                (listener as? MentionListener)?.onMentionClick(mention)
            }

            override fun onDismiss() {}
        })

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
            content.addView(showAll)
            content.addView(agreement)
            content.addView(unsupported)
            content.addView(resend)
            // Links open on a tap (LinkMovementMethod), mentions first (MentionMovementMethod);
            // any other tap or long press on the text acts as one on the row.
            text.movementMethod = LinkMovementMethod.getInstance()
            text.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) spanTapped = false
                (text.text as? Spannable)?.let { mentions.onTouchEvent(text, it, event) }
                false
            }
            text.setOnClickListener { if (!spanTapped) itemView.performClick() }
            text.setOnLongClickListener { itemView.performLongClick() }
            (listener as? AgreementView.AgreementListener)?.let { agreement.setAgreementListener(it) }
        }

        fun bind(message: ChatMessage, position: Int) {
            bindMessage(message, message.isContinuation, 1)
            val own = message.isOwn()
            content.gravity = if (own) Gravity.END else Gravity.START
            val contentParams = content.layoutParams as RelativeLayout.LayoutParams
            if (own) contentParams.addRule(RelativeLayout.ALIGN_PARENT_END) else contentParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
            // Groups and channels get the author's avatar and name from AuthorDecor.
            sender.visibility = View.GONE
            forwarded?.let { content.removeView(it) }
            forwarded = if (message.isForwarded()) ForwardedHeaderView(root.context).also {
                it.bindForwardedInfo(message)
                content.addView(it, 0)
            } else null
            val attachment = message.attachment()
            val body = when {
                attachment != null && message.text().isEmpty() -> attachment.name
                attachment != null -> attachment.name + "\n" + message.text()
                else -> message.text()
            }
            val long = body.length > LONG_TEXT
            text.text = styled(message, if (long) body.take(LONG_TEXT) + "\u2026" else body)
            showAll.visibility = if (long) View.VISIBLE else View.GONE
            showAll.setOnClickListener { listener.onOpenTextViewer(TextViewerModel(message.chatLocalId, message.localId(), message.text())) }
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.instance().settings().textSize())
            agreement.bind(message)
            unsupported.visibility = if (message.fragments.any { it.type !in KNOWN_TAGS }) View.VISIBLE else View.GONE
            info.text = DateUtils.formatTime(message.date)
            resend.visibility = if (message.isFailed() && own) View.VISIBLE else View.GONE
            resend.setOnClickListener { listener.onResend(message) }
        }

        /** The text with the core's link fragments tappable and "@" and a member's id marked as a mention. */
        private fun styled(message: ChatMessage, body: String): CharSequence {
            val spans = SpannableString(body)
            val start = message.attachment()?.takeIf { message.text().isNotEmpty() }?.let { it.name.length + 1 } ?: 0
            val shown = body.removeSuffix("\u2026")
            if (shown.length >= start && message.text().startsWith(shown.substring(start))) {
                var at = start
                for (fragment in message.fragments) {
                    val end = at + fragment.textFragment.length
                    if (fragment.type == "url" && end <= shown.length) spans.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            spanTapped = true
                            listener.onOpenLink(fragment.textFragment)
                        }
                    }, at, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    at = end
                }
            }
            if (body.contains('@')) {
                val members = message.chat.members().map { it.id }.toSet()
                for (match in MENTION.findAll(body)) {
                    val id = match.groupValues[1]
                    if (id in members) spans.setSpan(MentionSpan(id, StringResources.getColor(R.color.colorHavelockBlue)),
                            match.range.first, match.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return spans
        }
    }

    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_CONTACTS = 1
        private const val TYPE_PREVIEW = 2
        /** Longer texts are cut in the row; the whole text opens in the text viewer. */
        private const val LONG_TEXT = 2000
        /** Fragment tags that the text bubble shows; others get the unsupported-parts block. */
        private val KNOWN_TAGS = setOf("text", "url", "recipient")
        private val MENTION = Regex("@(\\S+)")
        private const val PRELOAD_COUNT = 10
        private const val HIGHLIGHT_MS = 1500L
        private val HIGHLIGHT_COLOR = Color.argb(0x55, 0xFF, 0xD5, 0x4F)
    }
}
