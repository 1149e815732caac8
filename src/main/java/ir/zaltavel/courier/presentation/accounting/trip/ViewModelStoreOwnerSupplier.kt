package ir.zaltavel.courier.presentation.accounting.trip

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the fragment from [FragmentSupplier] as the view model store owner. */
internal class ViewModelStoreOwnerSupplier(private val source: FragmentSupplier) : () -> ViewModelStoreOwner {
    /**
     * A Fragment is a ViewModelStoreOwner, so no cast is needed.
     */
    override fun invoke(): ViewModelStoreOwner = source()
}
