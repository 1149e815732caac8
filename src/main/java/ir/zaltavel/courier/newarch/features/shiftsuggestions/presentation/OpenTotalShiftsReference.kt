/*
 * Opens the full shift list from the suggestions UI. It is a no-argument function that the
 * fragment passes to ShiftSuggestionsUi as onOpenTotalShifts.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation

import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.bundleOf

internal class OpenTotalShiftsReference(
    private val receiver: ShiftSuggestionsFragment,
) : Function0<Unit> {
    override fun invoke() {
        receiver.addFragment(
            TotalShiftsFragment().apply {
                // EXTRA_ARGS is null, so no filters, ordering or start date are given, unlike the
                // TOTAL_SHIFTS link branch in ShiftSuggestionsFragment.
                arguments = bundleOf("EXTRA_ARGS" to null)
            }
        )
    }
}
