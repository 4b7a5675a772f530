package app.screens

import app.mvp.BaseActivity

/**
 * Base of the chat screen: remembers whether the shown chat is a local one.
 */
abstract class BasePresenterActivity<P : Any> : BaseActivity<P>() {

    private var chatLocal = false

    fun isChatLocal(): Boolean = chatLocal

    fun setLocalChat(currentChatLocal: Boolean) {
        chatLocal = currentChatLocal
    }

    // The menu depends on whether the chat is local, so it is rebuilt
    open fun refreshChat(currentChatLocal: Boolean) {
        setLocalChat(currentChatLocal)
        invalidateOptionsMenu()
    }

    // The bar over the screen (title, status, notices) changed: the chat is refreshed, which
    // rebinds it
    open fun updateTopBar() {
        refreshChat(isChatLocal())
    }

    // One id per screen instance
    fun screenId(): String = "${javaClass.simpleName}@${System.identityHashCode(this)}"
}
