/*
 * Each time it is invoked, it returns the fragment from the wrapped FragmentProvider, typed as a
 * ViewModelStoreOwner.
 */
package ir.zaltavel.courier.presentation.controlpanel

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(
    private val provider: FragmentProvider
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = provider()
}
