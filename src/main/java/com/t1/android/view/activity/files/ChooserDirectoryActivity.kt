/*
 * Lets the user pick a directory from a few storage roots and returns the chosen path to the
 * caller. The activity is the passive view of ChooserPresenter. Clicks on the storage radio
 * buttons, back arrow, path bar, list rows and done action are forwarded to the presenter, which
 * pushes results back through showDirectory, setFolderAvailable, setBackEnabled and
 * finishWithSelection. The launch extras MODE, IS_ALLOW_CREATE_FOLDERS and IS_SHOW_FILES configure
 * it. The roots are loaded only after the first-resume confirm dialog, and the checked storage
 * button survives recreation through the saved-state bundle.
 */
package com.t1.android.view.activity.files

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.backup.FileEntry as FileItem
import app.folders.FolderAdapter
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.chat.ChatUtils
import app.util.Dialogs
import com.ether.android.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.t1.android.view.widget.ChoosePathView

/**
 * Serves as the presenter's view and as the listener for the folder list and the path bar, so
 * every user action reaches the presenter through this one object.
 */
class ChooserDirectoryActivity : BaseActivity<ChooserPresenter>(), BaseRecyclerAdapter.ItemClickListener<FileItem>, ChoosePathView.OnFolderSelectedListener, ChooserDirectoryView {
    lateinit var ivBack: ImageView
    lateinit var rbExternalStorage: RadioButton
    lateinit var rbSdCardStorage: RadioButton
    lateinit var rbImageDirectory: RadioButton
    lateinit var rbDownloadsDirectory: RadioButton

    /**
     * Containers behind the storage radio buttons; selectStorage gives the chosen one the
     * bg_choose_storage drawable and clears the other three backgrounds.
     */
    lateinit var bgExternalStorage: View
    lateinit var bgSdCardStorage: View
    lateinit var bgImageDirectory: View
    lateinit var bgDownloadsDirectory: View

    lateinit var cpChoosePath: ChoosePathView
    lateinit var rvList: RecyclerView
    lateinit var vCreateFolder: FloatingActionButton
    lateinit var vProgress: View

    /**
     * Read by onCreateOptionsMenu to decide whether the done action is inflated.
     */
    private var isDoneEnabled = false

    // While set, storage selection only updates the UI and does not notify the presenter
    private var isRestoringState = false
    /**
     * Set only for the duration of selectDefaultStorage, so a default picked by the presenter is
     * shown in the UI without being sent back to it as a new user selection.
     */
    private var isProgrammaticCheck = false

    private val folderAdapter = FolderAdapter(this)

    override fun layoutId(): Int {
        return R.layout.activity_directory_chooser
    }

