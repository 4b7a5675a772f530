/*
 * Looks up the chat by the hub id in the arguments. It lists the folders manager's folders of type
 * Local or LocalWorkspace, with titles from FolderTitles, and ticks the ones that include the
 * chat's hub. Ticks only change a working array. On OK, each folder whose tick differs from the
 * initial copy gets the hub added or removed through the hubs manager. The reload listener then
 * runs, whether or not anything changed.
 */
package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.folders.FolderTitles
import app.model.Chat
import com.app.core.generated.FolderType
import com.app.core.generated.HubFolder
import com.app.core.generated.HubFoldersHubsManager
import com.app.core.generated.VectorHubs

/**
 * Puts a chat into the user's own folders or takes it out: one box per folder, ticked where the
 * chat is. OK applies the changes, then the reload listener runs.
 */
open class FoldersDialog : DialogFragment() {

    fun interface OnReloadListener {
        fun onReload()
    }

    private var reloadListener: OnReloadListener? = null

    fun setOnReloadListener(listener: OnReloadListener?) {
        reloadListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing hub id becomes an empty string. When no chat is found, every box starts
        // unticked and OK changes no folder.
        val chat = Chat.findByRemoteId(requireArguments().getString(KEY_HUB_ID) ?: "")
        val manager = Chat.core().get_folders_manager()
        val folders: List<HubFolder> = manager.getHubFolders().filter {
            it.getType() == FolderType.Local || it.getType() == FolderType.LocalWorkspace
        }
        val checked = BooleanArray(folders.size) { i ->
            chat != null && HubFoldersHubsManager.isHubInclude(folders[i], chat.hub)
        }
        // This snapshot is taken before the dialog edits checked, so OK can tell which folders
        // changed.
        val initial = checked.copyOf()
        return AlertDialog.Builder(requireContext())
            .setMultiChoiceItems(folders.map { FolderTitles.title(it, requireContext()) }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(com.ether.android.R.string.action_ok) { _, _ ->
                if (chat != null) {
                    val hubs = manager.getHubsManager()
                    // Only differences are sent. A folder ticked both before and after, or
                    // unticked both times, gets no call.
                    folders.forEachIndexed { i, folder ->
                        if (checked[i] && !initial[i]) hubs.addHubsToFolder(folder, VectorHubs(listOf(chat.hub)))
                        if (!checked[i] && initial[i]) hubs.removeHubsFromFolder(folder, VectorHubs(listOf(chat.hub)))
                    }
                }
                reloadListener?.onReload()
            }
            .setNegativeButton(com.ether.android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val KEY_HUB_ID = "hub_id"

        @JvmStatic
        fun newInstance(hubId: String): FoldersDialog = FoldersDialog().apply {
            // The hub id goes into the arguments so onCreateDialog finds it again after
            // re-creation.
            arguments = Bundle().apply { putString(KEY_HUB_ID, hubId) }
        }
    }
}
