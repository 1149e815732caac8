/*
 * Reads lazy.value on every call, which forces the owner to resolve. The fragment's factory is the
 * fallback whenever that owner does not implement HasDefaultViewModelProviderFactory, so a factory
 * is always returned.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the owner's default view model factory, falling back to the fragment's one.
 */
internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.let {
            it.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
