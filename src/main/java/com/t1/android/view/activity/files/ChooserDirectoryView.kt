/*
 * Bridges the presenter-facing ChooserView onto the chooser screen's own members. Each ChooserView
 * method gets a default body here that forwards to the matching screen method, so an implementing
 * screen supplies only the screen members. setWritable also combines the folder's writability with
 * the mode and the folder permission. Mode says what the chooser was opened for, and
 * StorageLocation names the storage roots that can be enabled or disabled.
 */
package com.t1.android.view.activity.files

import app.backup.FileEntry

/**
 * The directory chooser screen. The "MODE" extra is a list of Mode; StorageLocation names the four
 * storage buttons.
 */
interface ChooserDirectoryView : ChooserView {

    enum class Mode {
        SELECT_DIRECTORY,
        SELECT_FILE,
        BACKUP_SELECT,
        BACKUP_CREATE
    }

    enum class StorageLocation {
        EXTERNAL,
        SDCARD,
        MEDIA,
        DOWNLOAD
    }

    fun selectDefaultStorage()
    fun setCreateFolderVisible(isAllow: Boolean)
    fun hasMode(mode: Mode): Boolean
    fun isAllowCreateFolders(): Boolean
    fun finishWithSelection(selected: String)
    fun setBackEnabled(isEnable: Boolean)
    fun showUnknownError()
    fun isShowFiles(): Boolean
    fun setFolderAvailable(availableFolder: StorageLocation, isAvailable: Boolean)
    fun showDirectory(currentDirectory: String, files: List<FileEntry>)
    fun getSelectedItem(): FileEntry

    override fun showError() = showUnknownError()

    override fun setFiles(currentDirectory: String, files: List<FileEntry>) = showDirectory(currentDirectory, files)

    override fun onRootOpened() = selectDefaultStorage()

    // The button shows in a writable folder when the caller allows new folders or creates a backup
    override fun setWritable(isWritable: Boolean) =
        setCreateFolderVisible(isWritable && (isAllowCreateFolders() || hasMode(Mode.BACKUP_CREATE)))

    /**
     * Only SELECT_DIRECTORY counts as directory mode; SELECT_FILE and both backup modes answer
     * false.
     */
    override fun isDirectoryMode(): Boolean = hasMode(Mode.SELECT_DIRECTORY)

    override fun isMode(mode: Mode): Boolean = hasMode(mode)

    override fun listsFiles(): Boolean = isShowFiles()

    override fun setCanGoUp(canGoUp: Boolean) = setBackEnabled(canGoUp)

    override fun setLocationEnabled(location: StorageLocation, isEnabled: Boolean) =
        setFolderAvailable(location, isEnabled)

    override fun selectedEntry(): FileEntry = getSelectedItem()

    override fun onPathSelected(path: String) = finishWithSelection(path)
}
