package app.images

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.model.Attachment
import app.model.Chat
import com.ether.android.R
import com.t1.android.utils.log.LLog
import java.io.File

// Bitmaps of message files, their previews and avatars
object BitmapUtils {

    private const val MAX_SIZE = 1280

    // A file decoded at most MAX_SIZE on its longer side
    @JvmStatic
    fun loadBitmap(path: String?): Bitmap? {
        if (path.isNullOrEmpty() || !File(path).exists()) return null
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            while (bounds.outWidth / sample > MAX_SIZE || bounds.outHeight / sample > MAX_SIZE) sample *= 2
            BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
        } catch (e: Exception) {
            LLog.e(e)
            null
        }
    }

    // The preview the core keeps for a file message
    @JvmStatic
    fun getPreview(attachment: com.app.core.generated.Attachment?): Bitmap? {
        val provider = attachment?.getPreview() ?: return null
        return try {
            provider.getInputStream()?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            LLog.e(e)
            null
        }
    }

    // The preview, else the file's own placeholder
    @JvmStatic
    fun thumbnailOf(attachment: Attachment, resources: Resources): Bitmap? =
        getPreview(attachment.chatMessage.message.get_attachment()) ?: placeholder(resources)

    // The downloaded file, else its preview, else the placeholder
    @JvmStatic
    fun bitmapOf(attachment: Attachment, resources: Resources): Bitmap? =
        (if (attachment.isDownloaded) loadBitmap(attachment.url) else null) ?: thumbnailOf(attachment, resources)

    @JvmStatic
    fun avatarBitmap(chat: Chat): Bitmap? = chat.getAvatar()

    private fun placeholder(resources: Resources): Bitmap? =
        ResourcesCompat.getDrawable(resources, R.drawable.ic_file_bg, null)?.toBitmap()
}
