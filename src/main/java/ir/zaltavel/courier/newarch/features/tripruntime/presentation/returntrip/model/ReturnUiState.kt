/*
 * Holds the return screen state, with the displayable and an end-trip loading flag; each
 * PartialState names one change, either a new displayable or a new flag value.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model

import androidx.compose.runtime.Immutable

@Immutable
data class ReturnUiState(
    val displayable: ReturnDisplayable,
    val isEndTripLoading: Boolean = false,
) {
    sealed interface PartialState {
        data class TripChanged(val displayable: ReturnDisplayable) : PartialState
        data class EndTripLoadingChanged(val isLoading: Boolean) : PartialState
    }
}
