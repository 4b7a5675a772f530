package app.acceptshareholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.accept.AcceptShareItem
import app.adapter.BaseRecyclerAdapter
import app.utils.loadAvatar
import com.ether.android.R

// A shared contact: its avatar (the picture, else drawn initials) and name
class AcceptShareViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder<AcceptShareItem>(itemView) {

    private val avatar: ImageView = itemView.requireViewById(R.id.accept_share_avatar)
    private val name: TextView = itemView.requireViewById(R.id.accept_share_name)

    override fun bind(item: AcceptShareItem) {
        avatar.loadAvatar(item.bitmap, item.textAvatarProvider)
        name.text = item.name
    }
}
