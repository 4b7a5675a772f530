package app.extensions

import android.app.Activity
import android.content.ClipDescription
import android.net.Uri
import android.view.DragEvent
import android.view.View

object DropTargets {

    // Files dragged onto the view (from another app in split screen) reach onDrop as uris
    @JvmStatic
    fun setOnDropListener(view: View, onDrop: (List<Uri>) -> Unit) {
        view.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED ->
                    event.clipDescription?.let { it.hasMimeType(ClipDescription.MIMETYPE_TEXT_URILIST) || it.mimeTypeCount > 0 } == true
                DragEvent.ACTION_DROP -> {
                    val clip = event.clipData
                    val uris = (0 until (clip?.itemCount ?: 0)).mapNotNull { clip?.getItemAt(it)?.uri }
                    if (uris.isNotEmpty()) {
                        // Another app's uris are readable once the screen holds the drop's permissions (until it is destroyed)
                        (v.context as? Activity)?.requestDragAndDropPermissions(event)
                        onDrop(uris)
                    }
                    uris.isNotEmpty()
                }
                else -> true
            }
        }
    }
}