    override fun injectDependencies() {
        component().injectChooserDirectoryActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ivBack = findViewById(R.id.back)
        ivBack.setOnClickListener(::onBackClick)
        rbExternalStorage = findViewById(R.id.external_storage)
        rbSdCardStorage = findViewById(R.id.sdcard_storage)
        rbImageDirectory = findViewById(R.id.images_folder)
        rbDownloadsDirectory = findViewById(R.id.downloads_folder)

        bgExternalStorage = findViewById(R.id.external_storage_bg)
        bgSdCardStorage = findViewById(R.id.sdcard_storage_bg)
        bgImageDirectory = findViewById(R.id.images_folder_bg)
        bgDownloadsDirectory = findViewById(R.id.downloads_folder_bg)

        cpChoosePath = findViewById(R.id.choosePath)
        rvList = findViewById(R.id.list)
        vCreateFolder = findViewById(R.id.create_folder)
        vProgress = findViewById(R.id.progress)

        val onStorageClick = View.OnClickListener {
            onStorageClick(it)
        }

        rbExternalStorage.setOnClickListener(onStorageClick)
        rbSdCardStorage.setOnClickListener(onStorageClick)
        rbImageDirectory.setOnClickListener(onStorageClick)
        rbDownloadsDirectory.setOnClickListener(onStorageClick)

        val vCreateFolder = findViewById<View>(R.id.create_folder)
        vCreateFolder.setOnClickListener(::onCreateFolderClick)

        setTitle(R.string.turn_back)

        rvList.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        this@ChooserDirectoryActivity,
                        R.drawable.view_list_divider
                    )!!
                )
            })
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = folderAdapter

        // The done action is enabled in SELECT_DIRECTORY or BACKUP_CREATE mode; for example a MODE
        // list of [BACKUP_CREATE] enables it and also replaces the turn_back title with
        // backup_creation.
        isDoneEnabled = hasMode(ChooserDirectoryView.Mode.SELECT_DIRECTORY)
        if (hasMode(ChooserDirectoryView.Mode.BACKUP_CREATE)){
            isDoneEnabled = true
            setTitle(R.string.backup_creation)
        }

        cpChoosePath.setOnFolderSelectedListener(this)

        // performClick runs the same path as a user tap, onStorageClick then selectStorage, but
        // isRestoringState keeps the presenter from being told. The safe call skips the click when
        // no view has the saved id.
        if (savedInstanceState != null) {
            isRestoringState = true
            val selectedFolderId = savedInstanceState.getInt("SELECTED_FOLDER")
            findViewById<RadioButton>(selectedFolderId)?.performClick()
            isRestoringState = false
        }
    }

    /**
     * Marks the external storage button as selected in the UI only; the presenter is not called
     * back because isProgrammaticCheck is true.
     */
    override fun selectDefaultStorage() {
        isProgrammaticCheck = true
        selectStorage(rbExternalStorage)
        isProgrammaticCheck = false
    }

    private fun onCreateFolderClick(view: View) {
        AppNavigator.showCreateFolder(this)
    }

    override fun setCreateFolderVisible(isAllow: Boolean) {
        if (isAllow)
            vCreateFolder.show()
        else
            vCreateFolder.hide()
    }

    private fun onStorageClick(view: View) {
        selectStorage(view as CompoundButton)
    }

    /**
     * Each branch asks the presenter to switch location unless a restore or programmatic check is
     * in progress, then highlights the matching container and unchecks the other buttons. An id
     * outside the four storage buttons matches no branch and changes nothing.
     */
    fun selectStorage(view: CompoundButton) {
        when (view.id) {
            R.id.external_storage -> {
                if (!isRestoringState && !isProgrammaticCheck) {
                    presenter.selectLocation(ChooserDirectoryView.StorageLocation.EXTERNAL)
                }

                bgExternalStorage.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_choose_storage)
                bgSdCardStorage.background = null
                bgImageDirectory.background = null
                bgDownloadsDirectory.background = null

                rbExternalStorage.isChecked = true
                rbSdCardStorage.isChecked = false
                rbImageDirectory.isChecked = false
                rbDownloadsDirectory.isChecked = false
            }
            R.id.sdcard_storage -> {
                if (!isRestoringState && !isProgrammaticCheck) {
                    presenter.selectLocation(ChooserDirectoryView.StorageLocation.SDCARD)
                }

                bgExternalStorage.background = null
                bgSdCardStorage.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_choose_storage)
                bgImageDirectory.background = null
                bgDownloadsDirectory.background = null

                rbExternalStorage.isChecked = false
                rbImageDirectory.isChecked = false
                rbDownloadsDirectory.isChecked = false
            }
            R.id.images_folder -> {
                if (!isRestoringState && !isProgrammaticCheck) {
                    presenter.selectLocation(ChooserDirectoryView.StorageLocation.MEDIA)
                }

                bgExternalStorage.background = null
                bgSdCardStorage.background = null
                bgImageDirectory.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_choose_storage)
                bgDownloadsDirectory.background = null

                rbExternalStorage.isChecked = false
                rbSdCardStorage.isChecked = false
                rbDownloadsDirectory.isChecked = false
            }
            R.id.downloads_folder -> {
                if (!isRestoringState && !isProgrammaticCheck) {
                    presenter.selectLocation(ChooserDirectoryView.StorageLocation.DOWNLOAD)
                }

                bgExternalStorage.background = null
                bgSdCardStorage.background = null
                bgImageDirectory.background = null
                bgDownloadsDirectory.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_choose_storage)

                rbExternalStorage.isChecked = false
                rbSdCardStorage.isChecked = false
                rbImageDirectory.isChecked = false
            }
        }
    }

    /**
     * Only a RESULT_OK result for request code 10035 creates a folder, named by the "VALUE" string
     * extra of the returned intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == android.app.Activity.RESULT_OK && requestCode == 10035) {
            presenter.createFolder(data!!.getStringExtra("VALUE")!!)
        }
    }

    private fun onBackClick(view: View?) {
        presenter.navigateUp()
    }

    /**
     * MODE is read as a list of modes, so several can be active at once; with [SELECT_DIRECTORY],
     * hasMode(BACKUP_CREATE) is false and hasMode(SELECT_DIRECTORY) is true.
     */
    override fun hasMode(mode: ChooserDirectoryView.Mode): Boolean {
        return (getExtra("MODE") as List<ChooserDirectoryView.Mode>).contains(mode)
    }

    /**
     * The tapped item is not passed on; any row tap calls presenter.confirmSelection.
     */
    override fun onItemClicked(item: FileItem) {
        presenter.confirmSelection()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isDoneEnabled) {
            menuInflater.inflate(R.menu.done, menu)
            return true
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * action_done asks the presenter to take the current directory, while the toolbar home button
     * is routed through the back dispatcher and consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                presenter.selectCurrentDir()
            }
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Folder creation defaults to off when the extra is absent, while isShowFiles below defaults
     * to on.
     */
    override fun isAllowCreateFolders(): Boolean {
        return getExtra("IS_ALLOW_CREATE_FOLDERS", false) as Boolean
    }

    override fun onResume() {
        super.onResume()
        // Asked once: a return from the new-folder screen keeps the folder the user is in
        if (isConfirmAsked) return
        isConfirmAsked = true

        val isBackupCreate = hasMode(ChooserDirectoryView.Mode.BACKUP_CREATE)

        // The backup message is used in backup mode; otherwise (a file saved, even where folders
        // may be created) the select message is used.
        val message = if (isBackupCreate)
            Dialogs.instance.backupMessage()
        else
            Dialogs.instance.selectMessage()

        // The first callback loads the storage roots; the second finishes the activity when it
        // reports true.
        Dialogs.instance.showConfirm(this, message, {
            presenter.initRoots()
        }, {isSuccess ->
            if (isSuccess)
                finish()
        })
    }

    /**
     * A plain instance field that is not written to the saved-state bundle, so a recreated
     * activity shows the confirm dialog again on its first resume.
     */
    private var isConfirmAsked = false

    /**
     * The caller receives RESULT_OK with the chosen path under the "SELECTED" extra, and the
     * activity closes.
     */
    override fun finishWithSelection(selected: String) {
        val resultIntent = Intent()
        resultIntent.putExtra("SELECTED", selected)

        setResult(android.app.Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * The arrow's drawable is swapped together with its enabled state, so a disabled arrow also
     * looks unavailable.
     */
    override fun setBackEnabled(isEnable: Boolean) {
        ivBack.isEnabled = isEnable
        ivBack.setBackgroundResource(if (isEnable) R.drawable.ic_arrow_prev_folder_available else R.drawable.ic_arrow_prev_folder_unavailable)
    }

    override fun showUnknownError() {
        ChatUtils.showToast(R.string.error_unknown)
    }

    /**
     * A path picked in the path bar goes straight to the presenter, which replies through
     * showDirectory.
     */
    override fun onFolderSelected(path: String) {
        presenter.navigateToPath(path)
    }

    override fun isShowFiles(): Boolean {
        return getExtra("IS_SHOW_FILES", true) as Boolean
    }

    /**
     * A disabled radio button does not receive clicks, so setFolderAvailable(SDCARD, false) stops
     * the user from choosing the SD card root.
     */
    override fun setFolderAvailable(
        availableFolder: ChooserDirectoryView.StorageLocation,
        isAvailable: Boolean
    ) {
        when (availableFolder) {
            ChooserDirectoryView.StorageLocation.SDCARD -> {
                rbSdCardStorage.isEnabled = isAvailable
            }
            ChooserDirectoryView.StorageLocation.EXTERNAL -> {
                rbExternalStorage.isEnabled = isAvailable
            }
            ChooserDirectoryView.StorageLocation.MEDIA -> {
                rbImageDirectory.isEnabled = isAvailable
            }
            ChooserDirectoryView.StorageLocation.DOWNLOAD -> {
                rbDownloadsDirectory.isEnabled = isAvailable
            }
        }
    }


    override fun showDirectory(currentDirectory: String, files: List<FileItem>) {
        // The progress view is hidden once a directory is shown, even when it is empty.
        vProgress.visibility = View.GONE

        // The path bar is updated before the list contents are replaced, so both show the same
        // directory.
        cpChoosePath.setCurrentDirectory(currentDirectory)
        folderAdapter.clear()
        folderAdapter.addAll(files)
    }

    /**
     * Only the first checked button in this order is stored; if none is checked no key is written,
     * and initViews then reads the Bundle default for the missing int.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        when {
            rbExternalStorage.isChecked -> {
                outState.putInt("SELECTED_FOLDER", rbExternalStorage.id)
            }
            rbSdCardStorage.isChecked -> {
                outState.putInt("SELECTED_FOLDER", rbSdCardStorage.id)
            }
            rbImageDirectory.isChecked -> {
                outState.putInt("SELECTED_FOLDER", rbImageDirectory.id)
            }
            rbDownloadsDirectory.isChecked -> {
                outState.putInt("SELECTED_FOLDER", rbDownloadsDirectory.id)
            }
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Callers must only ask when the adapter has a selection, otherwise the non-null assertion
     * throws.
     */
    override fun getSelectedItem(): FileItem {
        return folderAdapter.getSelected()!!
    }

    companion object
}
