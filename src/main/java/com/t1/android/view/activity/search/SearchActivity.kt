package com.t1.android.view.activity.search

import app.mvp.BaseActivity
import app.search2.SearchView2

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class SearchActivity : BaseActivity<SearchView2>()
