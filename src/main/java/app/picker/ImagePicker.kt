package app.picker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.update.FileUtils
import com.t1.android.App
import com.t1.android.view.photoviewer.ImageViewer
import app.crop.UCrop
import org.beldarex.VideoCrop
import java.io.File

// Picking images and opening the image cropper or the video editor over them
object ImagePicker {

    const val REQUEST_VIDEO_CROP = 10032

    private const val VIDEO_EDITOR = "org.beldarex.view.activity.VideoEditorActivity"

    private fun outputFile(dir: String, ext: String): File =
        File(File(App.getContext().cacheDir, dir).also { it.mkdirs() }, "" + System.currentTimeMillis() + ext)

    // What the photo viewer shows for a picture on screen
    @JvmStatic
    fun providerFor(view: View?, bitmap: Bitmap?): ImageViewer.PhotoViewerProviderAdapter =
        ImageViewer.PhotoViewerProviderAdapter(view, bitmap)

    @JvmStatic
    fun pickImage(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        activity.startActivityForResult(intent, requestCode)
    }

    //region images: the cropper answers with UCrop.REQUEST_CROP
    // Avatars are square
    @JvmStatic
    fun crop(activity: Activity, uri: Uri?) {
        if (uri == null) return
        com.yalantis.ucrop.UCrop.of(uri, Uri.fromFile(outputFile("crop", ".jpg"))).withAspectRatio(1f, 1f).start(activity)
    }

    @JvmStatic
    fun startCrop(activity: Activity, uri: Uri?) = crop(activity, uri)

    // mode says what the cropped image is for (send, edit, share); text goes along as its description
    @JvmStatic
    fun openImageCrop(activity: Activity, uri: Uri, mode: UCrop.Options.Mode) = crop(activity, uri, mode, null)

    @JvmStatic
    fun crop(activity: Activity, uri: Uri, mode: UCrop.Options.Mode, text: String?) {
        val output = Uri.fromFile(outputFile("crop", ".jpg"))
        UCrop.remember(output, uri, mode, text)
        com.yalantis.ucrop.UCrop.of(uri, output).start(activity)
    }
    //endregion

    //region videos: the editor answers with REQUEST_VIDEO_CROP
    // A video the editor can play
    @JvmStatic
    fun canCrop(uri: Uri): Boolean = FileUtils.isVideo(uri) && !FileUtils.isUnsupportedVideo(uri)

    @JvmStatic
    fun isSendable(uri: Uri): Boolean = canCrop(uri)

    @JvmStatic
    fun openVideoCrop(activity: Activity, path: String, mode: VideoCrop.Options.Mode) {
        val uri = if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path))
        val options = VideoCrop.Options(uri, outputFile("video", ".mp4").path, mode)
        val intent = Intent().setClassName(activity, VIDEO_EDITOR).putExtra("EXTRA_OPTIONS", options)
        activity.startActivityForResult(intent, REQUEST_VIDEO_CROP)
    }

    @JvmStatic
    fun sendVideo(activity: Activity, path: String, mode: VideoCrop.Options.Mode) = openVideoCrop(activity, path, mode)

    // The exported file, or the source when the editor exported nothing
    @JvmStatic
    fun outputUri(result: VideoCrop.CropVideoResult): Uri =
        if (result.exported) Uri.fromFile(File(result.exportConfig)) else result.uri

    @JvmStatic
    fun getCropUri(result: VideoCrop.CropVideoResult): Uri = outputUri(result)
    //endregion
}
