package app.search

import app.mvp.BaseView

/**
 * A search screen: shows what a search found.
 */
interface SearchView : BaseView {

    fun showResult(result: SearchResult)
}
