package com.t1.android.view.activity.contacts.contactdirectory

import app.mvp.BaseActivity
import app.contacts.directory.ContactDirectoryPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class ContactDirectoryActivity : BaseActivity<ContactDirectoryPresenter>()
