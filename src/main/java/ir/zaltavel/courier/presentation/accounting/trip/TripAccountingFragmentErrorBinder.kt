/*
 * Puts the binding into its error state by showing the error view and a retry button whose click
 * asks the fragment's presenter to load again.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.show

private class TripAccountingFragmentErrorBinder(
    private val fragment: TripAccountingFragment
) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        binding.error.show()
        binding.retry.apply {
            show()
            // Every click calls load again, and the binder keeps no state between clicks.
            onClick { fragment.presenter.load() }
        }
    }
}
