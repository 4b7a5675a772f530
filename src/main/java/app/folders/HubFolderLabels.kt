package app.folders

import android.content.Context
import com.app.core.generated.HubFolder

object HubFolderLabels {

    @JvmStatic
    fun label(folder: HubFolder, context: Context): String = FolderTitles.title(folder, context)
}
