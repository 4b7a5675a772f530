/*
 * Hosts the folder settings screens, swapping a folder list, a folder editor and a chat picker in
 * one container. The presenter's fragment type records which screen is shown. Every show method
 * writes it before replacing the fragment, and both the back callback and the Done button branch
 * on it. On first creation the FOLDER extra goes to the presenter, which records any pending
 * deletion and then calls back to show the list. The Done item is hidden on the list and shown in
 * the editor and the chat picker.
 */
package com.t1.android.view.activity.settings.folders

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import app.folders.ui.ChatSelectFragment
import app.folders.ui.CreateFolderFragment
import app.folders.ui.FolderListFragment
import app.folders.FragmentType
import app.mvp.BaseActivity
import app.chat.ChatUtils
import com.ether.android.R

class FoldersActivity : BaseActivity<FoldersPresenter>(), FoldersView {

    /**
     * Null until onCreateOptionsMenu runs, so the show methods may not reach it;
     * onCreateOptionsMenu then derives the visibility from the stored fragment type instead.
     */
    private var doneMenuItem: MenuItem? = null
    /**
     * Read once, on first access, from the FOLDER extra; null when the extra is absent.
     */
    val folderId: Int? by lazy {
        getExtra("FOLDER") as Int?
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        titleView?.setText(R.string.folders_settings_title)

        // Only on first creation, so a recreated activity does not mark the folder again or
        // replace the fragments the system restores.
        if (savedInstanceState == null) {
            presenter.markFolderDeleted(folderId)
        }

        // Back walks one level up: the editor returns to the list and drops the draft name and
        // selection, the chat picker returns to the editor keeping the selection, and the list
        // closes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (presenter.getFragmentType()) {
                    FragmentType.CREATE_FOLDER -> {
                        presenter.clear()
                        presenter.setFragmentType(FragmentType.LIST_FOLDERS)
                        titleView?.setText(R.string.folders_settings_title)
                        showListFolders()
                    }

                    FragmentType.SELECT_CHATS -> {
                        presenter.setFragmentType(FragmentType.CREATE_FOLDER)
                        titleView?.setText(R.string.folders_settings_create_folder)
                        showCreateFolder(presenter.getEditingFolder()?.name ?: "")
                    }

                    FragmentType.LIST_FOLDERS -> {
                        finish()
                    }
                }
            }
        })

    }

    override fun inject() {
        component.injectFoldersActivity(this)
    }

    override fun showListFolders() {
        presenter.setFragmentType(FragmentType.LIST_FOLDERS)
        doneMenuItem?.setVisible(false)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, FolderListFragment.create(), TAG_LIST_FOLDERS)
            .commit()
        titleView?.setText(R.string.folders_settings_title)
    }

    override fun showCreateFolder(name: String) {
        presenter.setFragmentType(FragmentType.CREATE_FOLDER)
        doneMenuItem?.setVisible(true)

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CreateFolderFragment.create(), TAG_CREATE_FOLDER)
            .addToBackStack(TAG_CREATE_FOLDER)
            .commit()

        // An empty name means a new folder and shows the generic title. A folder being edited
        // passes its name.
        if (name.isEmpty()) {
            titleView?.setText(R.string.folders_settings_create_folder)
        } else {
            titleView?.setText(name)
        }
    }

    override fun showSelectChats() {
        presenter.setFragmentType(FragmentType.SELECT_CHATS)
        doneMenuItem?.setVisible(true)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ChatSelectFragment.create(), TAG_SELECT_CHATS)
            .addToBackStack(TAG_SELECT_CHATS)
            .commit()
        titleView?.setText(R.string.folders_settings_add_chats_title)
    }

    override fun showCreateError() {
        ChatUtils.showMessage(R.string.create_folder_error)
    }

    override fun getLayoutRes() = R.layout.activity_folders

    fun isCreatingFolder(): Boolean = presenter.getFragmentType() == FragmentType.CREATE_FOLDER
    fun isSelectingChats(): Boolean = presenter.getFragmentType() == FragmentType.SELECT_CHATS

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done, menu)
        doneMenuItem = menu.findItem(R.id.action_done)
        doneMenuItem?.setVisible(isSelectingChats() || isCreatingFolder())
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar Up button goes through the same back callback as system back.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            // In the editor Done saves; in the chat picker it returns to the editor with the
            // selection kept, because openCreateFolder is called with clear left false.
            R.id.action_done -> {
                when (presenter.getFragmentType()) {
                    FragmentType.CREATE_FOLDER -> {
                        presenter.saveFolder()
                    }

                    FragmentType.SELECT_CHATS -> {
                        presenter.openCreateFolder()
                    }

                    else -> {}
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val TAG_LIST_FOLDERS = "TAG_LIST_FOLDERS"
        private const val TAG_CREATE_FOLDER = "TAG_CREATE_FOLDER"
        private const val TAG_SELECT_CHATS = "TAG_SELECT_CHATS"
    }
}
