/*
 * Shows chat messages found by a search and paints a gray background behind each place in a
 * message's text where the search request occurs. submitResults stores the request in lowercase
 * and replaces the rows. onBindViewHolder lets the base adapter bind the row first, then replaces
 * the message text with a highlighted copy. Rows use SearchMessageViewHolder, whose tvMessage is
 * the view that gets the highlighted text.
 */
package app.chat.search

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.View
import app.adapter.BaseRecyclerAdapter
import com.ether.android.R
import com.t1.android.App
import app.model.ChatMessage
import java.util.Locale

class SearchMessageAdapter(pItemClickListener: BaseRecyclerAdapter.ItemClickListener<ChatMessage>)
    : BaseRecyclerAdapter<ChatMessage, SearchMessageViewHolder>(pItemClickListener) {

    /**
     * The lowercased search request; when it is null or empty, rows are bound without
     * highlighting.
     */
    private var query: String? = null

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.view_delayed_message
    }

    override fun createViewHolder(view: View, viewType: Int): BaseRecyclerAdapter.BaseViewHolder<ChatMessage> {
        return SearchMessageViewHolder(view)
    }

    /**
     * A null list clears the results; the list is told of the cleared rows before new ones are added.
     */
    fun submitResults(messages: List<ChatMessage>?, request: String?) {
        // Lowercased with the default locale so it can be matched against the lowercased message
        // text in onBindViewHolder; a null request stays null.
        this.query = request?.lowercase(Locale.getDefault())
        clearItems()
        notifyDataSetChanged()
        if(messages != null) {
            addItems(messages)
        }
    }

    override fun onBindViewHolder(holder: SearchMessageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (!TextUtils.isEmpty(query)) {
            val chatMessage = getItem(position)

            val ssb = SpannableStringBuilder(chatMessage.text)
            // The text is lowercased as the query was, so a match ignores case.
            val text = chatMessage.text.lowercase(Locale.getDefault())

            // The last match position bounds the loop below: it runs until the start index it
            // finds passes this value.
            val lastIndex = text.lastIndexOf(query!!)
            var fromIndex = 0
            var lastSpan = -1
            var index: Int

            // highlight each occurrence of the query, skipping overlapping ones
            do {
                val span = BackgroundColorSpan(App.getContext().resources.getColor(R.color.colorGrayLightS))
                index = text.indexOf(query!!, fromIndex)
                fromIndex++
                if (index == -1)
                    break

                // lastSpan is the end of the last painted match, so a match that starts inside it
                // is left unpainted.
                if (index >= lastSpan) {
                    lastSpan = query!!.length + index
                    ssb.setSpan(span, index, query!!.length + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } while (lastIndex - index >= 0)
            // Only reached with a non-empty query; otherwise tvMessage keeps the text from the
            // base bind.
            holder.tvMessage.text = ssb
        }
    }
}
