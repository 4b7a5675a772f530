/*
 * Keeps the whole draft in the presenter. Every field and dialog writes its value there through a
 * setter, and the setting labels are never set directly: showSettings recomputes them from the
 * presenter after each change. The contact, date and photo pickers are started through
 * AppNavigator, and their answers come back through onActivityResult, which also ends in
 * showSettings. The presenter reaches the screen through ConferenceEditFooterView to enable saving
 * and show the member count.
 */
package com.t1.android.view.activity.videoconferences.create

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import app.conference.NotificationOption
import app.conference.RepeatOption
import app.conference.edit.ConferenceEditFooterView
import app.conference.edit.ConferenceEditPresenter
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.conference.model.Lifetime
import app.utils.DateFormats
import com.ether.android.R
import java.util.Date

/**
 * Schedules a new videoconference, or edits the one whose hub id comes in EXTRA_HUB_ID: its name,
 * description, members (from the contact picker), avatar (from the gallery), start (from the
 * app's date and time picker), duration, repeat, reminder, how long it is kept and the device
 * calendars it goes into. Unset, they keep the draft's defaults (now, one hour, once, a reminder
 * 15 minutes before, kept forever) or the edited conference's.
 */
class AddVideoconferenceActivity : BaseActivity<ConferenceEditPresenter>(), ConferenceEditFooterView {

    /**
     * Each view is looked up on its first use and then kept, so none is searched for while the
     * activity is being constructed and has no layout yet.
     */
    private val nameView: EditText by lazy { findViewById(R.id.conference_name) }
    private val membersButton: Button by lazy { findViewById(R.id.conference_members) }
    private val saveButton: Button by lazy { findViewById(R.id.conference_save) }
    private val descriptionView: EditText by lazy { findViewById(R.id.conference_description) }
    private val avatarButton: Button by lazy { findViewById(R.id.conference_avatar) }
    private val dateButton: Button by lazy { findViewById(R.id.conference_date) }
    private val durationButton: Button by lazy { findViewById(R.id.conference_duration) }
    private val repeatButton: Button by lazy { findViewById(R.id.conference_repeat) }
    private val reminderButton: Button by lazy { findViewById(R.id.conference_reminder) }
    private val lifetimeButton: Button by lazy { findViewById(R.id.conference_lifetime) }
    private val calendarsButton: Button by lazy { findViewById(R.id.conference_calendars) }

