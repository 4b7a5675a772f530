/*
 * Configures the shared media screen for ChatMessagesView, offering every FragmentType constant in
 * declaration order and injecting itself through the app component.
 */
package com.t1.android.view.activity.gallery.chat

import app.chat.media2.BaseMediaActivity
import app.chatmedia.ChatMessagesView
import app.common.media.FragmentType

class GalleryActivity : BaseMediaActivity<ChatMessagesView>() {

    override fun getFragmentTypes(): List<FragmentType> {
        return FragmentType.values().toList()
    }

    override fun injectDependencies() {
        appComponent().injectGalleryActivity(this)
    }
}
