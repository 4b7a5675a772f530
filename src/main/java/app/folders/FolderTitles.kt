package app.folders

import android.content.Context
import com.app.core.generated.HubFolder

// The name a chat folder is shown under
object FolderTitles {

    @JvmStatic
    fun title(folder: HubFolder, context: Context): String = folder.getName() ?: ""
}

fun folderTitle(folder: HubFolder, context: Context): String = FolderTitles.title(folder, context)
