/*
 * Keeps the draft of a folder being created or edited and turns it into calls on
 * HubFoldersManager. The draft lives in two places: the chosen chats in selectedChats, and the
 * name, target folder id and screen type in the model. editFolder fills both from an existing
 * folder, toggleChat and setFolderName change them, and saveFolder writes them out and resets
 * them. Navigation goes through the view's show methods, which in turn store the screen type here.
 * A pending deletion is recorded by markFolderDeleted and consumed by takeDeletedFolderModel.
 */
package com.t1.android.view.activity.settings.folders

import app.model.Chat
import app.folders.FilterType
import app.folders.FragmentType
import app.mvp.BasePresenterImpl
import app.providers.ChatProvider
import app.util.MainThread
import com.app.core.generated.HubFolder
import com.app.core.generated.HubFolderIcon
import com.app.core.generated.HubFoldersManager
import com.app.core.generated.HubType
import com.app.core.generated.VectorHubFolder
import com.app.core.generated.VectorHubTypes
import com.app.core.generated.VectorHubs
import com.t1.android.model.folders.FoldersModel
import com.t1.android.utils.log.LLog
import java.util.TreeMap
import javax.inject.Inject

class FoldersPresenterImpl : BasePresenterImpl<FoldersModel, FoldersView>(), FoldersPresenter {

    @Inject
    lateinit var chatProvider: ChatProvider

    @Inject
    lateinit var foldersManager: HubFoldersManager

    /**
     * Selected chats keyed by localId; the sorted map makes getSelectedChats return them in
     * ascending id order, with at most one entry per chat.
     */
    private val selectedChats: TreeMap<Int, Chat> = TreeMap<Int, Chat>()

    /**
     * Chooses which chat source searchChats filters; starts with all chats.
     */
    private var filterType: FilterType = FilterType.ALL

    override fun inject() {
        component.injectPresenter(this)
    }

    override fun setFragmentType(fragmentType: FragmentType) {
        model.fragmentType = fragmentType
    }

    override fun getFragmentType(): FragmentType {
        return model.fragmentType
    }

    override fun getHubFolders(): List<HubFolder> {
        return foldersManager.hubFolders
    }

    override fun deleteFolder(folder: HubFolder) {
        foldersManager.deleteHubFolder(folder)
    }

    override fun openCreateFolder(clear: Boolean) {
        // Clearing resets the whole draft, folderId to -1 included, the same reset saveFolder does
        // after a successful save.
        if (clear) {
            selectedChats.clear()
            model.folderName = ""
            model.folderId = -1
        }
        // A folder being edited keeps its name as the title.
        view.showCreateFolder(getEditingFolder()?.name ?: "")
    }

    override fun toggleChat(chat: Chat) {
        // Toggles by localId: a selected chat is removed, otherwise it is added, so two calls
        // leave the selection as it was.
        val chatId: Int = chat.localId
        if (selectedChats.containsKey(chatId)) {
            selectedChats.remove(chatId)
        } else {
            selectedChats.put(chatId, chat)
        }
    }

    override fun isChatSelected(chat: Chat): Boolean {
        return selectedChats.containsKey(chat.localId)
    }

    override fun getSelectedChats(): List<Chat> =
        selectedChats.values.toList()

    /**
     * Case-insensitive substring match on the chat name; an empty query matches every chat of the
     * chosen source.
     */
    override fun searchChats(query: String): List<Chat> {
        return when (this.filterType) {
            FilterType.ALL -> chatProvider.getAllChats().filter { it.name.contains(query, ignoreCase = true) }

            FilterType.CONTACTS -> chatProvider.getContacts().filter { it.name.contains(query, ignoreCase = true) }

            FilterType.CHATS -> chatProvider.getChats().filter { it.name.contains(query, ignoreCase = true) }
        }
    }

    override fun showSelectChats() {
        this.view.showSelectChats()
    }

