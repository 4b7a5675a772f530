package app.folders

import android.view.View
import app.adapter.BaseRecyclerAdapter
import app.backup.FileEntry
import com.ether.android.R

/**
 * Rows of the directory chooser. The tapped row is remembered before the listener hears of it, so
 * the screen can read it back with getSelected().
 */
class FolderAdapter(private val listener: BaseRecyclerAdapter.ItemClickListener<FileEntry>) :
    BaseRecyclerAdapter<FileEntry, FolderItemHolder>(null) {

    private var selected: FileEntry? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.list_item_folder

    override fun createViewHolder(view: View, viewType: Int): BaseRecyclerAdapter.BaseViewHolder<FileEntry> =
        FolderItemHolder(view)

    override fun onBindViewHolder(holder: FolderItemHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            selected = item
            listener.onItemClick(item)
        }
    }

    fun addAll(list: List<FileEntry>) {
        addItems(list)
    }

    fun getSelected(): FileEntry? = selected
}
