/*
 * Runs a turn-off request that the user has confirmed, as one direct rejection, but only if the
 * confirmation still matches current state. Each check that fails returns without emitting
 * anything. A confirmation that has changed is emitted again in place of the request. Otherwise
 * the confirmation is cleared and then the rejection's partial states are streamed.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorTurnOffConfirmation
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getPrimaryTripId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<LanroTorUiState.PartialState>.confirmTurnOff(
    viewModel: LanroTorViewModel,
    confirmation: LanroTorTurnOffConfirmation,
) {
    val currentState = viewModel.state.value
    // An outdated dialog, or a tap while direct rejection is off, does nothing.
    if (!currentState.directRejectionEnabled || currentState.turnOffConfirmation != confirmation) {
        return
    }
    if (currentState.rejectionInfoTripId != confirmation.tripId) {
        return
    }
    // The route is checked against the live runtime state from stateProvider as well as the cached
    // UI state, so a change of primary trip also stops the request.
    if (LanroTorRouteSelector.selectRoute(viewModel.stateProvider.state.value)
            ?.getPrimaryTripId() !=
        confirmation.tripId
    ) {
        return
    }
    val rejectionState = currentState.rejectionState as? LanroTorRejectionState.Ready ?: return
    val rejectionInfo = rejectionState.info ?: return
    val latestConfirmation =
        viewModel.buildTurnOffConfirmation(confirmation.tripId, rejectionInfo)
    // The confirmation is rebuilt from the current rejection info, so the user only acts on what
    // they were shown; any difference is shown again instead.
    if (latestConfirmation != confirmation) {
        emitAll(
            flowOf(LanroTorUiState.PartialState.TurnOffConfirmationChanged(latestConfirmation)),
        )
        return
    }
    // The confirmation is cleared before the rejection starts, so a repeated call with the same
    // confirmation fails the earlier equality check.
    emit(LanroTorUiState.PartialState.TurnOffConfirmationChanged(null))
    emitAll(
        flow {
            emitAll(
                viewModel.rejectDirectly(
                    rejectAndTurnOff = true,
                    tripId = confirmation.tripId,
                    prepaidRejection = rejectionInfo,
                )
            )
        },
    )
}
