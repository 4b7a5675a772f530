/*
 * Shows invites in rows built in code, with no layout file: an avatar, a weighted column with the
 * title and status, and a menu button. Rows report clicks on the avatar, the row and the menu to
 * the listener, passing the bound invite. setItems replaces the whole list and rebinds every row.
 */
package app.invites.list

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.avatar.TextAvatarProvider
import app.invites.model.Invite
import app.utils.loadAvatar
import com.ether.android.R

// The invites: avatar, name (or code) and status, and a menu button
class InvitesAdapter(private val listener: InviteItemListener) : RecyclerView.Adapter<InvitesAdapter.Holder>() {

    class Holder(row: LinearLayout, val avatar: ImageView, val title: TextView, val status: TextView, val menu: ImageButton) :
        RecyclerView.ViewHolder(row)

    private var items: List<Invite> = emptyList()

    fun setItems(invites: List<Invite>) {
        /**
         * A copy, so changes to the caller's list don't show until setItems runs again.
         */
        items = invites.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        // 16 dp padding and a 40 dp avatar, in pixels; at density 3 these are 48 and 120.
        val padding = (16 * density).toInt()
        val avatarSize = (40 * density).toInt()
        val avatar = ImageView(context)
        val title = TextView(context)
        val status = TextView(context)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, 0, padding, 0)
            addView(title)
            addView(status)
        }
        val menu = ImageButton(context).apply {
            setImageResource(R.drawable.ic_arrow_next)
            // Colour 0 leaves no background behind the icon.
            setBackgroundColor(0)
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            // Full padding at the sides and half padding above and below.
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(avatar, LinearLayout.LayoutParams(avatarSize, avatarSize))
            // Width 0 with weight 1 gives the text column all the space left between the avatar
            // and the menu.
            addView(column, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(menu)
        }
        return Holder(row, avatar, title, status, menu)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val invite = items[position]
        // An invite with no name shows its code, and the same text also feeds the avatar's
        // letters.
        val title = invite.name.ifEmpty { invite.code }
        holder.title.text = title
        holder.status.setText(
            when (invite.status) {
                Invite.Status.CREATED -> R.string.invite_status_created
                Invite.Status.ACTIVATED -> R.string.invite_status_activated
                Invite.Status.REVOKED -> R.string.invite_status_revoked
            }
        )
        // The avatar seed is the user id, or the code when the id is empty.
        holder.avatar.loadAvatar(invite.avatar, TextAvatarProvider(title, invite.userId.ifEmpty { invite.code }))
        // Listeners are set on every bind because holders are reused for other invites.
        holder.avatar.setOnClickListener { listener.openInviteTarget(invite) }
        holder.itemView.setOnClickListener { listener.onInviteClick(invite) }
        holder.menu.setOnClickListener { listener.showInviteMenu(invite, it) }
    }

    override fun getItemCount(): Int = items.size
}
