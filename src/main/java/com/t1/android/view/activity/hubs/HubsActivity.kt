/*
 * Builds the folder tabs from the core's hub folders on every resume and fills the list with the
 * chats of the selected tab, taken from the profile's chat provider; switching tabs only
 * re-filters the list and does not rebuild the tabs. Drawer items open other screens or hand
 * actions to the DrawerContract presenter. The drawer's debug group shows in debug builds or while
 * the core's drawer flag is set. Lifecycle callbacks drive the presenter, which answers through
 * the DrawerView methods at the end, mostly with dialogs, toasts and drawer item states.
 */
package com.t1.android.view.activity.hubs

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.UpdateDialog
import app.chat.ChatUtils
import app.chatlist.FragmentType
import app.common.BuildChecks
import app.debug.DebugUtils
import app.dialogs.FoldersDialog
import app.drawer.DrawerContract
import app.drawer.DrawerView
import app.folders.FolderTitles
import app.folders.HubFolderMapper
import app.lock.LockManager
import app.model.Chat
import app.mvp.AppNavigator
import app.mvp.BaseActivity
import app.update.FileUtils
import app.util.Lazies
import com.app.core.generated.HubFolder
import com.ether.android.R
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.t1.android.App
import com.t1.android.logic.entity.data.Update
import com.t1.android.view.activity.backup.all.AllBackupsActivity
import com.t1.android.view.activity.backup.cloud.secret.CloudSecretValidationActivity
import com.t1.android.view.activity.call.history.CallHistoryActivity
import com.t1.android.view.activity.contacts.contact.ContactsActivity
import com.t1.android.view.activity.contacts.contactdirectory.ContactDirectoryActivity
import com.t1.android.view.activity.gallery.all.MediaActivity
import com.t1.android.view.activity.hubs.create.AddGroupActivity
import com.t1.android.view.activity.invites.InvitesActivity
import com.t1.android.view.activity.messaging.delayed.DelayedMessagesActivity
import com.t1.android.view.activity.search.SearchActivity
import com.t1.android.view.activity.settings.SettingsActivity
import java.io.File

/**
 * The main screen: the chats of the selected folder tab, most recent first, with their last
 * message and unread counter, and the drawer menu. Its presenter is the drawer's.
 */
class HubsActivity : BaseActivity<DrawerContract>(), DrawerView {

    private val drawerLayout: DrawerLayout by Lazies.lazy { findViewById(R.id.drawer_layout) }
    private val navigationView: NavigationView by Lazies.lazy { findViewById(R.id.navigation_view) }
    private val tabs: TabLayout by Lazies.lazy { findViewById(R.id.tabs) }
    private val emptyView: View by Lazies.lazy { findViewById(R.id.empty) }
    private val recyclerView: RecyclerView by Lazies.lazy { findViewById(R.id.recycler_view) }

    private val adapter = HubsAdapter({ openChat(it) }, { presenter.openChatIfNeeded(it.localId) })

    // The tabs: the core's folders, led by a tab of every chat (null) when the core has no such folder
    private var folders: List<HubFolder?> = emptyList()
    /**
     * Null means the leading all-chats tab, which has no folder for "read all" to act on.
     */
    private var selectedFolder: HubFolder? = null

    override val layoutId: Int
        get() = R.layout.activity_hubs

    override fun injectPresenter() {
        appComponent().injectHubsActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // This also fires for the tab that showFolders adds as selected while it rebuilds. By then
        // folders already holds the new list, so tab positions line up with it.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedFolder = folders.getOrNull(tab.position)
                showChats()
                invalidateOptionsMenu()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        navigationView.setNavigationItemSelectedListener {
            // The drawer closes before the action runs, so a started screen opens with the drawer
            // already shut.
            drawerLayout.closeDrawers()
            onDrawerItem(it.itemId)
            true
        }
        // A long press on the drawer's header shows or hides the debug tools
        navigationView.getHeaderView(0).setOnLongClickListener {
            // The flag is read back from the core by refreshDebugMenu, so the toggle has to happen
            // before the refresh.
            presenter.toggleDrawerFlag()
            refreshDebugMenu()
            true
        }
        refreshDebugMenu()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart2()
    }

    override fun onResume() {
        super.onResume()
        // These checks run again on every resume, and showFolders then rebuilds the tabs so that
        // changed folders and counts appear.
        presenter.stopLockTimer()
        presenter.onLockCheck()
        presenter.checkSecretValidation()
        presenter.checkBackupReminder()
        presenter.showHubEventsNotice()
        showFolders()
    }

    override fun onPause() {
        presenter.onPause2()
        super.onPause()
    }

