package app.update

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.chat.ChatUtils
import app.model.Chat
import app.model.ChatMessage
import com.ether.android.R
import com.t1.android.App
import com.t1.android.logic.entity.data.Update
import com.t1.android.utils.log.LLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

// Files on the device: camera output, picked documents, saving and sharing message files
object FileUtils {

    const val AUTHORITY = "com.ether.android.fileprovider"

    private val SUPPORTED_VIDEO = setOf("video/mp4", "video/3gpp", "video/webm")

    private fun context(): Context = App.getContext()

    //region names and types
    // "report.final.pdf" gives name "report.final" and extension "pdf"
    @JvmStatic
    fun parseFileName(fileName: String?, info: FileInfo) {
        val name = fileName ?: ""
        val dot = name.lastIndexOf('.')
        if (dot > 0 && dot < name.length - 1) {
            info.name = name.substring(0, dot)
            info.rawExt = name.substring(dot + 1)
        } else {
            info.name = name
            info.rawExt = ""
        }
    }

    private fun getMimeType(uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context().contentResolver.getType(uri)?.let { return it }
        }
        val ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).ifEmpty { uri.lastPathSegment?.substringAfterLast('.', "") ?: "" }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase(Locale.ROOT))
    }

    @JvmStatic
    fun isImage(uri: Uri): Boolean = getMimeType(uri)?.startsWith("image/") == true

    @JvmStatic
    fun isVideo(uri: Uri): Boolean = getMimeType(uri)?.startsWith("video/") == true

    @JvmStatic
    fun isDocument(uri: Uri): Boolean = getMimeType(uri)?.let { it.startsWith("application/") || it.startsWith("text/") } == true

    // A video in a container the editor can't play
    @JvmStatic
    fun isUnsupportedVideo(uri: Uri): Boolean {
        val mime = getMimeType(uri) ?: return false
        return mime.startsWith("video/") && mime !in SUPPORTED_VIDEO
    }

    // A sound's title, else the document's display name, else the last part of the uri
    @JvmStatic
    fun getDisplayName(uri: Uri): String {
        try {
            RingtoneManager.getRingtone(context(), uri)?.getTitle(context())?.let { if (it.isNotEmpty()) return it }
        } catch (e: Exception) {
            LLog.e(e)
        }
        queryDisplayName(uri)?.let { return it }
        return uri.lastPathSegment ?: uri.toString()
    }

    private fun queryDisplayName(uri: Uri): String? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        return try {
            context().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            LLog.e(e)
            null
        }
    }

    // A rounded badge whose colour follows the extension, so each file kind keeps one colour
    @JvmStatic
    fun getExtensionBackground(ext: String?): Drawable {
        val colors = intArrayOf(0xFF1E6FD9.toInt(), 0xFF43A047.toInt(), 0xFFE53935.toInt(), 0xFFFB8C00.toInt(), 0xFF8E24AA.toInt(), 0xFF00897B.toInt())
        val key = (ext ?: "").lowercase(Locale.ROOT)
        val color = if (key.isEmpty()) Color.GRAY else colors[Math.floorMod(key.hashCode(), colors.size)]
        return GradientDrawable().apply {
            cornerRadius = 8f * context().resources.displayMetrics.density
            setColor(color)
        }
    }
    //endregion

    //region local files
    private fun captureFile(): File = File(context().cacheDir, "camera/capture.mp4").also { it.parentFile?.mkdirs() }

    // Where the camera writes the photo or video it takes. The name says video, so that a recorded
    // video (10008) goes to the editor; a photo goes to the cropper, which reads its content.
    @JvmStatic
    fun cameraOutputUri(): Uri = FileProvider.getUriForFile(context(), AUTHORITY, captureFile())

    @JvmStatic
    fun getCameraImageUri(): Uri = cameraOutputUri()

    @JvmStatic
    fun createCaptureUri(): Uri = cameraOutputUri()

    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.exists() && file.delete()
    }

    // Only a file of the app's own (file://) is deleted
    @JvmStatic
    fun deleteFile(uri: Uri?): Boolean =
        uri != null && uri.scheme == ContentResolver.SCHEME_FILE && deleteFile(uri.path)

    @JvmStatic
    fun copy(input: InputStream?, path: String): Boolean {
        if (input == null) return false
        return try {
            File(path).parentFile?.mkdirs()
            input.use { src -> FileOutputStream(path).use { dst -> src.copyTo(dst) } }
            true
        } catch (e: Exception) {
            LLog.e(e)
            false
        }
    }

    // The picked backup copied into the cache, since the core reads a file path
    @JvmStatic
    fun resolveBackupPath(context: Context, data: Intent?): String? {
        val uri = data?.data ?: return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val name = (queryDisplayName(uri) ?: uri.lastPathSegment)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "backup"
        val target = File(File(context.cacheDir, "backup"), name)
        return try {
            if (copy(context.contentResolver.openInputStream(uri), target.path)) target.path else null
        } catch (e: Exception) {
            LLog.e(e)
            null
        }
    }

    // The removable card's root, when one is mounted
    @JvmStatic
    fun getSdCardDir(): File? {
        val dirs = context().getExternalFilesDirs(null)
        if (dirs.size < 2) return null
        val appDir = dirs[1] ?: return null
        val path = appDir.path
        val index = path.indexOf("/Android/")
        return if (index > 0) File(path.substring(0, index)) else null
    }
    //endregion

    //region update APKs (added by workpush)
    // The APK of an update build, in the cache where deleteCachedApks looks
    @JvmStatic
    @Throws(IOException::class)
    fun getApkFile(update: Update): File {
        val dir = context().cacheDir
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("no cache directory: $dir")
        return File(dir, "update-${update.buildNumber}.apk")
    }

    // Hands the APK to the system installer
    @JvmStatic
    fun install(file: File) {
        val uri = FileProvider.getUriForFile(context(), AUTHORITY, file)
        val intent = Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(uri, "application/vnd.android.package-archive")
        }
        context().startActivity(intent)
    }
    //endregion

    //region picked directory (the app's chooser, or a document tree)
    // The chooser answers with the folder's path as "SELECTED"; a document picker with a uri
    private fun pickedDir(data: Intent?): Uri? =
        data?.data ?: data?.getStringExtra("SELECTED")?.let { Uri.fromFile(File(it)) }

    private fun createDocument(context: Context, dir: Uri, mime: String, name: String): Uri? {
        if (dir.scheme == ContentResolver.SCHEME_FILE && File(dir.path!!).isDirectory) return Uri.fromFile(File(dir.path, name))
        val parent = if (DocumentsContract.isTreeUri(dir)) {
            DocumentsContract.buildDocumentUriUsingTree(dir, DocumentsContract.getTreeDocumentId(dir))
        } else {
            return dir
        }
        return DocumentsContract.createDocument(context.contentResolver, parent, mime, name)
    }

    // Writes bitmap as "name.png" into the directory (or document) the user picked
    @JvmStatic
    fun saveImage(activity: Activity, data: Intent?, name: String, bitmap: Bitmap?) {
        val dir = pickedDir(data) ?: return
        if (bitmap == null) return
        try {
            val target = createDocument(activity, dir, "image/png", "$name.png") ?: return
            activity.contentResolver.openOutputStream(target)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            notifyFileSaved(activity, dir, "$name.png")
        } catch (e: Exception) {
            LLog.e(e)
            ChatUtils.showToast(R.string.error_unknown)
        }
    }

    /**
     * Copies the downloaded files of the messages with these local ids into the directory the user
     * picked, then hands the directory and the names written to onSaved.
     */
    @JvmStatic
    fun saveFiles(activity: Activity, data: Intent?, messageIds: List<Int>, onSaved: (Uri, List<String>) -> Unit) {
        val dir = pickedDir(data) ?: return
        val saved = mutableListOf<String>()
        for (id in messageIds) {
            val message = Chat.profile().get_message(id)?.let { ChatMessage(it, null) } ?: continue
            val attachment = message.attachment() ?: continue
            if (!attachment.isDownloaded) continue
            val source = File(attachment.url)
            try {
                val target = createDocument(activity, dir, attachment.contentType, attachment.name) ?: continue
                activity.contentResolver.openOutputStream(target)?.use { out -> source.inputStream().use { it.copyTo(out) } }
                saved.add(attachment.name)
            } catch (e: Exception) {
                LLog.e(e)
            }
        }
        onSaved(dir, saved)
    }

    @JvmStatic
    fun notifyFileSaved(context: Context, dir: Uri, fileName: String) {
        ChatUtils.showToastText(context.getString(R.string.file_saved, fileName))
    }
    //endregion

    //region messages
    // Runs block when every file message has its file on the device
    @JvmStatic
    fun checkFilesAvailable(messages: List<ChatMessage>, block: () -> Unit) {
        val missing = messages.any { it.isFile() && it.attachment()?.isDownloaded != true }
        if (missing) {
            ChatUtils.showToast(R.string.not_all_files_are_available_for_download)
        } else {
            block()
        }
    }

    // Shares the messages' files, or their text when none has a file
    @JvmStatic
    fun shareMessages(activity: Activity, messages: List<ChatMessage>) {
        val uris = ArrayList<Uri>()
        val types = mutableSetOf<String>()
        for (message in messages) {
            val attachment = message.attachment() ?: continue
            if (!attachment.isDownloaded) continue
            uris.add(FileProvider.getUriForFile(activity, AUTHORITY, File(attachment.url)))
            types.add(attachment.contentType)
        }
        val intent = when {
            uris.isEmpty() -> Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, messages.joinToString("\n") { it.text() })
            }
            uris.size == 1 -> Intent(Intent.ACTION_SEND).apply {
                type = types.first()
                putExtra(Intent.EXTRA_STREAM, uris[0])
            }
            else -> Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = if (types.size == 1) types.first() else "*/*"
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            }
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }
    //endregion
}
