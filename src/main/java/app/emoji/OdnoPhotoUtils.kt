/*
 * Passes a picked emoji to RecentEmojis so it is saved as recent.
 */
package app.emoji

import com.vanniktech.emoji.emoji.Emoji

object OdnoPhotoUtils {

    @JvmStatic
    fun onEmojiClick(emoji: Emoji) = RecentEmojis.add(emoji)
}
