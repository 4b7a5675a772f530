/*
 * Declares what the folder settings screen asks of its presenter: tracking the visible screen,
 * listing, deleting and reordering folders, and building a chat selection and a name for a new or
 * edited folder, then saving it. It also carries a one-shot pending deletion, which
 * markFolderDeleted records and takeDeletedFolderModel hands out.
 */
package com.t1.android.view.activity.settings.folders

import app.model.Chat
import app.folders.FilterType
import app.folders.FragmentType
import app.mvp.BaseContract
import com.app.core.generated.HubFolder
import com.t1.android.model.folders.FoldersModel

interface FoldersPresenter : BaseContract {
    fun setFragmentType(fragmentType: FragmentType)
    fun getFragmentType(): FragmentType
    fun getHubFolders(): List<HubFolder>
    fun deleteFolder(folder: HubFolder)
    fun openCreateFolder(clear: Boolean = false)
    fun toggleChat(chat: Chat)
    fun isChatSelected(chat: Chat): Boolean
    fun getSelectedChats(): List<Chat>
    fun searchChats(query: String): List<Chat>
    fun showSelectChats()
    fun saveFolder()
    fun setFilterType(type: FilterType)
    fun getEditingFolder(): HubFolder?
    fun setFolderName(name: String)
    fun getFolderName(): String
    fun clear()
    fun editFolder(folder: HubFolder)
    fun setOrderOfFolders(folders: List<HubFolder>)
    fun markFolderDeleted(folderId: Int?)
    fun takeDeletedFolderModel(): FoldersModel?
}
