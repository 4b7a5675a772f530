package app.util

import app.chat.ChatUtils

/** Shows a short message to the user (a toast). */
fun showMessage(message: String?) {
    ChatUtils.showToastText(message)
}
