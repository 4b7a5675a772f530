/*
 * Hosts one of two picker fragments in a container it builds in code, above an OK button.
 * selectedDate is the activity's own copy of the chosen date: each fragment gets a separate copy
 * through dateArguments, and currentDate reads the shown fragment's value back before any switch,
 * save or finish. The date picker is the root, with no back-stack entry, and the year picker is
 * pushed over it, so the back-stack count tells which one is shown. After a restore the container
 * keeps its saved id, so the restored fragment is found again and listen sets its callback again.
 */
package com.t1.android.view.activity.messaging.delayed.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ui.datetime.DateTimePickerFragment
import app.ui.datetime.YearPickerFragment
import java.util.Date

/**
 * Picks the date and time a message is sent at. Starts from the "SELECTED_DATE" extra (else now);
 * a tap on the date header switches to the year picker, Back returns to the date. OK answers
 * RESULT_OK with "SELECTED_DATE".
 */
class CustomCalendarActivity : AppCompatActivity() {

    /**
     * Falls back to the moment the activity is built when neither saved state nor the intent
     * carries a date.
     */
    private var selectedDate: Date = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the intent extra, so a date edited before recreation is
        // not reset to the starting one. The extra is read with as?, so a value of another type
        // leaves the default.
        savedInstanceState?.getSerializable(EXTRA_DATE)?.let { selectedDate = it as Date }
            ?: (intent?.getSerializableExtra(EXTRA_DATE) as? Date)?.let { selectedDate = it }

        val container = FrameLayout(this).apply {
            // Fragments are looked up by this id after a restore, so it is reused from saved state
            // and generated only on a first start.
            id = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID }
                ?: View.generateViewId()
        }
        val done = Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { finishWithDate() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(done, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        // Set only after the layout exists; showDatePicker and currentDate read it, so neither may
        // run before this line.
        containerId = container.id
        if (savedInstanceState == null) {
            showDatePicker()
        } else {
            // Recreated fragments come back without listeners set through setters, so the date
            // picker's callback is set again here; a restored year picker needs none.
            supportFragmentManager.findFragmentById(containerId)?.let(::listen)
        }
    }

    /**
     * Holds NO_ID from construction until onCreate assigns the real container id.
     */
    private var containerId = View.NO_ID

    /**
     * Replaces without a back-stack entry, so the date picker stays the root and Back from it
     * leaves the activity.
     */
    private fun showDatePicker() {
        supportFragmentManager.beginTransaction()
            .replace(containerId, DateTimePickerFragment().also { it.arguments = dateArguments(); listen(it) })
            .commit()
    }

    /**
     * Pushed onto the back stack, so onBackPressed sees a count above zero while the year picker
     * is shown.
     */
    private fun showYearPicker() {
        supportFragmentManager.beginTransaction()
            .replace(containerId, YearPickerFragment().also { it.arguments = dateArguments() })
            .addToBackStack(null)
            .commit()
    }

    private fun listen(fragment: Fragment) {
        if (fragment is DateTimePickerFragment) {
            // currentDate runs first, so the year picker is seeded with the date just picked
            // rather than the older one.
            fragment.setOnDateSelected { currentDate(); showYearPicker() }
        }
    }

    /** The date the shown picker holds (the pickers edit their copy in place). */
    private fun currentDate(): Date {
        // When neither picker is found, the field is returned unchanged.
        when (val fragment = supportFragmentManager.findFragmentById(containerId)) {
            is DateTimePickerFragment -> selectedDate = fragment.selectedDate
            is YearPickerFragment -> selectedDate = fragment.selectedDate
        }
        return selectedDate
    }

    /**
     * Passes a copy, so a picker's in-place edits do not reach selectedDate until currentDate
     * reads them back.
     */
    private fun dateArguments() = Bundle().apply { putSerializable(EXTRA_DATE, Date(selectedDate.time)) }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Read before popping, because the year picker's edited date cannot be read once it is
            // gone.
            currentDate()
            supportFragmentManager.popBackStackImmediate()
            // The date picker is rebuilt from the year just chosen.
            showDatePicker()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The shown picker's date is saved together with the container id that onCreate reuses.
        outState.putSerializable(EXTRA_DATE, currentDate())
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private fun finishWithDate() {
        // Answers with the date the shown picker holds at the moment OK is pressed.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DATE, currentDate()))
        finish()
    }

    private companion object {
        const val EXTRA_DATE = "SELECTED_DATE"
        const val KEY_CONTAINER_ID = "CONTAINER_ID"
    }
}
