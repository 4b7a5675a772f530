/*
 * Builds the delete-folder confirmation as a DialogHelper.Spec from string resources: a title that
 * names the folder, a fixed message and the delete button's label.
 */
package app.folders.dialog

import android.content.Context
import app.dialog.DialogHelper
import com.app.core.generated.HubFolder
import com.ether.android.R

object FolderDialogFactory {

    // Asks to delete the folder; its chats stay
    @JvmStatic
    fun create(folder: HubFolder, context: Context): DialogHelper.Spec = DialogHelper.Spec(
        context.getString(R.string.folder_delete_title, folder.getName()),
        context.getString(R.string.folder_delete_message),
        context.getString(R.string.action_delete)
    )
}
