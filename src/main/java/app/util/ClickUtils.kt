package app.util

import android.view.View
import app.utils.ContactsAnalytics

object ClickUtils {

    // Debounced, as the other settings rows
    @JvmStatic
    fun setOnClick(view: View, block: (View) -> Unit) = ContactsAnalytics.setOnClick(view, block)
}
