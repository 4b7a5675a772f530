/*
 * Passes a picked emoji to RecentEmojis so it is saved as recent.
 */
package app.emoji

import com.vanniktech.emoji.emoji.Emoji

object EmojiClickHandler {

    @JvmStatic
    fun handle(emoji: Emoji) = RecentEmojis.add(emoji)
}
