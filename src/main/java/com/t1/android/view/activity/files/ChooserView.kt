package com.t1.android.view.activity.files

import app.backup.FileEntry
import app.mvp.BaseView

/**
 * What DirectoryChooserPresenter asks of its screen. ChooserDirectoryView answers each call with
 * the screen member of the same meaning.
 */
interface ChooserView : BaseView {
    fun showError()
    fun setFiles(currentDirectory: String, files: List<FileEntry>)
    fun onRootOpened()
    fun setWritable(isWritable: Boolean)
    fun isDirectoryMode(): Boolean
    fun isMode(mode: ChooserDirectoryView.Mode): Boolean
    fun listsFiles(): Boolean
    fun setCanGoUp(canGoUp: Boolean)
    fun setLocationEnabled(location: ChooserDirectoryView.StorageLocation, isEnabled: Boolean)
    fun selectedEntry(): FileEntry
    fun onPathSelected(path: String)
}
