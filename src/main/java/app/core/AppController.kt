package app.core

import app.settings.SettingsManager

// Runs the app's core: its settings, and stopping it when the app goes away
class AppController(private val core: Core) {

    fun getSettings(): SettingsManager = core.getSettingsManager()

    fun shutdown() = core.jcore().stop()
}
