/*
 * Lists the one-shot effects the return screen reacts to: navigating to the source, warning about
 * distance from it, reporting a failed trip end, or calling the source.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError

sealed interface ReturnEvent {
    data class NavigateToSource(val location: LatLng, val sourceTitle: String) : ReturnEvent
    data object ShowFarFromSource : ReturnEvent
    data class ShowEndTripFailed(val error: TripActionError) : ReturnEvent
    data class CallSource(val phoneNumber: String) : ReturnEvent
}
