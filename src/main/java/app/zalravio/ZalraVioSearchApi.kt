package app.zalravio

import app.mvp.BaseContract

interface ZalraVioSearchApi : BaseContract {

    /**
     * Last search text kept in the model; empty or null means no filter.
     */
    val request: String?

    fun refresh()

    fun search(request: String?)
}
