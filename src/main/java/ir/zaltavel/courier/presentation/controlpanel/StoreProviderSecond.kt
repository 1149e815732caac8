package ir.zaltavel.courier.presentation.controlpanel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
internal class StoreProviderSecond(
        private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    /**
     * Reading owner.value resolves the lazy owner once, on first call.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
