package app.messages

import app.mvp.BaseView

/**
 * The message settings screen: link previews, font size and how long messages are kept.
 */
interface MessagesSettingsView : BaseView {
    fun showLinkPreview(preview: Boolean)

    /** size in sp */
    fun showFontSize(size: Int)

    /** time in days; 0 for no limit */
    fun showKeepTime(time: Int)
}
