/*
 * Supplies the CreationExtras for a ViewModel lookup. A non-null result from the optional producer
 * wins. Otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty when
 * the owner has no defaults.
 */
package app.media.picker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val extrasProducer: Function0<CreationExtras?>?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val res = extrasProducer?.invoke()
        if (res != null) return res
        val owner: ViewModelStoreOwner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
