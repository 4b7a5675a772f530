/*
 * Supplies the app-wide SettingsManager, read from App.instance() on every call.
 */
package com.t1.android.view.widget

import app.settings.SettingsManager
import com.t1.android.App

internal object AppServiceProvider : Function0<SettingsManager>{
    override fun invoke(): SettingsManager =
        App.instance().settingsManager
}
