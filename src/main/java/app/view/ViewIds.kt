package app.view

import android.view.View

object ViewIds {

    // An id no other view of the app uses
    @JvmStatic
    fun generate(): Int = View.generateViewId()
}
