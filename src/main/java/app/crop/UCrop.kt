package app.crop

import android.content.Intent
import android.net.Uri
import java.util.Date
import com.yalantis.ucrop.UCrop as LibraryUCrop

/**
 * The image cropper as the screens use it: uCrop's request code and output, plus what the crop
 * was started for. uCrop hands back only the output, so the mode, the input and the description
 * given when the crop started (ImagePicker.crop) are kept here by output uri until the next crop starts.
 */
object UCrop {

    const val REQUEST_CROP = LibraryUCrop.REQUEST_CROP

    class Options {
        // SEND: the cropped image is sent; EDIT: it replaces the one being composed; SHARE: it
        // is shared into a chat from another app
        enum class Mode {
            SEND,
            EDIT,
            SHARE
        }
    }

    private class Pending(val input: Uri, val mode: Options.Mode, val description: String?)

    private val pending = HashMap<Uri, Pending>()

    @JvmStatic
    fun remember(output: Uri, input: Uri, mode: Options.Mode, description: String?) {
        synchronized(pending) {
            pending.clear()
            pending[output] = Pending(input, mode, description)
        }
    }

    private fun pendingFor(result: Intent): Pending? {
        val output = getOutput(result) ?: return null
        return synchronized(pending) { pending[output] }
    }

    @JvmStatic
    fun getOutput(result: Intent): Uri? = LibraryUCrop.getOutput(result)

    @JvmStatic
    fun getInput(result: Intent): String? = pendingFor(result)?.input?.toString()

    @JvmStatic
    fun getOutputMode(result: Intent): Options.Mode? = pendingFor(result)?.mode

    @JvmStatic
    fun getOutputDescriptions(result: Intent): String? = pendingFor(result)?.description

    // uCrop's screen offers no sending time, so a crop is always sent at once
    @JvmStatic
    fun getOutputDelayedTime(result: Intent): Date? = null
}
