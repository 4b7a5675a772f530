/*
 * Runs a storage browser for a chooser view: initRoots finds the SD card and external storage
 * roots, enables the matching locations and opens the first folder. Every move goes through
 * navigateTo, which stores the folder in currentDir and the model, clears the list, then builds
 * the entry list on a background thread. The list is posted back only if the folder is still
 * current. rootDir records which root the user picked, and navigateToPath uses it as a lower
 * bound. currentDir must be set, by initRoots or a restore, before navigateUp, createFolder or
 * selectCurrentDir is called.
 */
package com.t1.android.view.activity.files

import android.os.Environment
import app.backup.FileEntry
import app.util.MainThread
import app.mvp.BasePresenterImpl
import app.update.FileUtils
import app.utils.ListUtils
import com.t1.android.model.ChooserDirectoryModel
import com.t1.android.utils.log.LLog
import com.t1.android.view.activity.files.ChooserDirectoryView.Mode as ChooserMode
import com.t1.android.view.activity.files.ChooserDirectoryView.StorageLocation
import java.io.File

class DirectoryChooserPresenter : BasePresenterImpl<ChooserDirectoryModel, ChooserView>(), ChooserPresenter {

	private var externalRoot: File? = null
	private var sdcardRoot: File? = null
	private var picturesDir: File? = null
	private var downloadsDir: File? = null

	private var rootDir: File? = null

	private var currentDir: File? = null

	/**
	 * Unmounted storage is reported as an error. A path that exists but is not a directory is
	 * ignored without any message.
	 */
	private fun navigateTo(dir: File) {
		if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState(dir)) {
			view.showError()
			return
		}
		if (dir.isDirectory && dir.exists()) {
			currentDir = dir
			model.current = currentDir?.absolutePath
			// Shows the new path at once with an empty list, so entries from the previous folder
			// are not shown while listing runs.
			view.setFiles(currentDir!!.absolutePath, ArrayList<FileEntry>())
			// The first open after a restore skips onRootOpened, and the flag is cleared right
			// after, so later visits to the root fire it again.
			if (externalRoot == currentDir && !model.isRestored) {
				view.onRootOpened()
			}
			model.isRestored = false
			// Writing is offered only in directory mode or BACKUP_CREATE, and only when the folder
			// itself is writable.
			view.setWritable(currentDir!!.canWrite() && (view.isDirectoryMode() || view.isMode(ChooserMode.BACKUP_CREATE)))

			MainThread.runInBackground {
				val backupSelect = view.isMode(ChooserMode.BACKUP_SELECT)
				val showFiles = view.listsFiles()
				val files = ArrayList<FileEntry>()
				val list: Array<File>? = dir.listFiles()
				if (list != null) {
					for (item in list) {
						if (!showFiles && item.isFile) {
							continue
						}

						// In BACKUP_SELECT only files with either backup extension, ignoring case,
						// are kept; folders always pass so the user can keep browsing.
						if (backupSelect && item.isFile &&
							!item.name.endsWith(FileEntry.BACKUP_FILE_EXT, true) &&
							!item.name.endsWith(FileEntry.OLD_BACKUP_FILE_EXT, true)
						) {
							continue
						}

						files.add(FileEntry(item))
					}
				}

				if (ListUtils.hasMoreThan(files, 1)) {
					files.sort()
				}
				// The parent link is added after sorting, at index 0, so it stays first. It is
				// left out at the external and SD roots, for example /storage/emulated/0 gets
				// none.
				val isNavigable = dir != externalRoot && dir != sdcardRoot
				if (isNavigable) {
					// entry leading to the parent directory
					files.add(0, FileEntry("...", dir.parentFile))
				}

				MainThread.post {
					// Drops a stale result if the user moved to another folder while this listing
					// ran.
					if (currentDir == dir) {
						view.setCanGoUp(isNavigable)
						view.setFiles(currentDir!!.absolutePath, files)
					}
				}
			}
		} else {
			if (!dir.exists()) {
				view.showError()
			}
		}
	}

	override fun initRoots() {
		try {
			sdcardRoot = FileUtils.getSdCardDir()
		} catch (e: Exception) {
			LLog.e(e)
		}
		view.setLocationEnabled(StorageLocation.SDCARD, sdcardRoot != null)

		externalRoot = Environment.getExternalStorageDirectory()
		val isExternalAvailable = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState(externalRoot)
		if (isExternalAvailable) {
			picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
			downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
		} else {
			// Clearing externalRoot when storage is not mounted disables the external, media and
			// download locations below.
			externalRoot = null
		}

		val externalWritable = externalRoot?.canWrite() ?: false
		view.setLocationEnabled(StorageLocation.EXTERNAL, externalWritable)
		view.setLocationEnabled(StorageLocation.MEDIA, externalWritable && picturesDir != null)
		view.setLocationEnabled(StorageLocation.DOWNLOAD, externalWritable && downloadsDir != null)

		rootDir = externalRoot

		// A fresh start opens the external root. A restore rebuilds currentDir from the saved
		// path, using an empty path if none was saved. An existing currentDir is reopened.
		if (!model.isRestored && currentDir == null) {
			val root = externalRoot
			if (root == null) view.showError() else navigateTo(root)
		} else {
			if (currentDir == null && model.isRestored) {
				currentDir = File(model.current ?: "")
			}
			navigateTo(currentDir!!)
		}
	}

	override fun confirmSelection() {
		val nextDir = view.selectedEntry()
		// Parent links and folders are opened. A file is returned only in SELECT_FILE, or in
		// BACKUP_SELECT when it is a backup; other modes ignore file taps.
		if (nextDir.isParentLink || nextDir.isDirectory()) {
			navigateTo(nextDir.getFile())
		} else {
			if (view.isMode(ChooserMode.SELECT_FILE)) {
				view.onPathSelected(nextDir.getFile().absolutePath)
			} else if (view.isMode(ChooserMode.BACKUP_SELECT)) {
				if (nextDir.isBackup()) {
					view.onPathSelected(nextDir.getFile().absolutePath)
				}
			}
		}
	}

	override fun navigateToPath(path: String) {
		// Paths shorter than the chosen root are ignored. With root /storage/emulated/0 (19
		// characters), "/storage" (8) does nothing.
		if (path.length >= rootDir!!.absolutePath.length) {
			navigateTo(File(path))
		}
	}

	override fun navigateUp() {
		navigateTo(currentDir!!.parentFile)
	}

	override fun createFolder(name: String) {
		val newDir = File(currentDir!!.absolutePath + File.separator + name)
		// mkdir makes one level only and fails if the name already exists, showing an error.
		if (newDir.mkdir()) {
			navigateTo(newDir)
		} else {
			view.showError()
		}
	}

	override fun selectCurrentDir() {
		view.onPathSelected(currentDir!!.absolutePath)
	}

	override fun selectLocation(selected: StorageLocation) {
		when (selected) {
			StorageLocation.EXTERNAL -> {
				rootDir = externalRoot
				navigateTo(rootDir!!)
			}
			StorageLocation.SDCARD -> {
				rootDir = sdcardRoot
				navigateTo(rootDir!!)
			}
			StorageLocation.MEDIA -> {
				// Media and download keep the external root as rootDir, so navigateToPath still
				// limits paths by it. A missing folder leaves the view unchanged.
				rootDir = externalRoot
				if (picturesDir!!.exists()) {
					navigateTo(picturesDir!!)
				}
			}
			StorageLocation.DOWNLOAD -> {
				rootDir = externalRoot
				if (downloadsDir!!.exists()) {
					navigateTo(downloadsDir!!)
				}
			}
			else -> {}
		}
	}
}
