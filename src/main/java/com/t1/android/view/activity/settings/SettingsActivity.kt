/*
 * Builds a settings menu screen in which each row, when tapped, opens its own settings screen
 * through AppNavigator. The rows are looked up lazily from the layout, and onInit sets the title,
 * decides whether the support row is shown and attaches every click handler.
 */
package com.t1.android.view.activity.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.mvp.BaseContract
import app.common.BuildChecks
import app.util.ClickUtils
import com.ether.android.R

class SettingsActivity : BaseActivity<BaseContract>() {

    /**
     * Each lookup runs on first access, so these work only after the layout from layoutId is on
     * screen.
     */
    private val notificationSoundView by lazy { findViewById<TextView>(R.id.tvNotificationSound) }
    private val dataStorageView by lazy { findViewById<TextView>(R.id.tvDataStorage) }
    private val foldersView by lazy { findViewById<TextView>(R.id.tvFolders) }
    private val securityView by lazy { findViewById<TextView>(R.id.tvSecurity) }
    private val messagesView by lazy { findViewById<TextView>(R.id.tvMessages) }
    private val extraView by lazy { findViewById<TextView>(R.id.tvExtra) }
    private val supportView by lazy { findViewById<TextView>(R.id.tvSupport) }

    /**
     * The layout returned here must contain every id looked up above.
     */
    override fun layoutId(): Int = R.layout.activity_settings

    override fun onInit(savedInstanceState: Bundle?) {
        setTitle(R.string.settings_title)
        // GONE also removes the row's space, and a hidden support row gets no taps even though its
        // handler is attached below.
        supportView.visibility = if (BuildChecks.isSupportEnabled()) View.VISIBLE else View.GONE

        ClickUtils.setOnClick(notificationSoundView) {
            AppNavigator.openNotificationSound(this)
        }

        ClickUtils.setOnClick(dataStorageView) {
            AppNavigator.openDataStorage(this)
        }

        ClickUtils.setOnClick(securityView) {
            AppNavigator.openSecurity(this, false)
        }

        ClickUtils.setOnClick(messagesView) {
            AppNavigator.openMessages(this)
        }

        ClickUtils.setOnClick(extraView) {
            AppNavigator.openExtra(this)
        }

        ClickUtils.setOnClick(foldersView) {
            AppNavigator.openFolders(this)
        }

        ClickUtils.setOnClick(supportView) {
            AppNavigator.openSupport(this)
        }
    }
}
