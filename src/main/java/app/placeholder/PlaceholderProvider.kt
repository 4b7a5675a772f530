package app.placeholder

import android.graphics.drawable.Drawable

/**
 * Something with a picture to stand in for its missing avatar.
 */
interface PlaceholderProvider {
    /** The placeholder [size] pixels wide, its letters [textSize] pixels high. */
    fun placeholder(placeholder: AvatarPlaceholder, size: Int, textSize: Int): Drawable
}
