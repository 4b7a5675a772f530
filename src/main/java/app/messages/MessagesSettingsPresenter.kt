package app.messages

import app.mvp.BasePresenterImpl
import app.settings.SettingsManager
import com.t1.android.App
import com.t1.android.model.BaseModel

/**
 * The component hands this presenter to its screen; the screen's own calls come with its area.
 *
 * The values are kept in the core's key-value store through SettingsManager; the font size is the
 * text size the chats read.
 */
open class MessagesSettingsPresenter : BasePresenterImpl<BaseModel, MessagesSettingsView>() {

    private val settings: SettingsManager get() = App.getCore().getSettingsManager()

    override fun onLoad() {
        view.showLinkPreview(settings.getBoolean(KEY_LINK_PREVIEW, true))
        view.showFontSize(currentFontSize())
        view.showKeepTime(settings.getInt(KEY_KEEP_TIME, 0))
    }

    fun onLinkPreviewChanged(enabled: Boolean) = settings.putBoolean(KEY_LINK_PREVIEW, enabled)

    fun currentFontSize(): Int = settings.getTextSize()

    fun onFontSizeSelected(size: Int) = settings.setTextSize(size)

    /** days messages are kept; 0 for no limit */
    fun onKeepTimeSelected(days: Int) = settings.putInt(KEY_KEEP_TIME, days)

    companion object {
        private const val KEY_LINK_PREVIEW = "settings.link_preview"
        private const val KEY_KEEP_TIME = "settings.message_keep_days"
    }
}
