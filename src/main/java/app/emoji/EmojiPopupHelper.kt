package app.emoji

import com.vanniktech.emoji.EmojiPopup

object EmojiPopupHelper {

    // Opens the emoji keyboard in place of the soft keyboard, or closes it
    @JvmStatic
    fun toggle(popup: EmojiPopup?) {
        popup?.toggle()
    }
}
