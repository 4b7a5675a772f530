/*
 * Shows a list of recipient suggestions that slides up over the messages list. showSuggestions
 * turns RecipientItems into adapter rows preceded by a header row, makes the view visible and,
 * after layout, moves this view and the sibling messages_list and floating_buttons_container up by
 * the list's measured height; an empty list hides instead. hide slides all three back to zero and
 * sets GONE only when that animation ends. Row taps reach listener, which setListener can fill by
 * adapting the chat screen's Listener, and setItems feeds chat senders through the same
 * showSuggestions path.
 */
package com.t1.android.view.widget

import app.suggestions.recipient.RecipientSuggestionAdapter
import app.util.unsafeLazy
import app.items.RecipientSuggestionItem
import app.adapter.BaseRecyclerAdapter
import app.model.Sender
import app.suggestions.SuggestionItem
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.ether.android.R
import com.t1.android.logic.entity.RecipientItem

class MessageSuggestionsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    interface SuggestionListener {
        fun onSuggestionSelected(item: RecipientSuggestionItem)
    }

    /**
     * Looked up on first use, which init makes only after inflating the layout that contains it.
     */
    private val rvRecipients: RecyclerView by unsafeLazy {
        findViewById<RecyclerView>(R.id.rvRecipients)
    }

    var listener: SuggestionListener? = null

    /**
     * Kept so a new showSuggestions can cancel a hide still in progress.
     */
    private var hideAnimator: AnimatorSet? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_message_suggestions_list, this)
        // The click reads listener at tap time, so the listener may be set or replaced after
        // construction.
        val adapter = RecipientSuggestionAdapter(object : BaseRecyclerAdapter.ItemClickListener<RecipientSuggestionItem> {
            override fun onItemClick(item: RecipientSuggestionItem) {
                listener?.onSuggestionSelected(item)
            }
        })
        rvRecipients.adapter = adapter
    }

    /**
     * Needs the RecyclerView's measured height, so it is run via post after layout; a list
     * measuring 300 px moves all three views to translationY -300.
     */
    private fun slideIn(view: MessageSuggestionsListView) {
        val set = AnimatorSet().apply {
            // The two sibling views are found through this view's parent, which must be a View
            // containing both ids.
            playTogether(
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -rvRecipients.measuredHeight.toFloat()),
                ObjectAnimator.ofFloat(
                    (view.parent as View).findViewById<View>(R.id.messages_list),
                    View.TRANSLATION_Y,
                    -rvRecipients.measuredHeight.toFloat()
                ),
                ObjectAnimator.ofFloat(
                    (view.parent as View).findViewById<View>(R.id.floating_buttons_container),
                    View.TRANSLATION_Y,
                    -rvRecipients.measuredHeight.toFloat()
                )
            )
        }
        set.duration = 200
        set.start()
    }

    fun hide() {
        clearAnimation()
        val set = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(this@MessageSuggestionsListView, View.TRANSLATION_Y, 0f),
                ObjectAnimator.ofFloat(
                    (parent as View).findViewById<View>(R.id.messages_list),
                    View.TRANSLATION_Y,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    (parent as View).findViewById<View>(R.id.floating_buttons_container),
                    View.TRANSLATION_Y,
                    0f
                )
            )
        }

        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // GONE is applied only at the end, so the view stays visible while sliding down;
                // cancelling the set also ends it.
                this@MessageSuggestionsListView.visibility = View.GONE
            }
        })
        set.duration = 200
        hideAnimator = set
        set.start()
    }

    /**
     * The chat screen's form of the listener: the pick arrives as the member's name and remote id.
     */
    interface Listener {
        fun onSuggestionSelected(item: SuggestionItem)
    }

    fun setListener(listener: Listener) {
        this.listener = object : SuggestionListener {
            override fun onSuggestionSelected(item: RecipientSuggestionItem) {
                // Suggestions without a recipient are dropped rather than passed on.
                val recipient = item.recipient ?: return
                listener.onSuggestionSelected(SuggestionItem(recipient.displayName, recipient.remoteId))
            }
        }
    }

    /** Shows the chat members as suggestions; an empty list hides the view. */
    fun setItems(senders: List<Sender>) {
        // Senders carry no avatar, so each RecipientItem gets null for it.
        showSuggestions(senders.map { RecipientItem(it.remoteId, it.name, null) })
    }

    fun clear() {
        (rvRecipients.adapter as? RecipientSuggestionAdapter)?.clearItems()
        // Only an already visible view is animated away; otherwise just the rows are cleared.
        if (visibility == VISIBLE) hide()
    }

    fun showSuggestions(recipients: List<RecipientItem>) {
        val viewSuggestions =
            recipients.map { RecipientSuggestionItem("@" + it.remoteId, it.displayName, it.avatar, it) }

        if (!viewSuggestions.isEmpty()) {
            val adapter = rvRecipients.adapter as? RecipientSuggestionAdapter

            adapter?.clearItems()
            adapter?.addItems(
                listOf(RecipientSuggestionItem.createHeaderItem()) + viewSuggestions
            )
            // Cancelling fires the hide's end callback, which sets GONE, so this must run before
            // visibility is set back to VISIBLE.
            hideAnimator?.cancel()
            visibility = VISIBLE
            clearAnimation()
            // Posted so the slide starts after layout has measured the refilled list.
            post { slideIn(this) }
		}
		else {
			hide()
		}
    }

    companion object
}
