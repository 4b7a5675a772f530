package com.t1.android.view.activity.contacts.contact

import app.mvp.BaseActivity
import app.contacts.ContactsPresenterImpl

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class ContactsActivity : BaseActivity<ContactsPresenterImpl>()
