package app.placeholder

import app.avatar.RevolutionShape

/**
 * How a missing avatar is drawn: the shape of the letters picture.
 */
class AvatarPlaceholder private constructor(val style: RevolutionShape.Style) {

    companion object {
        /** The app's avatar shape. */
        @JvmStatic
        fun create(): AvatarPlaceholder = AvatarPlaceholder(RevolutionShape.avatarStyle())
    }
}
