/*
 * Gathers view helpers that Kotlin and Java both call as statics: debounced click listeners,
 * disabled looks set through alpha, keyboard show and hide through the InputMethodManager, a
 * list-end check, and toolbar search field styling and query binding. Most public methods forward
 * to a single core. Every click binder ends in setOnDebouncedClickListener, every search styler in
 * styleSearchView, and both password hooks in hideKeyboard(Activity). The object holds no state of
 * its own; each debounced listener keeps its own last-tap time.
 */
package app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

// View helpers shared by the screens: clicks, enabled looks, keyboard, search fields
object ContactsAnalytics {

    /**
     * Minimum gap, in elapsed-realtime milliseconds, between two accepted taps on the same view.
     */
    private const val DEBOUNCE_MS = 500L
    /**
     * Alpha given to views shown as disabled; 1f restores the normal look.
     */
    private const val DISABLED_ALPHA = 0.4f

    /**
     * instance and viewHelper both return the object itself, for callers that reach it through a
     * getter.
     */
    @JvmStatic
    val instance: ContactsAnalytics
        get() = this

    @JvmStatic
    val viewHelper: ContactsAnalytics
        get() = this

    //region clicks
    // Taps that follow the last accepted tap within DEBOUNCE_MS are dropped
    fun View.setOnDebouncedClickListener(block: (View) -> Unit) {
        // Starting at minus DEBOUNCE_MS lets the first tap pass even for a small clock value, e.g.
        // 200 - (-500) = 700, which is at least 500.
        var last = -DEBOUNCE_MS
        // last lives in this listener's closure, so each call gives the view a fresh timer and
        // replaces any click listener set before.
        setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            // With last at 1000, a tap at 1400 is dropped (gap 400) and one at 1500 is accepted;
            // dropped taps leave last alone, so the gap is always measured from the last accepted
            // tap.
            if (now - last >= DEBOUNCE_MS) {
                last = now
                block(v)
            }
        }
    }

    /**
     * The JVM name keeps this extension from clashing with the static
     * setTrackedClickListener(View, block) below, which would otherwise compile to the same Java
     * signature.
     */
    @JvmName("setTrackedClickListenerOn")
    fun View.setTrackedClickListener(block: (View) -> Unit) {
        setOnDebouncedClickListener(block)
    }

    @JvmStatic
    fun setTrackedClickListener(view: View, block: (View) -> Unit) {
        view.setOnDebouncedClickListener(block)
    }

    @JvmStatic
    fun trackClick(view: View, listener: View.OnClickListener) {
        view.setOnDebouncedClickListener { listener.onClick(it) }
    }

    @JvmStatic
    fun setRowClickListener(view: View, block: (View) -> Unit) {
        view.setOnDebouncedClickListener(block)
    }

    @JvmStatic
    fun setOnClick(view: View, block: (View) -> Unit) {
        view.setOnDebouncedClickListener(block)
    }

    @JvmStatic
    fun bindClick(view: View, block: (View) -> Unit) {
        view.setOnDebouncedClickListener(block)
    }
    //endregion

    //region enabled state
    @JvmStatic
    fun setDisabled(view: View, disabled: Boolean) {
        view.isEnabled = !disabled
        setDisabledLook(view, disabled)
    }

    // A settings row: the switch and its container greyed out together
    @JvmStatic
    fun setDisabled(switch: CompoundButton, container: View, disabled: Boolean) {
        // The switch and the container are both disabled, but only the container gets the faded
        // alpha.
        switch.isEnabled = !disabled
        container.isEnabled = !disabled
        setDisabledLook(container, disabled)
    }

    @JvmStatic
    fun setRowEnabled(switch: CompoundButton, row: View, enabled: Boolean) {
        // The flag is inverted because setDisabled takes the opposite meaning.
        setDisabled(switch, row, !enabled)
    }

    // The container and everything inside it
    @JvmStatic
    fun setContainerEnabled(container: View, enabled: Boolean) {
        container.isEnabled = enabled
        if (container is ViewGroup) {
            // Children at every depth get isEnabled through setTreeEnabled, which leaves their
            // alpha alone; only the container itself fades.
            for (i in 0 until container.childCount) {
                setTreeEnabled(container.getChildAt(i), enabled)
            }
        }
        container.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    private fun setTreeEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setTreeEnabled(view.getChildAt(i), enabled)
        }
    }

    @JvmStatic
    fun setDisabledLook(view: View, disabled: Boolean) {
        view.alpha = if (disabled) DISABLED_ALPHA else 1f
    }

    @JvmStatic
    fun lockInput(view: TextView, locked: Boolean) {
        view.isFocusable = !locked
        view.isFocusableInTouchMode = !locked
        view.isLongClickable = !locked
        if (locked) hideKeyboard(view)
    }
    //endregion

    //region lists
    // The last item of the list is on screen
    @JvmStatic
    fun isScrolledToEnd(layoutManager: LinearLayoutManager): Boolean {
        val count = layoutManager.itemCount
        // An empty list counts as scrolled to the end; otherwise the last visible position must
        // reach count - 1, so a count of 10 needs position 9. The manager reports NO_POSITION (-1)
        // when nothing is laid out, which gives false for a non-empty list.
        return count == 0 || layoutManager.findLastVisibleItemPosition() >= count - 1
    }
    //endregion

    //region keyboard
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        // The show request is posted so it runs on a later main-thread pass, after requestFocus
        // has been handled.
        view.post {
            inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    @JvmStatic
    fun showKeyboardFor(activity: Activity) {
        // Without a focused view there is nothing to type into, so nothing happens.
        val focused = activity.currentFocus ?: return
        showKeyboard(focused)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // Falls back to the window's decor view for the window token when nothing has focus, and
        // returns quietly when neither exists.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideKeyboard(view)
    }

    // The password was accepted: the keyboard goes away before the screen moves on
    @JvmStatic
    fun trackPasswordChange(activity: Activity) {
        hideKeyboard(activity)
    }

    /**
     * Only hides the keyboard, exactly as trackPasswordChange does.
     */
    @JvmStatic
    fun logPasswordSet(activity: Activity) {
        hideKeyboard(activity)
    }

    private fun inputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //endregion

    //region search fields
    // Toolbar search: light text on the toolbar and no underline under the field
    @JvmStatic
    fun styleSearchView(searchView: SearchView) {
        // Both lookups use the appcompat SearchView's internal ids and are skipped when a view
        // isn't found; the hint is white with alpha 0x99 out of 0xFF.
        searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.let {
            it.setTextColor(Color.WHITE)
            it.setHintTextColor(Color.argb(0x99, 0xFF, 0xFF, 0xFF))
        }
        searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * setupSearchView, trackSearch, attach and configureSearchView all do nothing more than call
     * styleSearchView.
     */
    @JvmStatic
    fun setupSearchView(searchView: SearchView) = styleSearchView(searchView)

    @JvmStatic
    fun trackSearch(searchView: SearchView) = styleSearchView(searchView)

    @JvmStatic
    fun attach(searchView: SearchView) = styleSearchView(searchView)

    @JvmStatic
    fun configureSearchView(searchView: SearchView) = styleSearchView(searchView)

    // Every change of the query, and its submission, reaches block
    @JvmStatic
    fun bindSearchQuery(searchView: SearchView, block: (String) -> Unit) {
        // Replaces any query listener already set; a null query reaches block as an empty string,
        // and returning true marks each event as handled.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                block(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                block(newText ?: "")
                return true
            }
        })
    }

    @JvmStatic
    fun onQueryChanged(searchView: SearchView, block: (String) -> Unit) = bindSearchQuery(searchView, block)
    //endregion
}
