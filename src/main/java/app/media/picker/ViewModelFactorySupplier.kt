/*
 * Chooses the ViewModelProvider.Factory for a lookup. It uses the lazily resolved owner's default
 * factory when the owner offers one, and falls back to the fragment's own default factory
 * otherwise.
 */
package app.media.picker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerLazy.value
        // The elvis fallback also covers an owner whose default factory is null.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
