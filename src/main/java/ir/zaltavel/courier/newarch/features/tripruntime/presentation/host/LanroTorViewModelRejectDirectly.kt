/*
 * Submits a direct rejection of the primary trip, optionally with turning off, and reports
 * progress and failures as partial states. Each call is guarded by submittingTripIds, emits
 * Submitting, waits for the state to show it, re-checks the primary trip, then calls the use case;
 * any error becomes a failure state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRejectionInfo
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getPrimaryTripId

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

private suspend fun LanroTorViewModel.rejectDirectly(
    collector: FlowCollector<LanroTorUiState.PartialState>,
    turnOffAfterRejection: Boolean,
    tripId: Int,
    rejectionInfo: TripRejectionInfo
) {
    val currentState = state.value
    // Skip when direct rejection is off, or when a turn-off confirmation is pending and this call
    // would not turn off.
    if (!currentState.directRejectionEnabled ||
        (!turnOffAfterRejection && currentState.turnOffConfirmation != null)
    ) {
        return
    }
    val tripState = LanroTorRouteSelector.selectRoute(stateProvider.state.value) ?: return
    val reservedTripId = tripState.getPrimaryTripId()
    // add returns false for an id already in the set, so a concurrent second call for the same
    // trip stops here.
    if (reservedTripId != tripId || !submittingTripIds.add(tripId)) return
    try {
        collector.emit(LanroTorUiState.PartialState.RejectionChanged(LanroTorRejectionState.Submitting, tripId))
        // Wait until the UI state has picked up this trip's rejection.
        state.first { it.rejectionInfoTripId == tripId }
        // Re-read after suspending: if the primary trip changed meanwhile, nothing is sent.
        val confirmed = LanroTorRouteSelector.selectRoute(stateProvider.state.value)
        if (confirmed?.getPrimaryTripId() == tripId) when {
            turnOffAfterRejection -> {
                val result = rejectTripAndTurnOffUseCase.rejectAndTurnOff(tripId)
                if (result is TripActionResult.Failure) {
                    collector.showRejectionFailure(tripId, rejectionInfo, result.error)
                }
            }
            else -> {
                val result = rejectTripUseCase.tripActionRepository.rejectTrip(tripId)
                if (result is TripActionResult.Failure) {
                    collector.showRejectionFailure(tripId, rejectionInfo, result.error)
                }
            }
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so cancellation propagates instead of showing a failure.
        throw cancellation
    } catch (_: IOException) {
        collector.showRejectionFailure(tripId, rejectionInfo, TripActionError.CONNECTION_FAILED)
    } catch (_: Exception) {
        collector.showRejectionFailure(tripId, rejectionInfo, TripActionError.REMOTE_FAILED)
    } finally {
        // Runs on every exit, so the trip can be submitted again.
        submittingTripIds.remove(tripId)
    }
}
