package app.keyboard

import android.net.Uri

/**
 * An image the soft keyboard committed into the message field (a GIF or sticker), with its MIME
 * type as the keyboard reported it.
 */
class KeyboardImage(val uri: Uri, val mimeType: String, val description: String = "")
