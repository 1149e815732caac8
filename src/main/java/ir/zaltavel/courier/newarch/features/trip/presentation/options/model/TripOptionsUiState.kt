/*
 * Immutable state for the trip options screen: list loading status, trips shown and whether
 * cancelling is enabled. The defaults give an idle, empty, disabled state.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class TripOptionsUiState(
    val listState: ListState = ListState.IDLE,
    val trips: ImmutableList<Trip> = persistentListOf(),
    val isCancelTripButtonEnabled: Boolean = false,
) {
    /**
     * Partial updates that each carry one change: loading, error, fetched trips, or a new
     * cancel-button flag.
     */
    sealed class PartialState {
        object Loading : PartialState()

        object Error : PartialState()

        data class Fetched(val data: ImmutableList<Trip>) : PartialState()

        data class CheckTripOptionButtonEnable(val enabled: Boolean) : PartialState()
    }
}
