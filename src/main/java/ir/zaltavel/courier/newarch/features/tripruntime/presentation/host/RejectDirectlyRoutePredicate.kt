package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getPrimaryTripId

// True while the route still shows the given trip and no rejection is being submitted.
internal fun isRejectDirectlyAllowed(state: LanroTorUiState, tripId: Int): Boolean {
    val routeTripId = state.route?.getPrimaryTripId()
    val isRouteReady =
        state.route != null && routeTripId != null && routeTripId == tripId
    // Returns false when there is no route, when the route shows another trip, or when a rejection
    // is already submitting.
    return isRouteReady && state.rejectionState != LanroTorRejectionState.Submitting
}
