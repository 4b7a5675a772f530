package com.t1.android.view.activity.contacts.contactdirectory

import app.mvp.BaseActivity
import app.contacts.directory.ContactDirectoryPresenter
import app.list.item.ListItem

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class ContactDirectoryActivity : BaseActivity<ContactDirectoryPresenter>() {

    // The department dialog's search and pick (added by screensB for app/avatar/DepartmentDialog)
    fun loadDepartments(query: String?, listener: (List<ListItem>) -> Unit) = presenter().searchItems(query, listener)

    fun selectDepartment(departmentId: String?) = presenter().setDepartments(listOfNotNull(departmentId))
}
