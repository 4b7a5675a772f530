package app.common

import android.graphics.Bitmap
import android.widget.ImageView
import app.avatar.TextAvatarProvider
import app.model.Chat
import app.utils.loadAvatar

// A chat's avatar: its picture, else its name's initials
fun ImageView.setAvatar(avatar: Bitmap?, chat: Chat) =
    loadAvatar(avatar, TextAvatarProvider(chat.name, chat.hubId))
