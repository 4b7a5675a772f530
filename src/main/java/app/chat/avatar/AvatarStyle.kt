package app.chat.avatar

import app.avatar.RevolutionShape

/**
 * Shapes of the letters picture drawn for chats without an avatar.
 */
enum class AvatarStyle {
    DEFAULT;

    fun get(): RevolutionShape.Style = RevolutionShape.avatarStyle()
}
