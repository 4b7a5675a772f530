/*
 * Reuses the group-creation screen to pick contacts. Instead of creating a group, it returns the
 * chosen user ids to the caller as an activity result and finishes. At the SELECT_CONTACTS stage
 * its title shows how many contacts are selected, and Next is enabled only when at least one
 * contact is chosen.
 */
package com.t1.android.view.activity.hubs.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ether.android.R
import com.t1.android.view.activity.hubs.create.AddGroupActivity
import app.util.StringResources

class SelectContactsForAddToGroupActivity : AddGroupActivity() {

    override fun injectDependencies() = appComponent().injectSelectContactsForAddToGroupActivity(this)

    override fun submitSelection() {
        val contactIds = presenter().getContacts().map { it.userId }
        val intent = Intent()
        // Callers must read the result under this same key; the ids are copied into an ArrayList
        // because the extra requires one.
        intent.putStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP", ArrayList(contactIds))
        setResult(Activity.RESULT_OK, intent)
        finish()

    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Set after super.initView, so this title replaces any title set there.
        setTitle(R.string.select_contacts)
    }

    override fun updateTitle() {
        // Only the SELECT_CONTACTS stage changes the title and Next; other stages leave both
        // unchanged.
        when (presenter().getStage2()) {
            AddGroupActivity.Stage.SELECT_CONTACTS -> {
                val selected = presenter().getContacts()
                setNextEnabled(selected.isNotEmpty())
                // With 0 selected, Next is disabled and the plain title is shown; with 3 selected,
                // the plural form for quantity 3 is formatted with 3.
                title = (if (selected.isEmpty()) {
                    getString(R.string.select_contacts)
                } else {
                    StringResources.getQuantityString(
                        R.plurals.select_contacts,
                        selected.size,
                        selected.size
                    )
                })!!
            }
            else -> {}
        }
    }

    override fun getLayoutRes() = R.layout.activity_select_contacts_for_add_to_group

    companion object
}
