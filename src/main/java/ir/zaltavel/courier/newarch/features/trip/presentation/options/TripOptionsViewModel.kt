/*
 * Turns trip-screen intents into either a stream of partial states or a one-off event, and folds
 * those partial states into the screen state. Loading trips emits Loading, then Error or Fetched,
 * and each successful fetch sends a follow-up intent that decides whether the cancel button is
 * enabled. The sheet, clear and rejection intents only publish events and return null, so they
 * change no state. Both the rejection page and the button check act on the same trip: the first
 * one in state with no end time.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.data.models.TripState
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip
import ir.zaltavel.courier.newarch.features.trip.domain.usecase.GetAllTripsUseCase
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsEvent
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsIntent
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiState
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class TripOptionsViewModel @Inject constructor(
    private val getAllTripsUseCase: GetAllTripsUseCase,
    initialState: TripOptionsUiState,
) : BaseViewModel<TripOptionsUiState, TripOptionsUiState.PartialState, TripOptionsEvent, TripOptionsIntent>(
    initialState
) {

    /**
     * A null return means the intent produces no partial state; a returned flow has its emissions
     * passed through reducePartialState.
     */
    override fun mapIntent(intent: TripOptionsIntent): Flow<TripOptionsUiState.PartialState>? {
        return when (intent) {
            is TripOptionsIntent.GetItems, is TripOptionsIntent.Retry -> flow {
                // onStart emits Loading before the use case's first result, so a Retry shows
                // loading again; a Failure becomes Error without keeping its cause.
                getAllTripsUseCase()
                    .onStart { emit(TripOptionsUiState.PartialState.Loading) }
                    .collect { result ->
                        when (result) {
                            is Result.Failure -> emit(TripOptionsUiState.PartialState.Error)
                            is Result.Success -> {
                                emit(TripOptionsUiState.PartialState.Fetched(result.data.toImmutableList()))
                                // The button check reads trips from state.value, not from
                                // result.data, so it sees the new list only once Fetched has been
                                // reduced.
                                acceptIntent(TripOptionsIntent.CheckCancellationButtonEnable)
                            }
                        }
                    }
            }

            is TripOptionsIntent.CloseTheCourseInfoSheet -> {
                publishEvent(TripOptionsEvent.CloseCoursesSheet)
                return null
            }

            is TripOptionsIntent.OpenTheCourseInfoSheet -> {
                // Like closing, opening only sends the one-off event with the trips to list.
                publishEvent(TripOptionsEvent.OpenCoursesSheet(intent.trips))
                return null
            }

            is TripOptionsIntent.ClearData -> {
                publishEvent(TripOptionsEvent.ClearData)
                return null
            }

            is TripOptionsIntent.OpenRejectionPage -> {
                val trip = getFirstUnassignedTrip()
                // If every trip has an end time, or there are none, the event carries a null id.
                publishEvent(TripOptionsEvent.OpenRejectionPage(trip?.id))
                return null
            }

            is TripOptionsIntent.CheckCancellationButtonEnable -> flow {
                val trip = getFirstUnassignedTrip()
                // A missing trip is given key -1; the button is enabled only for keys from
                // ARRIVED's key up to, but not including, ACCEPTED's key.
                val state = trip?.stateKey ?: -1
                val isTripOptionButtonEnabled =
                    state in TripState.ARRIVED.key until TripState.ACCEPTED.key
                emit(TripOptionsUiState.PartialState.CheckTripOptionButtonEnable(isTripOptionButtonEnabled))
            }
        }
    }

    override fun reducePartialState(
        state: TripOptionsUiState,
        partialState: TripOptionsUiState.PartialState
    ): TripOptionsUiState {
        // Loading and Error change only listState and keep previously fetched trips; Fetched and
        // the button check both reset listState to IDLE.
        return when (partialState) {
            is TripOptionsUiState.PartialState.Loading -> state.copy(listState = ListState.LOADING)
            is TripOptionsUiState.PartialState.Error -> state.copy(listState = ListState.ERROR)
            is TripOptionsUiState.PartialState.Fetched -> state.copy(
                trips = partialState.data.toImmutableList(),
                listState = ListState.IDLE
            )

            is TripOptionsUiState.PartialState.CheckTripOptionButtonEnable -> state.copy(
                isCancelTripButtonEnabled = partialState.enabled,
                listState = ListState.IDLE
            )
        }
    }

    /**
     * Picks the first trip in list order whose endDatetime is null; an empty list gives null.
     */
    private fun getFirstUnassignedTrip(): Trip? {
        return state.value.trips
            .filter { it.endDatetime == null }
            .firstOrNull()
    }
}
