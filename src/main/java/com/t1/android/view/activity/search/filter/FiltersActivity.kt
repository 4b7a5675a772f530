/*
 * Edits search filters and returns them to the caller. onInit loads a SearchModel from the intent,
 * wires chips, date pickers, the query box and a chat list to the presenter's searchModel and
 * searchFilter, and Accept sends the model back as the activity result. showSearchResults copies
 * model state into the chips, date labels and color chips. updateSearchResults refills the chat
 * list and then redraws the count badges through notifyChatsChanged. The color chips act as a
 * single-choice group that can also be switched off; onCheckedChanged and onClick share that state
 * through each chip's view tag.
 */
package com.t1.android.view.activity.search.filter

import app.icons.ChipIcons
import app.search2.SearchItemType
import app.common.BuildChecks
import app.utils.DateFormats
import app.util.Lazies
import app.colors.ColorOption
import app.chat.selection.ChatSelectionAdapter
import app.mvp.BaseActivity
import app.search2.SearchResultsView
import app.search2.SearchView2
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ether.android.R
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.t1.android.model.SearchModel
import com.t1.android.utils.log.LLog
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FiltersActivity : BaseActivity<SearchView2>(), SearchResultsView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    val contactColors: ViewGroup by Lazies.create { findViewById(R.id.contact_colors) }
    val avatars: RecyclerView by Lazies.create { findViewById(R.id.avatars) }
    val contactsContainer: LinearLayout by Lazies.create { findViewById(R.id.contacts_container) }
    private val favoritesChip: Chip by Lazies.create { findViewById(R.id.chipFavorites) }
    private val filesChip: Chip by Lazies.create { findViewById(R.id.chipByFiles) }
    private val messagesChip: Chip by Lazies.create { findViewById(R.id.chipOnlyMessages) }
    val dateFromTitle: TextView by Lazies.create { findViewById(R.id.date_from_title) }
    val dateToTitle: TextView by Lazies.create { findViewById(R.id.date_to_title) }
    val acceptView: TextView by Lazies.create { findViewById(R.id.accept) }
    val resetView: TextView by Lazies.create { findViewById(R.id.reset) }
    val searchView: SearchView by Lazies.create { findViewById(R.id.search) }

    val contactsChip: Chip by Lazies.create { findViewById(R.id.chipContacts) }

    val chatsChip: Chip by Lazies.create { findViewById(R.id.chipChats) }
    val conferenceChip: Chip by Lazies.create { findViewById(R.id.chipConference) }

    /**
     * Passed to ColorOption.renderChips and looked up by the clicked chip's view id in
     * onCheckedChanged; nothing else in this class writes to it.
     */
    private val colorsById: MutableMap<Int, ColorOption> = mutableMapOf()


    val colorAdapter by lazy {
        ChatSelectionAdapter(presenter)
    }

    private fun applyColor(color: ColorOption?) {
        // Stores at most one color, as a one-element list of its ordinal (a color with ordinal 2
        // gives listOf(2)); a null color sets colors to null, which removes the color filter.
        presenter.searchModel.colors = color?.ordinal?.let { listOf(it) }
    }

    override fun showSearchResults() {
        favoritesChip.setChecked(presenter.searchModel.favoriteOnly)
        filesChip.setChecked(presenter.searchModel.onlyFiles)
        messagesChip.setChecked(presenter.searchModel.onlyMessages)
        presenter.searchModel.from?.let {
            dateFromTitle.text = DateFormats.format(it)
        }
        // With no date, the placeholder replaces any earlier date text, so after a reset the old
        // date is not left showing.
        if (presenter.searchModel.from == null)
            dateFromTitle.text = getString(R.string.date_from)
        presenter.searchModel.to?.let {
            dateToTitle.text = DateFormats.format(it)
        }
        if (presenter.searchModel.to == null)
            dateToTitle.text = getString(R.string.date_to)

        renderColorChips()
    }

    override fun bindView() {
        mvpHelper().bind(this)
    }

    /**
     * The picker gives midnight UTC of the chosen day; this returns that calendar day at local midnight.
     */
    private fun localDayOf(utcMillis: Long): Calendar {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.timeInMillis = utcMillis
        val local = Calendar.getInstance()
        // clear() zeroes the hour, minute, second and millisecond that getInstance filled from the
        // current time, so the result is local midnight of the chosen day.
        local.clear()
        // Year, month and day are read in UTC because the picker's value is midnight UTC; in a
        // zone behind UTC that instant already falls on the previous local day, so reading local
        // fields would be one day early.
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
        return local
    }

    fun renderColorChips()
    {
        contactColors.removeAllViews()
        // Takes the first stored color ordinal as the chip to mark as current; when colors is null
        // it uses ordinal 0.
        ColorOption.renderChips(
            this,
            contactColors,
            ColorOption.values()[presenter.searchModel.colors?.first() ?: 0], this, this, colorsById, null, null
        )
    }

    fun showFromDatePicker() {

        // DateValidatorPointBackward.now() only lets days up to today be chosen.
        val constraints: CalendarConstraints.Builder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val materialDatePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.date_from)
            .setCalendarConstraints(constraints.build())
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()

        materialDatePicker.addOnPositiveButtonClickListener {

            var calendar = localDayOf(it)
            // The start date keeps 00:00 local time, so the whole chosen day is included.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            presenter.searchModel.from = calendar.time
            showSearchResults()
            LLog.e(presenter.searchModel.from.toString())
        }

        materialDatePicker.show(supportFragmentManager, "tag_date_picker_dialog_from")
    }


    override fun updateSearchResults() {

        // The list comes first and the badges second, so the badge counts are taken after the
        // presenter has applied the current filter.
        colorAdapter.items = presenter.getFilteredChats()
        colorAdapter.notifyDataSetChanged()

        notifyChatsChanged()

    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)

        // The model has to be set before restoreSelection and renderColorChips, since both depend
        // on presenter state or read searchModel.
        presenter.searchModel = getSavedSearchModel()

        presenter.restoreSelection()
        // The conference chip is shown only when the build is neither lite nor basic.
        conferenceChip.visibility =  if (!BuildChecks.isLite && !BuildChecks.isBasic) View.VISIBLE else View.GONE


        titleView()?.let {
            // Only the first character is upper-cased, using the default locale.
            it.text = getString(R.string.search_filter_title).replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
            }
        }


        renderColorChips()

        avatars.layoutManager = LinearLayoutManager(this)
        avatars.adapter = colorAdapter

        // These three chips only change the returned model, so the chat list below is not
        // refreshed.
        favoritesChip.setOnCheckedChangeListener { _, isChecked ->
            presenter.searchModel.favoriteOnly = isChecked
        }
        filesChip.setOnCheckedChangeListener { _, isChecked ->
            presenter.searchModel.onlyFiles = isChecked
        }
        messagesChip.setOnCheckedChangeListener { _, isChecked ->
            presenter.searchModel.onlyMessages = isChecked
        }

        // The contacts, chats and conference chips change searchFilter, which filters the chat
        // list, so the list is rebuilt right away.
        contactsChip.setOnCheckedChangeListener { _, isChecked ->
            presenter.searchFilter.contacts = isChecked
            updateSearchResults()
        }

        chatsChip.setOnCheckedChangeListener { _, isChecked ->
            presenter.searchFilter.chats = isChecked
            updateSearchResults()
        }

        conferenceChip.setOnCheckedChangeListener { _, isChecked ->
            presenter.searchFilter.conference = isChecked
            updateSearchResults()
        }

        dateFromTitle.setOnClickListener {
            showFromDatePicker()
        }
        dateToTitle.setOnClickListener {
            showToDatePicker()
        }
        acceptView.setOnClickListener {
            // The result goes back on the same intent under "SEARCH_FILTER_MODEL", which is a
            // different key from the one read in getSavedSearchModel.
            intent.putExtra("SEARCH_FILTER_MODEL", presenter.searchModel)
            setResult(RESULT_OK, intent)
            finish()
        }
        resetView.setOnClickListener {
            // Reset swaps in a new empty model. Unchecking the type chips also fires their
            // listeners, which clear the searchFilter flags. The selection is then cleared, and
            // the list, labels and color chips are redrawn.
            presenter.searchModel = SearchModel()

            contactsChip.isChecked = false
            chatsChip.isChecked = false
            conferenceChip.isChecked = false
            presenter.clearSelection()
            updateSearchResults()
            showSearchResults()

        }


        // Submitting and typing both update the query and refilter the list; returning false
        // leaves the SearchView's default handling in place.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                presenter.searchFilter.query = query
                updateSearchResults()

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                presenter.searchFilter.query = newText
                updateSearchResults()
                return false
            }
        })


        // The contacts section appears only when the model's chatId is -1.
        contactsContainer.visibility = if (presenter.searchModel.chatId == -1) View.VISIBLE else View.GONE


    }

    fun showToDatePicker() {


        val constraints: CalendarConstraints.Builder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val materialDatePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.date_to)
            .setCalendarConstraints(constraints.build())
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()

        materialDatePicker.addOnPositiveButtonClickListener {

            var calendar = localDayOf(it)
            // The end date is set to 23:59:59 local time of the chosen day. Milliseconds stay 0
            // from clear(), so choosing one day for both ends covers 00:00:00.000 to 23:59:59.000.
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)

            presenter.searchModel.to = calendar.time

            showSearchResults()
            LLog.i(presenter.searchModel.to.toString())
        }

        materialDatePicker.show(supportFragmentManager, "tag_date_picker_dialog_to")
    }

    override fun notifyChatsChanged() {
        var contactsCount = presenter.countChats(SearchItemType.CONTACTS)

        // A count above zero is drawn as a badge icon with its number and size 24; zero sets the
        // icon to null, which removes the badge.
        contactsChip.chipIcon =
            if (contactsCount > 0)
                ChipIcons.factory.builder().create(
                    contactsCount.toString(),
                    contactsCount.toString(),
                    ChipIcons.factory.badgeColor(),
                    24
                )
            else
                null


        var chatsCount = presenter.countChats(SearchItemType.CHATS)

        chatsChip.chipIcon =
            if (chatsCount > 0)
                ChipIcons.factory.builder().create(
                    chatsCount.toString(),
                    chatsCount.toString(),
                    ChipIcons.factory.badgeColor(),
                    24
                )
            else
                null



        var conferenceCount = presenter.countChats(SearchItemType.VIDEOCONFERENCES)

        conferenceChip.chipIcon =
            if (conferenceCount > 0)
                ChipIcons.factory.builder().create(
                    conferenceCount.toString(),
                    conferenceCount.toString(),
                    ChipIcons.factory.badgeColor(),
                    24
                )
            else
                null
    }

    /**
     * With no incoming extra, the screen starts from an empty SearchModel.
     */
    override fun getSavedSearchModel(): SearchModel =
        intent.getParcelableExtra<SearchModel>("MESSAGE_SEARCH_FILTER_MODEL")
            ?: SearchModel()

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecking a chip here does nothing, so the color filter is cleared only in onClick or
        // by Reset.
        if (isChecked) {
            // go through all children and uncheck the others
            val childCount = contactColors.childCount
            for (i in 0 until childCount) {
                // This cast assumes every child of contactColors is a CompoundButton.
                val child = contactColors.getChildAt(i) as CompoundButton

                // don't uncheck current button
                if (child != buttonView && child.isChecked) child.isChecked = false
            }
            val contactColor = colorsById[buttonView.id]
            applyColor(contactColor)
            // The tag marks this chip as just checked by this click, for onClick to read.
            buttonView.tag = true
        }

    }

    override val layoutId = R.layout.activity_search_filters

    /**
     * A CompoundButton toggles itself before its click listener runs. A chip that this click has
     * just checked carries the tag from onCheckedChanged; the tag is cleared and the chip stays
     * on. A chip that is checked here without the tag is unchecked, and its color is removed from
     * the model.
     */
    override fun onClick(v: View) {
        val checkbox: CompoundButton = v as CompoundButton
        if (checkbox.isChecked) {
            // allow toggling on and off
            if (checkbox.tag == null) {
                checkbox.isChecked = false
                applyColor(null)
                return
            } else {
                checkbox.tag = null
            }
        }
    }


    companion object
}
