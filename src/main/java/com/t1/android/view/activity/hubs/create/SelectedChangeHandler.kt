package com.t1.android.view.activity.hubs.create

import app.model.Contact

/**
 * Function object that forwards each (contact, selected) pair to AddGroupActivity.setSelected,
 * with p1 as the contact and p2 as the flag.
 */
class SelectedChangeHandler(private val receiver: AddGroupActivity) : (Contact, Boolean) -> Unit {
    private fun onSelectedChanged(contact: Contact, selected: Boolean) {
        receiver.setSelected(contact, selected)
    }

    override fun invoke(p1: Contact, p2: Boolean) = onSelectedChanged(p1, p2)
}
