package com.t1.android

import app.core.Core

// The account on this device, as the start screen sees it
class AppAccount(private val core: Core) {

    // A lock (PIN or fingerprint) guards the account, so its screen comes first
    val isLocked: Boolean get() = core.getSettingsManager().isLockEnabled
}