    override fun layoutId() = R.layout.activity_add_videoconference

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.videoconference)
        // An existing conference, by its hub's remote id, is edited
        intent.getStringExtra(EXTRA_HUB_ID)?.let {
            // The conference is loaded into the presenter before the fields are filled, so getName
            // and getDescription2 return its values. The text watchers are added only afterwards,
            // so these setText calls don't echo back through the setters.
            presenter.fillFromConference(presenter.findConference(it))
            nameView.setText(presenter.getName())
            descriptionView.setText(presenter.getDescription2())
        }
        // Members handed in (the group info's create entry) are taken as picked
        intent.getStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP")?.let { presenter.addCurrentContacts(it) }
        // The count is shown here once for the starting members; after this the label changes only
        // through updateContactCount.
        updateContactCount(presenter.getContactIds().size)
        nameView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = presenter.setName2(s?.toString() ?: "")
        })
        membersButton.setOnClickListener { AppNavigator.selectContacts(this, presenter.getContactIds()) }
        descriptionView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = presenter.setDescription2(s?.toString() ?: "")
        })
        avatarButton.setOnClickListener { AppNavigator.openPhotoPicker(this) }
        dateButton.setOnClickListener { AppNavigator.openDatePicker(this, presenter.getDateTime2()) }
        durationButton.setOnClickListener {
            // Durations are stored in milliseconds and offered in minutes: picking 45 stores
            // 2,700,000. A stored duration not in DURATIONS, such as 20 minutes, gives index -1,
            // so the list opens with nothing checked.
            choose(DURATIONS.map { getString(R.string.videoconference_duration, it) }, DURATIONS.indexOf(presenter.getDuration() / 60_000L)) {
                presenter.setDuration2(DURATIONS[it] * 60_000L)
            }
        }
        repeatButton.setOnClickListener {
            // The checked row is the current periodicity's ordinal, so RepeatOption must list its
            // entries in the same order as the periodicity values. The same holds for
            // NotificationOption and the reminder times.
            choose(RepeatOption.values().map { it.itemTitle }, presenter.getPeriodicity2().ordinal) {
                presenter.setPeriodicity2(RepeatOption.values()[it].periodicity)
            }
        }
        reminderButton.setOnClickListener {
            choose(NotificationOption.values().map { it.itemTitle }, presenter.getNotificationTime2().ordinal) {
                presenter.setNotificationTime2(NotificationOption.values()[it].time)
            }
        }
        lifetimeButton.setOnClickListener {
            // The string array is indexed by Lifetime's ordinal, so it needs one label per
            // Lifetime value, in the same order.
            choose(resources.getStringArray(R.array.videoconference_lifetimes).toList(), presenter.getLifetime2().ordinal) {
                presenter.setLifetime2(Lifetime.values()[it])
            }
        }
        calendarsButton.setOnClickListener { pickCalendars() }
        showSettings()
        saveButton.setOnClickListener {
            // The screen closes only if isProcessed is true after save; otherwise the form stays
            // open with its values.
            presenter.save()
            if (presenter.isProcessed()) finish()
        }
    }

    /** A single-choice list; the pick is handed on and the labels are shown anew. */
    private fun choose(items: List<String>, checked: Int, onPick: (Int) -> Unit) {
        // A tap stores the pick, refreshes every label and closes the dialog. Leaving the dialog
        // without a tap changes nothing.
        AlertDialog.Builder(this)
            .setSingleChoiceItems(items.toTypedArray(), checked) { dialog, which ->
                onPick(which)
                showSettings()
                dialog.dismiss()
            }
            .show()
    }

    /** The device's calendars (by name) the conference is to be written into. */
    private fun pickCalendars() {
        val calendars = presenter.getCalendarsForHub(intent.getStringExtra(EXTRA_HUB_ID) ?: "")
        val names = calendars.keys.toList()
        // A calendar starts checked when its name is already selected. The array is changed in
        // place as boxes are ticked and is read only on OK, so leaving the dialog any other way
        // keeps the old selection.
        val checked = BooleanArray(names.size) { presenter.getSelectedCalendars2().containsKey(names[it]) }
        AlertDialog.Builder(this)
            .setTitle(R.string.videoconference_add_to_calendar)
            .setMultiChoiceItems(names.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.setSelectedCalendars2(LinkedHashMap(names.filterIndexed { i, _ -> checked[i] }.associateWith { calendars[it]!! }))
                // The checked names, in the dialog's order and each with its value from the same
                // map, have just been stored, so the label shows the new count.
                showSettings()
            }
            .show()
    }

    /**
     * Any setter call followed by this keeps the screen in step. The duration shows whole minutes
     * (5,400,000 ms as 90), and the avatar label tells only whether a non-empty avatar is set.
     */
    private fun showSettings() {
        val start = presenter.getDateTime2()
        dateButton.text = getString(R.string.videoconference_starts, DateFormats.formatDate(start), DateFormats.formatTime(start))
        durationButton.text = getString(R.string.videoconference_duration, presenter.getDuration() / 60_000L)
        repeatButton.text = RepeatOption.values()[presenter.getPeriodicity2().ordinal].itemTitle
        reminderButton.text = NotificationOption.values()[presenter.getNotificationTime2().ordinal].itemTitle
        lifetimeButton.text = resources.getStringArray(R.array.videoconference_lifetimes)[presenter.getLifetime2().ordinal]
        calendarsButton.text = getString(R.string.videoconference_calendars, presenter.getSelectedCalendars2().size)
        avatarButton.text = getString(if (presenter.getAvatar2()?.isNotEmpty() == true) R.string.videoconference_avatar_set else R.string.videoconference_avatar)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing and leaves the labels as they are.
        if (resultCode != RESULT_OK) return
        // Each request code's answer is read in its own form: a list of contact ids, a Date under
        // SELECTED_DATE, or a content URI whose bytes become the avatar. A missing or wrongly
        // typed extra is skipped.
        when (requestCode) {
            10038 -> data?.getStringArrayListExtra("SELECTED_CONTACTS_FOR_ADD_TO_GROUP")?.let { presenter.addCurrentContacts(it) }
            10046 -> (data?.getSerializableExtra("SELECTED_DATE") as? Date)?.let { presenter.setDateTime2(it) }
            10002 -> data?.data?.let { uri -> contentResolver.openInputStream(uri)?.use { presenter.setAvatar2(it.readBytes()) } }
        }
        // The member count is not among these labels; it changes only through updateContactCount.
        showSettings()
    }

    override fun setSaveEnabled(enabled: Boolean) {
        saveButton.isEnabled = enabled
    }

    override fun updateContactCount(count: Int) {
        membersButton.text = getString(R.string.videoconference_members, count)
    }

    companion object {
        const val EXTRA_HUB_ID = "hub_id"

        /** The durations offered, in minutes. */
        private val DURATIONS = listOf(15L, 30L, 45L, 60L, 90L, 120L)
    }
}
