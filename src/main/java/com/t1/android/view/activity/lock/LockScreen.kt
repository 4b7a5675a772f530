package com.t1.android.view.activity.lock

import java.io.Serializable

// The PIN screen's contract: why it is shown, and the PIN it hands back
object LockScreen {

    // NEW: set a PIN; CONFIRM: enter it again; CHECK: enter the current one;
    // RESET: turn the lock off; EDIT: change the PIN
    enum class Reason {
        NEW,
        CONFIRM,
        CHECK,
        RESET,
        EDIT
    }

    // The PIN entered (code) and what it was asked for after the check (reason, the "FOR" extra)
    class PinResult(val code: String = "", val reason: Reason? = null) : Serializable
}
