package com.t1.android.view.activity.search

import app.search.BaseSearchActivity
import app.search2.SearchPresenterImpl

/**
 * The search screen: messages, contacts and chats holding the typed text, narrowed by the
 * filter. The component sets its presenter.
 */
class SearchActivity : BaseSearchActivity<SearchPresenterImpl>() {

    override fun onFilterChanged() {
        presenter.applyFilters()
    }
}
