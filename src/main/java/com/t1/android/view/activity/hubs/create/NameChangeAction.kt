package com.t1.android.view.activity.hubs.create

import android.text.Editable

/**
 * When invoked, sends the captured text to the activity's contacts filter; a null Editable becomes
 * the string "null".
 */
class NameChangeAction(private val activity: AddGroupActivity, private val editable: Editable?): () -> Unit {
    override fun invoke() {
        activity.contactsFilter().updateQuery(editable.toString())
    }
}
