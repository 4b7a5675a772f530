package app.pins

import app.mvp.BasePresenterImpl
import com.app.core.generated.Hub
import com.t1.android.App
import com.t1.android.model.BaseModel

/**
 * A chat's pinned messages: lists them, and pins or unpins every message of the chat at once.
 */
open class PinsPresenter : BasePresenterImpl<BaseModel, PinsView>() {

    override fun inject() {
        component.injectPresenter(this)
    }

    fun loadPins(hub: Hub) {
        view.showPins(App.instance().getPinManager().getPinned(hub).toList())
    }

    /** Pins every message the chat holds, then shows the new list. */
    fun selectAll(hub: Hub) {
        val pinner = App.instance().getPinManager()
        val chat = App.instance().chatRepository().getChat(hub)
        chat.getMessages(0, chat.getMessageCount() - 1)
            .map { it.message }
            .filter { !pinner.isPinned(it) }
            .forEach { pinner.pin(it) }
        loadPins(hub)
    }

    /** Unpins every pinned message of the chat, then shows the (empty) list. */
    fun unselectAll(hub: Hub) {
        val pinner = App.instance().getPinManager()
        pinner.getPinned(hub).toList().forEach { pinner.unpin(it) }
        loadPins(hub)
    }
}
