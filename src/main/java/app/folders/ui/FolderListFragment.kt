/*
 * Shows the presenter's folders in a list that can be reordered by dragging, where each row can
 * open editing or ask to be deleted. Every move updates the adapter and then sends the full new
 * order to the presenter. Deletion always passes through a confirmation dialog; on confirm the row
 * leaves the adapter and the presenter deletes the folder. The create button asks the presenter to
 * open folder creation.
 */
package app.folders.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.dialog.DialogHelper
import app.folders.adapter.FolderListAdapter
import app.folders.dialog.FolderDialogFactory
import app.mvp.fragment.BaseMvpFragment
import app.util.enableDragAndDrop
import com.app.core.generated.HubFolder
import com.ether.android.R
import com.t1.android.view.activity.settings.folders.FoldersPresenter
import com.t1.android.view.widget.AppRecyclerView

class FolderListFragment : BaseMvpFragment<FoldersPresenter>() {

    companion object {

        fun create() = FolderListFragment()

    }

    private var createFolderButton: TextView? = null

    private var foldersView: AppRecyclerView? = null

    private var adapter: FolderListAdapter? = null

    private val viewModel get() = presenter

    override val layoutRes = R.layout.fragment_folders

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createFolderButton = view.findViewById(R.id.tvCreateFolder)
        foldersView = view.findViewById(R.id.rvFolders)

        adapter = FolderListAdapter(
            onEdit = { viewModel.editFolder(it) },
            onRemove = { confirmFolder(it) }
        )
        foldersView?.adapter = adapter

        foldersView?.enableDragAndDrop(this::onFolderMoved)

        createFolderButton?.setOnClickListener(this::onCreateFolderClicked)

        val folders = presenter.getHubFolders()
        adapter?.setItems(folders)

        // If the presenter hands back a deleted-folder model whose folderId matches a loaded
        // folder, that folder's confirmation opens at once; with no match nothing is shown.
        presenter.takeDeletedFolderModel()?.let { model ->
            val folder = folders.firstOrNull { it.getId() == model.folderId }
            if (folder != null) confirmFolder(folder)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        createFolderButton?.setOnClickListener(null)
        createFolderButton = null
        foldersView = null
        adapter = null
    }

    fun onCreateFolderClicked(view: View) {
        viewModel.openCreateFolder(true)
    }

    private fun onFolderMoved(source: Int, target: Int) {
        adapter?.moveItem(source, target)
        // Sending the whole adapter list after each move keeps the presenter's order the same as
        // the screen's.
        adapter?.getFolders()?.let(viewModel::setOrderOfFolders)
    }

    private fun confirmFolder(folder: HubFolder) {
        DialogHelper.showDialog(requireContext(), FolderDialogFactory.create(folder, requireContext())) {
            // The row is removed locally before the presenter deletes it, and only after
            // confirmation.
            adapter?.removeFolder(folder)
            viewModel.deleteFolder(folder)
        }
    }

}
