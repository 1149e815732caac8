package lambdas

import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment

/**
 * A binding callback of the total-shifts screen; kind picks the body. Kind 4 moves the filter
 * container up by its own bottom edge, out of sight, as the fragment does when a tab hides the
 * filters; animate decides whether it slides there or jumps.
 */
class FragmentBindingAction(
    private val fragment: TotalShiftsFragment,
    private val animate: Boolean,
    private val kind: Int,
) : (FragmentTotalShiftsBinding) -> Unit {

    override fun invoke(binding: FragmentTotalShiftsBinding) {
        when (kind) {
            4 -> {
                val hiddenY = -fragment.filterContainersBottom
                if (animate) {
                    binding.filterContainer.animate().translationY(hiddenY)
                } else {
                    binding.filterContainer.translationY = hiddenY
                }
            }
            else -> throw IllegalArgumentException("Unknown binding action $kind")
        }
    }
}
