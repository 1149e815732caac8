package androidx.compose.material3

import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment

/**
 * A binding callback of the total-shifts screen: shown slides the filter container back to its
 * place, otherwise it slides up to hiddenY (the callers pass minus the header's height).
 */
class FilterContainerSlide(
    private val fragment: TotalShiftsFragment,
    private val shown: Boolean,
    private val hiddenY: Float,
) : (FragmentTotalShiftsBinding) -> Unit {

    override fun invoke(binding: FragmentTotalShiftsBinding) {
        binding.filterContainer.animate().translationY(if (shown) 0f else hiddenY)
    }
}
