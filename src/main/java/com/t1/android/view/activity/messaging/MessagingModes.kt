package com.t1.android.view.activity.messaging

/**
 * How a picked file leaves the chat screen: sent at once, or first opened for editing.
 */
object MessagingModes {
    enum class SendMode {
        SEND, EDIT
    }
}
