/*
 * Binds one row of the mention suggestions. The header row hides the avatar and label and shows a
 * fixed title; other rows fill in the avatar, name and label from the item.
 */
package app.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.BaseRecyclerAdapter
import app.items.RecipientSuggestionItem
import com.ether.android.R

// A mention suggestion: avatar, name and "@id"; the header row shows the list's title instead
class RecipientSuggestionViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder<RecipientSuggestionItem>(itemView) {

    /**
     * requireViewById throws when the layout lacks the id, so a wrong layout fails as soon as the
     * holder is made.
     */
    private val avatar: ImageView = itemView.requireViewById(R.id.suggestion_avatar)
    private val name: TextView = itemView.requireViewById(R.id.suggestion_name)
    private val label: TextView = itemView.requireViewById(R.id.suggestion_label)

    override fun bind(item: RecipientSuggestionItem) {
        if (item.isHeader) {
            avatar.visibility = View.GONE
            label.visibility = View.GONE
            name.setText(R.string.suggestions_header)
            return
        }
        // These views must be made visible again, because a reused holder last bound as the header
        // arrives with them hidden.
        avatar.visibility = View.VISIBLE
        label.visibility = View.VISIBLE
        avatar.setImageBitmap(item.avatar)
        name.text = item.name
        label.text = item.label
    }
}
