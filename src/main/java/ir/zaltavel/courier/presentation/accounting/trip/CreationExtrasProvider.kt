package ir.zaltavel.courier.presentation.accounting.trip

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies the creation extras: those of the producer if one is set, else the owner's
 * defaults, else empty extras.
 */
internal class CreationExtrasProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * This is always null, so invoke uses the owner's defaults or the empty extras.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // An owner without a default factory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
