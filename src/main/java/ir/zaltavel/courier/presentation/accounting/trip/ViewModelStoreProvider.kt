package ir.zaltavel.courier.presentation.accounting.trip

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/** Supplies the view model store of the lazily resolved owner. */
internal class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The owner is resolved on first access, and later calls reuse it.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
