package app.invites.list

import android.view.View
import app.invites.model.Invite

// What a row of the invites list reports
interface InviteItemListener {
    // The row
    fun onInviteClick(invite: Invite?)

    // The avatar: the person or chat the invite led to
    fun openInviteTarget(invite: Invite?)

    // The row's menu button
    fun showInviteMenu(invite: Invite, anchor: View)
}
