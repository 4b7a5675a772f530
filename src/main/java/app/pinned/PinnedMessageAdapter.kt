/*
 * Adapts pinned Messages into pin_item rows, each held by a PinnedMessageViewHolder. The base
 * binding runs first, then bindPinnedMessage fills the row, because the holder's own bind does
 * nothing.
 */
package app.pinned

import android.view.View
import app.adapter.BaseRecyclerAdapter
import com.app.core.generated.Message
import com.ether.android.R

class PinnedMessageAdapter constructor(pItemClickListener: BaseRecyclerAdapter.ItemClickListener<Message>) :
    BaseRecyclerAdapter<Message, PinnedMessageViewHolder>(pItemClickListener) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.pin_item
    }

    override fun createViewHolder(view: View, viewType: Int): BaseRecyclerAdapter.BaseViewHolder<Message> {
        return PinnedMessageViewHolder(view)
    }

    /**
     * The holder is always a PinnedMessageViewHolder, because createViewHolder builds only that
     * type.
     */
    override fun onBindViewHolder(holder: PinnedMessageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.bindPinnedMessage(getItem(position))
    }
}
