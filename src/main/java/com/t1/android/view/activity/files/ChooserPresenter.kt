/*
 * Declares the chooser screen's actions: loading storage roots, moving between folders, making
 * folders and picking a path.
 */
package com.t1.android.view.activity.files

import app.mvp.BaseContract

interface ChooserPresenter : BaseContract {

	fun initRoots()
	fun confirmSelection()
	fun navigateToPath(path: String)
	fun navigateUp()
	fun createFolder(name: String)
	fun selectCurrentDir()
	fun selectLocation(selected: ChooserDirectoryView.StorageLocation)
}
