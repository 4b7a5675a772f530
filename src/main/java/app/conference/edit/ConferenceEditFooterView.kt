/*
 * Footer view that toggles saving and shows the current contact count.
 */
package app.conference.edit

import app.mvp.BaseView

interface ConferenceEditFooterView : BaseView {
    fun setSaveEnabled(enabled: Boolean)
    fun updateContactCount(count: Int)
}
