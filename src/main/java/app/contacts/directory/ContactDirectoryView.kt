/*
 * Screen callbacks the directory presenter drives: built list items, workspace list, department
 * count, error strings and added-state changes.
 */
package app.contacts.directory

import app.contacts.items.ContactDirectoryItem
import app.contacts.model.ContactWorkspace
import app.mvp.BaseView

interface ContactDirectoryView : BaseView {
    fun showItems(items: List<ContactDirectoryItem>)
    fun showErrorMessage(text: Int)
    fun showWorkspaceList(contactWorkspaces: List<ContactWorkspace>)
    fun onContactAddedChanged(uuid: String, added: Boolean)
    fun showDepartmentCount(size: Int)
}
