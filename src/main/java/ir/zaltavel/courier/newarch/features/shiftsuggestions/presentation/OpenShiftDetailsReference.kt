/*
 * Opens the shift details screen for a shift picked in the suggestions UI. The fragment passes
 * this three-argument function to ShiftSuggestionsUi as onOpenShiftDetails.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation

import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.utils.extensions.addFragment

internal class OpenShiftDetailsReference(
    private val receiver: ShiftSuggestionsFragment,
) : Function3<Long, ShiftType, Int, Unit> {
    /**
     * The caller's index becomes the details screen's position. The shift id and type are passed
     * on unchanged.
     */
    override fun invoke(shiftId: Long, shiftType: ShiftType, index: Int) {
        receiver.addFragment(
            ShiftDetailsFragment.newInstance(
                ShiftDetailsFragment.Arguments(
                    shiftId = shiftId,
                    position = index,
                    shiftType = shiftType,
                )
            )
        )
    }
}
