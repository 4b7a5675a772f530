/*
 * Adapts recipient suggestion items for a RecyclerView through BaseRecyclerAdapter, which receives
 * the item click listener. Every view type gets the same row layout, and each view holder is built
 * directly from its inflated row view.
 */
package app.suggestions.recipient

import app.adapter.BaseRecyclerAdapter
import app.holders.RecipientSuggestionViewHolder
import app.items.RecipientSuggestionItem as RecipientSuggestionViewItem
import com.ether.android.R
import android.view.View

class RecipientSuggestionAdapter(
        itemClickListener: BaseRecyclerAdapter.ItemClickListener<RecipientSuggestionViewItem>
) : BaseRecyclerAdapter<RecipientSuggestionViewItem, RecipientSuggestionViewHolder>(itemClickListener) {

    /**
     * The view type is ignored, so all rows share this layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.list_item_suggestions_recipient

    override fun createViewHolder(view: View, viewType: Int): RecipientSuggestionViewHolder = RecipientSuggestionViewHolder(view)
}
