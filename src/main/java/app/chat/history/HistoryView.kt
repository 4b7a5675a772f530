package app.chat.history

import app.items.MessageType
import app.model.Attachment
import app.mvp.BaseView
import app.settings.SettingsManager

/** A screen listing file messages by kind for clean-up. */
interface HistoryView : BaseView {

    /** Where the clean-up keeps its settings. */
    val settings: SettingsManager

    fun showProgress(show: Boolean)

    fun showAttachment(attachment: Attachment)

    /** The picked items' total size and count; null when none. */
    fun showCount(size: String?, count: Int?)

    fun setTypeChecked(type: MessageType, checked: Boolean)
}
