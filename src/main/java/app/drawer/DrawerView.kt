/*
 * Screen operations that the drawer presenter drives. Wherever the presenter does background work
 * first, it posts the result to the main thread before calling these.
 */
package app.drawer

import app.mvp.BaseView
import com.t1.android.logic.entity.data.Update

interface DrawerView : BaseView {
    fun showDialog(title: Int, text: Int, cancelable: Boolean)
    fun hideProgress()
    fun setMenuItem(id: Int, drawable: Int, should: Boolean)
    fun setInviteMenuVisible(show: Boolean)
    fun onDataDeleted()
    fun showBackupFile(file: String)
    fun showChatMenu(chatLocalId: Int)
    fun showUpdate(update: Update)
    fun showLockScreen()
    fun showBackupReminder()
    fun setLockEnabled(isLockEnabled: Boolean)
    fun showWorkspaceSwitch(workspaceName: String, enter: Boolean)
    fun showSecretValidation()
}
