/*
 * Forwards each call to the wrapped function and returns whatever ViewModelStoreOwner it yields.
 */
package app.media.picker

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val supplier: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return supplier()
    }
}