    override fun onDestroy() {
        // Only a finishing activity detaches the presenter; a destroy caused by a configuration
        // change keeps it.
        if (isFinishing) presenter.onDetach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.action_search, Menu.NONE, R.string.action_search)
        menu.add(Menu.NONE, R.id.action_read_all, Menu.NONE, R.string.hubs_read_all)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // onPrepareOptionsMenu runs again after each tab change through invalidateOptionsMenu; the
        // all-chats tab (null) hides "read all".
        menu.findItem(R.id.action_read_all)?.isVisible = selectedFolder != null
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> drawerLayout.openDrawer(GravityCompat.START)
            // Hands the selected folder to onHubFolderSelected; with the null tab selected nothing
            // happens.
            R.id.action_read_all -> selectedFolder?.let { presenter.onHubFolderSelected(it) }
            // Messages, chats and contacts of all chats
            R.id.action_search -> startActivity(Intent(this, SearchActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun onDrawerItem(id: Int) {
        when (id) {
            R.id.action_navigation_drawer_profile -> presenter.openProfile()
            R.id.action_navigation_drawer_invites -> startActivity(Intent(this, InvitesActivity::class.java))
            R.id.action_navigation_drawer_scheduled -> startActivity(Intent(this, DelayedMessagesActivity::class.java))
            R.id.action_navigation_drawer_calls -> startActivity(Intent(this, CallHistoryActivity::class.java))
            R.id.action_navigation_drawer_media -> startActivity(Intent(this, MediaActivity::class.java))
            R.id.action_navigation_drawer_contacts -> startActivity(Intent(this, ContactsActivity::class.java))
            R.id.action_navigation_drawer_new_group -> startActivity(Intent(this, AddGroupActivity::class.java))
            R.id.action_navigation_drawer_directory -> startActivity(Intent(this, ContactDirectoryActivity::class.java))
            R.id.action_navigation_video_conferences -> AppNavigator.goToConference(this)
            R.id.action_navigation_drawer_backups -> startActivity(Intent(this, AllBackupsActivity::class.java))
            R.id.action_navigation_drawer_settings -> startActivity(Intent(this, SettingsActivity::class.java))
            R.id.action_navigation_drawer_lock -> presenter.toggleLockEnabled()
            R.id.action_navigation_drawer_help -> AppNavigator.openSupport(this)
            R.id.action_navigation_echo_mode -> {
                presenter.toggleEchoMode()
                // Refreshes the menu so the echo item's title matches the new mode.
                refreshDebugMenu()
            }
            // The plain sync item passes false and the database sync item passes true.
            R.id.action_navigation_sync -> presenter.onSyncRequested(false)
            R.id.action_navigation_sync_db -> presenter.onSyncRequested(true)
            R.id.action_navigation_update_check -> presenter.startUpdateCheck()
            R.id.action_navigation_delete_messages -> presenter.deleteAllMessages2()
            R.id.action_navigation_delete_hubs -> presenter.deletePeersAndHubs2()
        }
    }

    private fun refreshDebugMenu() {
        // Debug builds always show the group; other builds show it only while the core's drawer
        // flag is on.
        navigationView.menu.setGroupVisible(R.id.drawer_debug, BuildChecks.isDebug() || App.getCore().isDrawerFlag)
        navigationView.menu.findItem(R.id.action_navigation_echo_mode).title = DebugUtils.getEchoModeTitle()
    }

    // ---- chat list

    private fun showFolders() {
        val coreFolders = App.getCore().getFoldersManager().getHubFolders().toList()
        // A leading null tab for all chats is added only when no core folder maps to ALL. For
        // example, [Private, Unread] becomes [null, Private, Unread], while [All, Private] stays
        // as it is.
        folders = if (coreFolders.any { HubFolderMapper.toFolderType(it) == FragmentType.ALL }) coreFolders else listOf(null) + coreFolders
        val selectedId = selectedFolder?.getId()
        // Keeps the selection by id across rebuilds, falling back to the first tab when that
        // folder is gone; a null selection matches the null tab if there is one. The folders list
        // is never empty, because an empty core list becomes [null], so first() always has a tab
        // to return.
        selectedFolder = folders.firstOrNull { it?.getId() == selectedId } ?: folders.first()
        // A single tab is hidden, since there is nothing to switch between.
        tabs.visibility = if (folders.size > 1) View.VISIBLE else View.GONE
        tabs.removeAllTabs()
        for (folder in folders) {
            // Real folders get their count from the presenter and the null tab gets 0; only counts
            // above 0 are shown, so a tab reads "Work 3" or just "Work".
            val count = folder?.let { presenter.getChatCount(it) } ?: 0
            val title = folder?.let { FolderTitles.title(it, this) } ?: getString(R.string.hubs_all_chats)
            tabs.addTab(tabs.newTab().setText(if (count > 0) "$title $count" else title), folder == selectedFolder)
        }
        showChats()
    }

    private fun showChats() {
        val chats = App.getProfile().getChatProvider()
        val folder = selectedFolder
        // The null tab and an ALL folder both show every chat; CUSTOM reads the hub id out of the
        // folder through HubFolderMapper.
        val list = if (folder == null) chats.allChats else when (HubFolderMapper.toFolderType(folder)) {
            FragmentType.ALL -> chats.allChats
            FragmentType.PRIVATE -> chats.privateChats
            FragmentType.GROUP -> chats.groupChats
            FragmentType.UNREAD -> chats.getUnreadChats()
            FragmentType.CUSTOM -> chats.getChatsInHub(HubFolderMapper.toCustomHubId(folder))
        }
        adapter.setChats(list)
        emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openChat(chat: Chat) {
        presenter.onChatOptions(chat.localId)
        presenter.onChatOpened(chat.localId)
    }

    // ---- DrawerView

    override fun showChatMenu(chatLocalId: Int) {
        // A chat that the provider no longer has gets no menu.
        val chat = App.getProfile().getChatProvider().getChatByLocalId(chatLocalId) ?: return
        val items = arrayOf(
            getString(R.string.hubs_open_chat),
            getString(if (chat.isUnread) R.string.hubs_mark_read else R.string.hubs_mark_unread),
            getString(R.string.hubs_add_to_folders)
        )
        // Item positions are 0 to open, 1 to toggle read and 2 to add to folders; the read label
        // follows chat.isUnread at the moment the menu opened.
        AlertDialog.Builder(this).setTitle(chat.name).setItems(items) { _, which ->
            when (which) {
                0 -> openChat(chat)
                1 -> {
                    presenter.toggleChatRead(chatLocalId)
                    // Rebuilds the tabs so that unread counts and the unread folder reflect the
                    // change.
                    showFolders()
                }
                2 -> FoldersDialog.newInstance(chat.remoteId).show(supportFragmentManager, "TAG_FOLDERS_DIALOG")
            }
        }.show()
    }

    override fun showDialog(title: Int, text: Int, cancelable: Boolean) {
        AlertDialog.Builder(this).setTitle(title).setMessage(text).setCancelable(cancelable)
            .setPositiveButton(R.string.action_ok) { _, _ -> AppNavigator.openSecurity(this, false) }
            .show()
    }

    override fun hideProgress() {
        ChatUtils.showToast(R.string.drawer_update_check_done)
    }

    override fun setMenuItem(id: Int, drawable: Int, should: Boolean) {
        navigationView.menu.findItem(id)?.apply {
            setIcon(drawable)
            // Dimmed while there is none, but open: the list is where the first one is made
            icon?.mutate()?.alpha = if (should) 255 else 100
        }
    }

    override fun setInviteMenuVisible(show: Boolean) {
        navigationView.menu.findItem(R.id.action_navigation_drawer_invites).isVisible = show
    }

    override fun onDataDeleted() {
        ChatUtils.showToast(R.string.hubs_data_deleted)
        // The tabs and the list are rebuilt so that deleted chats and hubs disappear.
        showFolders()
    }

    // The packed logs go to another app
    override fun showBackupFile(file: String) {
        // The file is shared as a content uri from FileUtils.AUTHORITY, and the read-grant flag
        // lets the receiving app open it.
        val uri = FileProvider.getUriForFile(this, FileUtils.AUTHORITY, File(file))
        val send = Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, null))
    }

    override fun showUpdate(update: Update) {
        // The dialog gets an empty callback, so this screen does nothing further after it.
        UpdateDialog().showUpdate(supportFragmentManager, update) {}
    }

    override fun showBackupReminder() {
        AlertDialog.Builder(this).setMessage(R.string.hubs_backup_reminder)
            .setPositiveButton(R.string.backup_list_title) { _, _ -> startActivity(Intent(this, AllBackupsActivity::class.java)) }
            .setNegativeButton(R.string.action_later, null)
            .show()
    }

    override fun showLockScreen() {
        LockManager.getInstance().lock(this)
    }

    override fun setLockEnabled(isLockEnabled: Boolean) {
        // Enabling the lock locks the screen at once; disabling it does nothing here.
        if (isLockEnabled) LockManager.getInstance().lock(this)
    }

    override fun showWorkspaceSwitch(workspaceName: String, enter: Boolean) {
        // The toast names the workspace; enter picks the "entered" text over the "left" text.
        ChatUtils.showToast(getString(if (enter) R.string.hubs_workspace_enter else R.string.hubs_workspace_leave, workspaceName))
    }

    override fun showSecretValidation() {
        startActivity(Intent(this, CloudSecretValidationActivity::class.java))
    }
}
