package com.t1.android.view.activity.videoconferences.create

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import app.conference.edit.ConferenceEditFooterView
import app.conference.edit.ConferenceEditPresenter
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import com.ether.android.R

/**
 * Schedules a new videoconference, or edits the one whose hub id comes in EXTRA_HUB_ID: its name
 * and members (from the contact picker); the other settings keep the draft's defaults (now, one
 * hour, once, a reminder 15 minutes before) or the edited conference's.
 */
class AddVideoconferenceActivity : BaseActivity<ConferenceEditPresenter>(), ConferenceEditFooterView {

    private val nameView: EditText by lazy { findViewById(R.id.conference_name) }
    private val membersButton: Button by lazy { findViewById(R.id.conference_members) }
    private val saveButton: Button by lazy { findViewById(R.id.conference_save) }

    override fun layoutId() = R.layout.activity_add_videoconference

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.videoconference)
        // An existing conference, by its hub's remote id, is edited
        intent.getStringExtra(EXTRA_HUB_ID)?.let {
            presenter.fillFromConference(presenter.findConference(it))
            nameView.setText(presenter.getName())
        }
        // Members handed in (the group info's create entry) are taken as picked
        intent.getStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP")?.let { presenter.addCurrentContacts(it) }
        updateContactCount(presenter.getContactIds().size)
        nameView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = presenter.setName2(s?.toString() ?: "")
        })
        membersButton.setOnClickListener { AppNavigator.selectContacts(this, presenter.getContactIds()) }
        saveButton.setOnClickListener {
            presenter.save()
            if (presenter.isProcessed()) finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10038 && resultCode == RESULT_OK) {
            data?.getStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP")?.let { presenter.addCurrentContacts(it) }
        }
    }

    override fun setSaveEnabled(enabled: Boolean) {
        saveButton.isEnabled = enabled
    }

    override fun updateContactCount(count: Int) {
        membersButton.text = getString(R.string.videoconference_members, count)
    }

    companion object {
        const val EXTRA_HUB_ID = "hub_id"
    }
}
