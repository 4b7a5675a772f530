/*
 * Declares the actions a notification settings screen sends to its presenter: toggling channels
 * and colors, choosing call and message modes and sounds, refreshing lists and resetting.
 */
package app.notification.settings

import app.mvp.BaseContract
import app.colors.ColorOption

import android.net.Uri

interface NotificationSettingsPresenter : BaseContract {

    fun setEnabled(enabled: Boolean)
    fun selectColor(color: ColorOption)
    fun setMessageMode(mode: String)
    fun setColorEnabled(enabled: Boolean)

    fun refreshColors()

    fun refreshExcludedColors()
    fun refreshCallSound()
    fun refreshMessageSound()

    fun resetSettings()

    fun setCallMode(mode: String)
    fun setCallSoundUri(uri: Uri?)
    fun setMessageSoundUri(uri: Uri?)

    fun setGlobalEnabled(enable: Boolean)
}
