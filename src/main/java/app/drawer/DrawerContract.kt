/*
 * Declares what the drawer screen asks of its presenter, on top of BaseContract. getChatCount and
 * countChatsInFragment return a number, and every other method here returns nothing.
 */
package app.drawer

import app.chatlist.FragmentType
import app.model.Chat
import app.mvp.BaseContract
import com.app.core.generated.HubFolder

/**
 * The main screen's drawer and chat list: updates, lock, chat actions, data wipe, menu state and
 * debug tools.
 */
interface DrawerContract : BaseContract {
    fun onStart2()
    fun onPause2()
    fun startUpdateCheck()

    fun onLockCheck()
    fun toggleLockEnabled()
    fun stopLockTimer()

    fun getChatCount(hubFolder: HubFolder): Int
    fun onHubFolderSelected(hubFolder: HubFolder)
    fun countChatsInFragment(chat: Chat, fragmentType: FragmentType, hubIds: Set<Int>): Int
    fun toggleChatRead(chatLocalId: Int)
    fun openChatIfNeeded(chatLocalId: Int)
    fun onChatOptions(chatLocalId: Int)
    fun onChatOpened(chatLocalId: Int)

    fun deleteAllMessages2()
    fun deletePeersAndHubs2()

    fun checkSecretValidation()
    fun checkBackupReminder()
    fun showHubEventsNotice()
    fun openProfile()
    fun toggleDrawerFlag()
    fun onDetach()
    fun stopVideoConference()
    fun refreshVideoConferenceItem()

    fun toggleEchoMode()
    fun onSyncRequested(withDb: Boolean)
}
