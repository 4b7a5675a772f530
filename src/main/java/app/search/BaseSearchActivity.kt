/*
 * An abstract search screen that wires a text field, filter chips, a sort dialog and a result list
 * to a SearchPresenter, which holds the SearchModel filter. onViewReady runs the setup steps in a
 * fixed order. Typing is debounced before runSearch passes the query to the presenter and calls
 * the subclass's onFilterChanged. Chip clicks and close icons change the presenter's filter, then
 * call either runSearch or onFilterChanged. Results return through showResult, and an answer from
 * the filter screen arrives in onActivityResult.
 */
package app.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SearchAdapter
import app.utils.ContactsAnalytics
import app.avatar.SortDialog
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.search.SearchResult
import app.sorting.SortType
import app.util.Lazies
import app.util.MainThread
import com.ether.android.R
import com.google.android.material.chip.Chip
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.t1.android.model.SearchModel

/**
 * Base class for search activities containing shared search logic.
 */
abstract class BaseSearchActivity<PR : SearchPresenter> : BaseActivity<PR>(), SearchView {

    companion object {
        /**
         * Checked against requestCode in onActivityResult; only that branch copies a returned
         * SearchModel into the presenter's filter.
         */
        private const val REQUEST_CODE_FILTER = 10061
    }

    /* UI */
    private val searchTextView: Lazy<TextView> = Lazies.create { findViewById(R.id.search_text) }
    /**
     * Each view is found by id through Lazies.create; findViewById returns these views only once
     * the activity's content layout is in place.
     */
    private val filterCountView: Lazy<TextView> = Lazies.create { findViewById(R.id.tvFilterCount) }
    private val clearButton: Lazy<ImageButton> = Lazies.create { findViewById(R.id.clear_search_text) }
    private val filterRemoveButton: Lazy<ImageButton> = Lazies.create { findViewById(R.id.filter_remove) }
    private val searchItemsList: Lazy<RecyclerView> = Lazies.create { findViewById(R.id.search_items) }
    private val searchTextContainer: Lazy<View> = Lazies.create { findViewById(R.id.search_text_container) }
    private val favoritesChip: Lazy<Chip> = Lazies.create { findViewById(R.id.chipFavorites) }
    private val filesChip: Lazy<Chip> = Lazies.create { findViewById(R.id.chipByFiles) }
    private val messagesChip: Lazy<Chip> = Lazies.create { findViewById(R.id.chipOnlyMessages) }
    private val dateChip: Lazy<Chip> = Lazies.create { findViewById(R.id.chipByDate) }
    private val colorsChip: Lazy<Chip> = Lazies.create { findViewById(R.id.chipByColors) }
    private val selectedChatsChip: Lazy<Chip> = Lazies.create { findViewById(R.id.chipBySelectedChats) }
    private val filterContainer: Lazy<LinearLayout> = Lazies.create { findViewById(R.id.filterContainer) }
    private val sortContainer: Lazy<LinearLayout> = Lazies.create { findViewById(R.id.sortContainer) }
    private val emptyContainer: Lazy<LinearLayout> = Lazies.create { findViewById(R.id.search_result_empty_container) }
    private val favoritesContainer: Lazy<View> = Lazies.create { findViewById(R.id.search_favorites_container) }
    private val favoriteSwitch: Lazy<SwitchCompat> = Lazies.create { findViewById(R.id.scFavoriteOnly) }
    private val searchInFavoritesIcon: Lazy<ImageView> = Lazies.create { findViewById(R.id.search_in_favorites) }
    private val dataContainer: Lazy<View> = Lazies.create { findViewById(R.id.data_container) }
    private val searchContainer: Lazy<View> = Lazies.create { findViewById(R.id.search_container) }
    private val progressIndicator: Lazy<LinearProgressIndicator> = Lazies.create { findViewById(R.id.search_progress) }
    private val sortedTypeText: Lazy<TextView> = Lazies.create { findViewById(R.id.tvSortedType) }

    /**
     * The adapter's flag is whether a non-empty SEARCH_QUERY extra is present when the adapter is
     * first read. setupSearchList reads it before handleSearchQueryExtra removes the extra, so the
     * order in onViewReady matters.
     */
    private val searchAdapter: Lazy<SearchAdapter> = Lazies.create { SearchAdapter(query.isNotEmpty()) }

