/*
 * Drives the return-to-source step of a trip. Each ReturnIntent is mapped to a flow of partial
 * states, and reducePartialState folds these into ReturnUiState. One-off actions such as
 * navigation, calling and error messages go out through publishEvent. Start replaces the trip
 * details shown, navigate and call read those details from the current state, and end trip calls
 * EndTripUseCase. Two private fields, shared across end-trip clicks, stop that call from running
 * twice at once or again for a trip already ended.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.EndTripUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnUiState
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@HiltViewModel
class ReturnViewModel @Inject constructor(
    private val endTripUseCase: EndTripUseCase,
) : BaseViewModel<ReturnUiState, ReturnUiState.PartialState, ReturnEvent, ReturnIntent>(
    initialState = ReturnUiState(displayable = ReturnDisplayable(sourceTitle = "", sourceAddress = "")),
) {

    /**
     * Id of the trip last ended successfully. Further end clicks for that id are ignored until
     * Start brings a different trip.
     */
    private var endedTripId: Int? = null
    /**
     * True while endTripUseCase runs, so clicks made during the call are dropped.
     */
    private var isEndTripInProgress: Boolean = false

    override fun mapIntent(intent: ReturnIntent): Flow<ReturnUiState.PartialState> {
        return when (intent) {
            is ReturnIntent.Start -> {
                // Example: after trip 7 is ended, Start with trip 7 keeps the mark and ending
                // stays blocked. Start with trip 9 clears it, so trip 9 can be ended.
                if (state.value.displayable.tripId != intent.trip.id) endedTripId = null
                flowOf(
                    ReturnUiState.PartialState.TripChanged(
                        ReturnDisplayable(
                            tripId = intent.trip.id,
                            sourceTitle = intent.trip.sourceTitle,
                            sourceAddress = intent.trip.sourceAddress.orEmpty(),
                            sourcePhone = intent.trip.sourcePhone,
                            sourceLocation = intent.trip.sourceLocation,
                            returnedAtMillis = intent.trip.returnedAtMillis,
                        )
                    )
                )
            }

            ReturnIntent.OnNavigateClick -> {
                val displayable = state.value.displayable
                // Without a source location nothing is published and no state changes.
                val sourceLocation = displayable.sourceLocation ?: return emptyFlow()
                publishEvent(
                    ReturnEvent.NavigateToSource(
                        location = sourceLocation,
                        sourceTitle = displayable.sourceTitle,
                    )
                )
                emptyFlow()
            }

            ReturnIntent.OnCallSourceClick -> {
                val phone = state.value.displayable.sourcePhone
                // A null or blank phone skips the call event.
                if (!phone.isNullOrBlank()) {
                    publishEvent(ReturnEvent.CallSource(phoneNumber = phone))
                }
                emptyFlow()
            }

            // The body runs when the flow is collected and reads the state as it is at that
            // moment.
            ReturnIntent.OnEndTripClick -> flow {
                val displayable = state.value.displayable
                val tripId = displayable.tripId ?: return@flow
                // If there is a trip but no returnedAtMillis, the click only publishes
                // ShowFarFromSource.
                if (displayable.returnedAtMillis == null) {
                    publishEvent(ReturnEvent.ShowFarFromSource)
                    return@flow
                }
                if (isEndTripInProgress || endedTripId == tripId) return@flow
                isEndTripInProgress = true
                try {
                    // Loading is emitted inside try so that the finally block always turns it off.
                    emit(ReturnUiState.PartialState.EndTripLoadingChanged(isLoading = true))
                    val result = endTripUseCase(tripId)
                    // Only Success records the id, and Failure publishes its error. Any other
                    // result just clears loading.
                    if (result is TripActionResult.Success) {
                        endedTripId = tripId
                    } else if (result is TripActionResult.Failure) {
                        publishEvent(ReturnEvent.ShowEndTripFailed(result.error))
                    }
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown so it is not reported as a failed end.
                    if (throwable is CancellationException) throw throwable
                    // IOException maps to CONNECTION_FAILED, and any other throwable maps to
                    // REMOTE_FAILED.
                    publishEvent(
                        ReturnEvent.ShowEndTripFailed(
                            if (throwable is IOException) {
                                TripActionError.CONNECTION_FAILED
                            } else {
                                TripActionError.REMOTE_FAILED
                            }
                        )
                    )
                } finally {
                    isEndTripInProgress = false
                    emit(ReturnUiState.PartialState.EndTripLoadingChanged(isLoading = false))
                }
            }
        }
    }

    /**
     * Each partial state replaces one field through copy and leaves the other fields as they were.
     */
    override fun reducePartialState(
        state: ReturnUiState,
        partialState: ReturnUiState.PartialState,
    ): ReturnUiState = when (partialState) {
        is ReturnUiState.PartialState.TripChanged -> state.copy(
            displayable = partialState.displayable,
        )

        is ReturnUiState.PartialState.EndTripLoadingChanged -> state.copy(
            isEndTripLoading = partialState.isLoading,
        )
    }
}
