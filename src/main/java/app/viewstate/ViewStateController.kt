package app.viewstate

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * Switches a screen between its states: the views of the current state are shown, the views of
 * the others hidden. An entry with a text sets it on its view (a TextView) when its state comes.
 */
class ViewStateController(
    private val activity: Activity,
    entries: List<Entry>,
    initial: ViewState
) {

    open class Entry(val state: ViewState, @IdRes val viewId: Int, @StringRes val textRes: Int = 0)

    class ViewStateEntry(state: ViewState, @IdRes viewId: Int, @StringRes textRes: Int = 0) : Entry(state, viewId, textRes)

    private val entries: List<Entry> = entries.toList()

    init {
        setState(initial)
    }

    fun setState(state: ViewState) {
        val current = entries.filter { it.state == state }
        val shown = current.map { it.viewId }.toSet()
        for (entry in entries) {
            if (entry.viewId !in shown) activity.findViewById<View>(entry.viewId)?.visibility = View.GONE
        }
        for (entry in current) {
            val view = activity.findViewById<View>(entry.viewId) ?: continue
            if (entry.textRes != 0 && view is TextView) view.setText(entry.textRes)
            view.visibility = View.VISIBLE
        }
    }

    fun show(state: ViewState) = setState(state)
}
