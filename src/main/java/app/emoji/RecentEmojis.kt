package app.emoji

import com.t1.android.App
import com.vanniktech.emoji.RecentEmojiManager
import com.vanniktech.emoji.emoji.Emoji

// The emoji keyboard's recent tab: a picked emoji goes first there, kept across restarts
object RecentEmojis {

    @JvmStatic
    fun add(emoji: Emoji) {
        val recent = RecentEmojiManager(App.getContext())
        recent.addEmoji(emoji)
        recent.persist()
    }
}