    /**
     * Reads the intent on every access, with an empty default, so it turns empty once
     * handleSearchQueryExtra removes the extra.
     */
    private val query: String
        get() = getExtraString("SEARCH_QUERY", "")

    /**
     * Called when search filter parameters change.
     */
    abstract fun onFilterChanged()

    private val searchText: TextView get() = searchTextView.value

    /**
     * Debounces typing. Each change removes the runnable posted for the previous change, and
     * afterTextChanged posts a new one. Only text left unchanged for 300 ms reaches runSearch:
     * typing "abc" quickly posts three runnables, but the first two are removed.
     */
    private inner class SearchTextWatcher : TextWatcher {
        private var pendingSearch: Runnable? = null

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
            pendingSearch?.let {
                MainThread.removeCallbacks(it)
                pendingSearch = null
            }
        }

        /**
         * The delayed runnable can fire after the activity has begun finishing or was destroyed;
         * the search is skipped then because runSearch touches views and the presenter.
         */
        private fun refreshIfAlive() {
            if (!isFinishing && !isDestroyed) {
                runSearch()
            }
        }

        override fun afterTextChanged(s: Editable?) {
            pendingSearch =
                Runnable {
                    refreshIfAlive()
                }
            MainThread.postDelayed(pendingSearch!!, 300)
        }
    }

    private fun onRetryClicked() = presenter.retrySearch()

    private fun onClearTextClicked(@Suppress("UNUSED_PARAMETER") v: View) = clearSearchText()

    /**
     * Setting empty text also goes through SearchTextWatcher, so clearing schedules a debounced
     * search with an empty query.
     */
    fun clearSearchText() {
        searchText.text = ""
        ContactsAnalytics.showKeyboard(searchText)
    }

    private fun onFavoriteRemoveClicked(@Suppress("UNUSED_PARAMETER") v: View) = resetFilters()

    /**
     * Presenter state is cleared first so that updateClearButtonVisibility reads the new
     * hasSearchText; then a search runs with whatever text the field holds.
     */
    fun resetFilters() {
        clearSearch()
        updateClearButtonVisibility()
        runSearch()
    }

    /**
     * Calls onFilterChanged directly rather than runSearch, so the query is not re-read from the
     * field and the progress bar is not shown.
     */
    private fun onChatsFilterRemoved(@Suppress("UNUSED_PARAMETER") v: View) {
        presenter.getFilter().chats = emptyList()
        updateFilterChips()
        onFilterChanged()
    }

    private fun onSearchTextContainerClicked(@Suppress("UNUSED_PARAMETER") v: View) = focusSearchText()

    fun focusSearchText() = ContactsAnalytics.showKeyboard(searchText)

    private fun onFilterContainerClicked(@Suppress("UNUSED_PARAMETER") v: View) =
        AppNavigator.showFilter(this, presenter.getFilter())

    private fun onSortContainerClicked(@Suppress("UNUSED_PARAMETER") v: View) = showSortDialog()

    /**
     * The new value negates the filter's current flag, not the chip's checked state, and the chip
     * is then set to match it.
     */
    private fun onFavoriteChipClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        val favoriteOnly = !presenter.getFilter().favoriteOnly
        favoritesChip.value.isChecked = favoriteOnly
        applyFavoriteOnly(favoriteOnly)
    }

    fun applyFavoriteOnly(favoriteOnly: Boolean) {
        presenter.getFilter().favoriteOnly = favoriteOnly
        onFilterChanged()
    }

    private fun onFilesChipClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        val onlyFiles = !presenter.getFilter().onlyFiles
        filesChip.value.isChecked = onlyFiles
        applyOnlyFilesAndRun(onlyFiles)
    }

    /**
     * Unlike applyFavoriteOnly, this goes through runSearch, which also re-reads the query text
     * and shows the progress bar.
     */
    fun applyOnlyFilesAndRun(onlyFiles: Boolean) {
        presenter.getFilter().onlyFiles = onlyFiles
        runSearch()
    }

    private fun onMessagesChipClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        val onlyMessages = !presenter.getFilter().onlyMessages
        messagesChip.value.isChecked = onlyMessages
        applyOnlyMessagesAndRun(onlyMessages)
    }

    fun applyOnlyMessagesAndRun(onlyMessages: Boolean) {
        presenter.getFilter().onlyMessages = onlyMessages
        runSearch()
    }

    private fun onDateChipClosed(@Suppress("UNUSED_PARAMETER") v: View) {
        clearDateFilterAndRun()
    }

    /**
     * Both bounds are cleared together, because updateFilterChips hides the date chip only when
     * both are null.
     */
    private fun clearDateFilterAndRun() {
        presenter.getFilter().run {
            to = null
            from = null
        }
        updateFilterChips()
        onFilterChanged()
    }

    private fun onColorsChipClosed(@Suppress("UNUSED_PARAMETER") v: View) {
        clearColorsFilterAndRun()
    }

    private fun clearColorsFilterAndRun() {
        presenter.getFilter().colors = null
        updateFilterChips()
        onFilterChanged()
    }

    private fun showKeyboardDelayed() {
        ContactsAnalytics.showKeyboardFor(this)
    }

    override fun layoutId(): Int = R.layout.activity_search

    /**
     * initFavoriteFilter must run before setupFilters, which reads favoriteOnly. The listeners are
     * attached before handleSearchQueryExtra sets the text, so that assignment triggers a
     * debounced search.
     */
    override fun onViewReady(state: Bundle?) {
        initFavoriteFilter()
        setupFilters()
        setupListeners()
        setupSearchList()
        handleIntentExtras()
        handleSearchQueryExtra()

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Cancels any running search, then disables this callback before dispatching
                // again, so the back press goes to the next handler instead of returning here.
                override fun handleOnBackPressed() {
                    presenter.cancelSearch()
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            },
        )
    }

    fun setupFilters() {
        // The label starts at the first SortType constant, whatever sort the filter already holds.
        sortedTypeText.value.text = SortType.values().first().itemTitle
        updateClearButtonVisibility()
        val isFavoriteOnly = presenter.getFilter().favoriteOnly
        // In favorites-only mode the empty placeholder is hidden and the keyboard is not opened
        // here; handleIntentExtras opens it after 200 ms instead.
        emptyContainer.value.visibility = if (isFavoriteOnly) View.GONE else View.VISIBLE

        if (!isFavoriteOnly) {
            ContactsAnalytics.showKeyboard(searchText)
        }
    }

    fun setupListeners() {
        searchText.addTextChangedListener(SearchTextWatcher())
        clearButton.value.setOnClickListener { v -> onClearTextClicked(v) }
        filterRemoveButton.value.setOnClickListener { v -> onFavoriteRemoveClicked(v) }
        searchTextContainer.value.setOnClickListener { v -> onSearchTextContainerClicked(v) }
        filterContainer.value.setOnClickListener { v -> onFilterContainerClicked(v) }
        sortContainer.value.setOnClickListener { v -> onSortContainerClicked(v) }
        // SortDialog answers under the tag it is shown with
        supportFragmentManager.setFragmentResultListener("tag_sort_type", this) { _, result ->
            presenter.getFilter().sort = SortType.valueOf(result.getString(SortDialog.KEY_SORT_TYPE)!!)
            sortedTypeText.value.text = presenter.getFilter().sort.itemTitle
            runSearch()
        }
        favoritesChip.value.setOnClickListener { v -> onFavoriteChipClicked(v) }
        filesChip.value.setOnClickListener { v -> onFilesChipClicked(v) }
        messagesChip.value.setOnClickListener { v -> onMessagesChipClicked(v) }
        dateChip.value.setOnCloseIconClickListener { v -> onDateChipClosed(v) }
        colorsChip.value.setOnCloseIconClickListener { v -> onColorsChipClosed(v) }
        selectedChatsChip.value.setOnCloseIconClickListener { v -> onChatsFilterRemoved(v) }
    }

    fun setupSearchList() {
        searchAdapter.value.setOnRetryListener { onRetryClicked() }
        searchItemsList.value.setHasFixedSize(true)
        searchItemsList.value.adapter = searchAdapter.value
    }

    /**
     * Clears the search.
     */
    open fun clearSearch() {
        presenter.clear()
    }

    override fun showResult(result: SearchResult) {
        // Progress is set INVISIBLE rather than GONE, so it keeps its layout space for the next
        // runSearch.
        emptyContainer.value.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
        progressIndicator.value.visibility = View.INVISIBLE
        searchAdapter.value.submit(result)
        // The adapter is filled first, then the same result is handed back to the presenter.
        presenter.showResult(result)
    }

    fun showSortDialog() {
        // This tag must match the one the fragment result listener in setupListeners is registered
        // under.
        SortDialog
            .newInstance(SortType.values())
            .show(supportFragmentManager, "tag_sort_type")
    }

    fun initFavoriteFilter() {
        // A missing extra counts as false.
        val isFavoriteOnlySearch = intent.getBooleanExtra("FAVORITES_ONLY", false)
        presenter.getFilter().favoriteOnly = isFavoriteOnlySearch
        favoritesChip.value.isChecked = isFavoriteOnlySearch
    }

    fun runSearch() {
        progressIndicator.value.visibility = View.VISIBLE
        val text = searchText.text.toString()
        presenter.setSearchQuery(text)
        // The subclass's onFilterChanged decides how the search is carried out.
        onFilterChanged()
    }

    open fun updateFilterChips() {
        favoritesChip.value.isChecked = presenter.getFilter().favoriteOnly
        filesChip.value.isChecked = presenter.getFilter().onlyFiles
        messagesChip.value.isChecked = presenter.getFilter().onlyMessages
        // These three chips are always checked; whether they appear is decided by the visibility
        // rules below, and their close icons remove the filter.
        dateChip.value.isChecked = true
        colorsChip.value.isChecked = true
        selectedChatsChip.value.isChecked = true
        dateChip.value.visibility =
            if (presenter.getFilter().to == null &&
                presenter.getFilter().from == null
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        colorsChip.value.visibility =
            if (!presenter.getFilter().colors.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        selectedChatsChip.value.visibility =
            if (presenter.getFilter().chats.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // The badge shows the presenter's count only when it is positive; zero or a negative value
        // hides it.
        val count = presenter.getResultCount()
        if (count > 0) {
            filterCountView.value.visibility = View.VISIBLE
            filterCountView.value.text = count.toString()
        } else {
            filterCountView.value.visibility = View.GONE
        }
    }

    fun handleIntentExtras() {
        // -1 marks an absent extra. Removing the extra means a later call on the same intent will
        // not set chatId again.
        val chatLocalId = intent.getIntExtra("chat_local_id", -1)
        if (chatLocalId != -1) {
            presenter.getFilter().chatId = chatLocalId
            intent.removeExtra("chat_local_id")
        }

        // This extra was already read by initFavoriteFilter earlier in onViewReady, so removing it
        // here does not affect the favorites flag.
        if (intent.hasExtra("FAVORITES_ONLY") &&
            intent.getBooleanExtra("FAVORITES_ONLY", false)
        ) {
            presenter.applyFilters()
            MainThread.postDelayed({ showKeyboardDelayed() }, 200)
            intent.removeExtra("FAVORITES_ONLY")
        }
    }

    fun handleSearchQueryExtra() {
        if (query.isNotEmpty()) {
            // This assignment fires SearchTextWatcher, so the search runs 300 ms later, while the
            // keyboard is requested after 200 ms.
            searchText.text = query
            MainThread.postDelayed({ showKeyboardAfterQuery() }, 200)
            intent.removeExtra("SEARCH_QUERY")
        }
    }

    private fun showKeyboardAfterQuery() {
        ContactsAnalytics.showKeyboardFor(this)
    }

    fun updateClearButtonVisibility() {
        val searchText = presenter.hasSearchText()
        // The remove button is visible only while the presenter reports no search text.
        filterRemoveButton.value.visibility = if (searchText) View.GONE else View.VISIBLE
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result refreshes the chips and applies filters. Only REQUEST_CODE_FILTER copies a
        // model, and a missing model returns early, skipping the refresh.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_FILTER) {
                val filter = data?.getParcelableExtra<SearchModel>("SEARCH_FILTER_MODEL")
                filter ?: return
                presenter.getFilter().copyFrom(filter)
            }
            updateFilterChips()
            presenter.applyFilters()
        }
    }
}
