package app.extensions

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DimenRes
import app.avatar.AvatarProvider
import app.avatar.RevolutionShape

// The picture when there is one, else the provider's initials, sizeRes big in textSizeRes letters
fun ImageView.setAvatar(avatar: Bitmap?, provider: AvatarProvider, @DimenRes sizeRes: Int, @DimenRes textSizeRes: Int) {
    if (avatar != null) {
        setImageBitmap(avatar)
        return
    }
    val size = resources.getDimensionPixelSize(sizeRes)
    setImageBitmap(RevolutionShape.getInstance().generateAvatar(provider.avatarName, provider.avatarKey, RevolutionShape.avatarStyle(), size, resources.getDimension(textSizeRes)))
}
