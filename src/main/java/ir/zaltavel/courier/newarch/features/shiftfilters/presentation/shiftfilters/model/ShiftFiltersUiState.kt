/*
 * Holds the shift filter screen's chosen filter type and whether the area filter tutorial is
 * shown, with the changes that can be made to them.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model

import androidx.compose.runtime.Immutable

@Immutable
data class ShiftFiltersUiState(
    val type: ShiftFilterType,
    val showAreaFilterTutorial: Boolean,
) {
    /**
     * Only SetShiftFilterType carries data, a new type; the two objects just name a tutorial
     * change.
     */
    sealed class PartialState {
        data class SetShiftFilterType(val type: ShiftFilterType) : PartialState()
        object ShowAreaFilterTutorial : PartialState()
        object CancelAreaFilterTutorial : PartialState()
    }
}
