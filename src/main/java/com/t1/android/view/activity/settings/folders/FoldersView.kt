/*
 * Lets the presenter switch folder settings screens and report a failed save.
 */
package com.t1.android.view.activity.settings.folders

import app.mvp.BaseView

interface FoldersView : BaseView {
    fun showCreateError()
    fun showSelectChats()
    fun showListFolders()
    fun showCreateFolder(name: String = "")
}
