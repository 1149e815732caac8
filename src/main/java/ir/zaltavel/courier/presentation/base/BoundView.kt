package ir.zaltavel.courier.presentation.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import timber.log.Timber

interface BoundView<T : ViewBinding> {

    /**
     * Holds [ViewBinding] reference
     * This reference should be null after onDestroyView
     */
    var binding: ViewBinding?

    /**
     * Safely access [binding]
     * */
    fun withBinding(block: (T.() -> Unit)) {
        if (binding == null)
            Timber.e("Trying to access binding while the backing field is null")
        // When the binding is null, the block is skipped. The cast holds only because
        // inflateBinding stores the result of createBinding.
        binding?.run { @Suppress("UNCHECKED_CAST") block(this as T) }
    }

    /**
     * Runs [block] on the binding and returns its result; null while the binding is null.
     */
    fun <R> bindAndReturn(block: T.() -> R): R? =
        binding?.run { @Suppress("UNCHECKED_CAST") block(this as T) }

    /**
     * Runs [block] with the binding as its argument; skipped like [withBinding] while it is null.
     */
    fun doAfterViewBound(block: (T) -> Unit) = withBinding { block(this) }

    /**
     * Helper for creating a binding and saving the reference
     * */
    fun inflateBinding(parent: ViewGroup? = null): T = createBinding(parent).also(::binding::set)

    /**
     * Used to create the actual instance of the [ViewBinding]
     * */
    fun createBinding(parent: ViewGroup? = null): T
}
