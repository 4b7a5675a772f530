/*
 * Configures the shared media screen for MessageListCallback, offering every FragmentType constant
 * in declaration order and injecting itself through the app component.
 */
package com.t1.android.view.activity.gallery.all

import app.chat.media2.BaseMediaActivity
import chat.messages.MessageListCallback
import app.common.media.FragmentType

class MediaActivity : BaseMediaActivity<MessageListCallback>() {

    override fun getFragmentTypes(): List<FragmentType> {
        return FragmentType.values().toList()
    }

    override fun injectDependencies() {
        appComponent().injectMediaActivity(this)
    }
}
