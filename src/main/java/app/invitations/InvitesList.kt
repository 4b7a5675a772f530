package app.invitations

import app.invites.model.Invite

/** Invites read from the core's invite store. */
class InvitesList(val invites: List<Invite>) {
    val result: List<Invite> get() = invites
}