    override fun saveFolder() {
        val hubList = VectorHubs()
        // The folder's hubs are exactly the selected chats' hubs, and it is always given every
        // HubType entry.
        hubList.addAll(getSelectedChats().map { it.hub })

        val hubTypes = VectorHubTypes()
        hubTypes.addAll(HubType.entries)

        val folderName = model.folderName

        // A null or empty name stops here with an error and leaves the draft untouched.
        if (folderName.isNullOrEmpty()) {
            this.view.showCreateError()
            return
        }

        try {
            // If no folder has the draft's id, a new one is created; otherwise the existing
            // folder's hubs are replaced by the selection, and it is renamed first only when it is
            // not a workspace and its name differs.
            val hubFolder = findHubFolder(model.folderId)

            if (hubFolder == null) {
                foldersManager.createHubFolder(
                    folderName,
                    HubFolderIcon.Custom,
                    hubList,
                    hubTypes,
                    false
                )
            } else if (!hubFolder.isWorkspace && hubFolder.name != folderName) {
                foldersManager.changeFolder(
                    hubFolder,
                    folderName,
                    HubFolderIcon.Custom,
                    hubTypes,
                    false
                )
                foldersManager.hubsManager.setHubsToFolder(hubFolder, hubList)
            } else {
                foldersManager.hubsManager.setHubsToFolder(hubFolder, hubList)
            }
        } catch (e: Exception) {
            // Any failure keeps the draft, so the user can retry from the same screen.
            LLog.e(e)
            this.view.showCreateError()
            return
        }

        // Reset only after a successful save, then back to the list.
        selectedChats.clear()
        model.folderName = ""
        model.folderId = -1
        this.view.showListFolders()
    }

    private fun findHubFolder(folderId: Int): HubFolder? {
        return foldersManager.hubFolders.firstOrNull { it.id == folderId }
    }

    override fun setFilterType(type: FilterType) {
        filterType = type
    }

    override fun getEditingFolder(): HubFolder? {
        return findHubFolder(model.folderId)
    }

    override fun setFolderName(name: String) {
        model.folderName = (name)
    }

    override fun getFolderName(): String {
        return model.folderName ?: ""
    }

    override fun editFolder(folder: HubFolder) {
        model.folderId = folder.id
        loadSelectedChats(folder.id)
        setFolderName(folder.name)
        this.view.showCreateFolder(folder.name)
    }

    // Preselects the chats whose hubs already belong to the folder.
    private fun loadSelectedChats(folderId: Int) {
        val hubFolder = findHubFolder(folderId)

        val hubs = hubFolder?.hubs
        if (hubs != null) {
            // Matches hub local ids against chat localIds; chats missing from getAllChats are not
            // preselected, and chats already selected stay selected.
            val hubIds = hubs.map { it.get_local_id() }
            chatProvider.getAllChats().filter { hubIds.contains(it.localId) }
                .forEach {
                    selectedChats.put(it.localId, it)
                }
        }
    }

    override fun clear() {
        selectedChats.clear()
        model.folderName = ""
    }

    override fun setOrderOfFolders(folders: List<HubFolder>) {
        // Copies the given order into a VectorHubFolder and applies it on the main thread.
        MainThread.execute {
            val vectorHubFolder = VectorHubFolder()
            vectorHubFolder.addAll(folders)
            foldersManager.setOrderOfHubFolders(vectorHubFolder)
        }
    }

    override fun markFolderDeleted(folderId: Int?) {
        // A null id records nothing, but the list is shown either way.
        if (folderId != null) {
            model.folderId = folderId
            model.isMarkedDeleted = true
        }

        this.view.showListFolders()
    }

    // Hands out the pending deletion once and resets the flag.
    override fun takeDeletedFolderModel(): FoldersModel? {
        // Snapshot first, then clear the flag, so a second call returns null even when the first
        // returned the model.
        val foldersModel = FoldersModel(
            folderId = model.folderId,
            isMarkedDeleted = model.isMarkedDeleted
        )
        model.isMarkedDeleted = false

        // Example: folderId 4 with the flag set returns the model, while folderId -1 or null
        // returns null even when flagged.
        return if (foldersModel.folderId.isValidFolderId() && foldersModel.isMarkedDeleted) {
            foldersModel
        } else {
            null
        }
    }

    private fun Int?.isValidFolderId() = this != null && this >= 0
}
