/*
 * Supplies CreationExtras from a lazily resolved owner, falling back to CreationExtras.Empty when
 * the owner has no default factory.
 */
package ir.zaltavel.courier.presentation.controlpanel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
internal class CreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading the Lazy here resolves the owner on the first invocation, not at construction.
        val value = owner.value
        if (value !is HasDefaultViewModelProviderFactory) return CreationExtras.Empty
        return value.defaultViewModelCreationExtras
    }
}
