package app.image

import android.net.Uri

/**
 * An image picked to send: where it is and the caption typed for it.
 */
class ImageFile(val uri: Uri, val description: String = "")
