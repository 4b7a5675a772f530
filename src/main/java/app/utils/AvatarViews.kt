package app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import app.avatar.AvatarProvider
import app.avatar.RevolutionShape
import app.images.BitmapUtils

// Avatars on image views: the picture when there is one, else the drawn initials of provider

private fun ImageView.sizeForAvatar(): Int =
    maxOf(width, height, layoutParams?.width ?: 0, (48 * resources.displayMetrics.density).toInt())

fun ImageView.loadAvatar(avatar: Bitmap?, provider: AvatarProvider?) {
    when {
        avatar != null -> setImageBitmap(avatar)
        provider != null -> setImageBitmap(
            RevolutionShape.getInstance().generateAvatar(
                provider.avatarName, provider.avatarKey, RevolutionShape.avatarStyle(), sizeForAvatar()
            )
        )
        else -> setImageDrawable(null)
    }
}

// path is a picture file on the device
fun ImageView.loadAvatar(path: String?, provider: AvatarProvider?) = loadAvatar(BitmapUtils.loadBitmap(path), provider)

fun ImageView.loadImage(avatar: Bitmap?, provider: AvatarProvider?) = loadAvatar(avatar, provider)

// A thumbnail file, or nothing
fun ImageView.loadThumb(path: String?) {
    setImageBitmap(if (path.isNullOrEmpty()) null else BitmapFactory.decodeFile(path))
}
