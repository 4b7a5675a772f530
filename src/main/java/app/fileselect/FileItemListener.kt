package app.fileselect

import android.view.View
import app.fileitems.FileItem

// What a row of the file picker reports
class FileItemListener private constructor() {

    interface OnFileSelectItemClickListener {
        fun onClick(item: FileItem)

        fun onLongClick(view: View, item: FileItem)

        // The row's box changed; item carries the new state
        fun onCheckedChange(position: Int, item: FileItem)
    }
}
