/*
 * Hides the change-destinations button when applied to the trip screen's view binding.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.hide

/**
 * Stateless, so the single shared instance serves every call.
 */
internal object HideChangeDestinationsButton : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        binding.btnChangeDestinations.hide()
    }
}
