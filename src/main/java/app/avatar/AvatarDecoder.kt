package app.avatar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.t1.android.App
import com.t1.android.utils.log.LLog
import java.io.ByteArrayOutputStream

/**
 * Turns a picked picture into the two JPEGs an avatar is stored as: the image (at most
 * IMAGE_SIZE pixels a side) and its thumbnail (THUMBNAIL_SIZE).
 */
object AvatarDecoder {

    private const val IMAGE_SIZE = 640
    private const val THUMBNAIL_SIZE = 128
    private const val QUALITY = 90

    class AvatarBytes {
        var image: ByteArray? = null
        var thumbnail: ByteArray? = null

        val avatar: ByteArray?
            get() = image
    }

    // False when the picture can't be read
    @JvmStatic
    fun decode(uri: Uri?, bytes: AvatarBytes): Boolean {
        if (uri == null) return false
        return try {
            val bitmap = App.getContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: return false
            bytes.image = jpeg(scale(bitmap, IMAGE_SIZE))
            bytes.thumbnail = jpeg(scale(bitmap, THUMBNAIL_SIZE))
            true
        } catch (e: Exception) {
            LLog.e(e)
            false
        }
    }

    // The picture's bytes as they are, or null when it can't be read
    @JvmStatic
    fun readBytes(uri: Uri?): ByteArray? {
        if (uri == null) return null
        return try {
            App.getContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            LLog.e(e)
            null
        }
    }

    private fun scale(bitmap: Bitmap, size: Int): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= size) return bitmap
        val ratio = size.toFloat() / longer
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1), (bitmap.height * ratio).toInt().coerceAtLeast(1), true)
    }

    private fun jpeg(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
            out.toByteArray()
        }
}
