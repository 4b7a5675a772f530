package app.request

import app.util.MainThread
import com.app.core.generated.IFuture
import com.app.core.generated.OnChangedSlot

/**
 * A core future's completion slot whose handling runs on the main thread. init_on_complete binds
 * it to a future, which data then gives; reset lets the future go.
 */
abstract class UiRequest<T : IFuture> : OnChangedSlot() {

    private var future: T? = null

    val data: T
        get() = future ?: throw IllegalStateException("UiRequest is bound to no future")

    abstract fun uiHandle()

    fun init_on_complete(future: T) {
        this.future = future
        future.bind_on_complete_slot(this)
    }

    fun reset() {
        future = null
    }

    override fun handle() {
        MainThread.runOnMain { uiHandle() }
    }
}
