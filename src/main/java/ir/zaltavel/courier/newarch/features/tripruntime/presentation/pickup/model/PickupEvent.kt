/*
 * Outcomes of a pickup action: success without data, or failure carrying its TripActionError.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError

sealed interface PickupEvent {
    data object PickupSucceeded : PickupEvent
    data class PickupFailed(val error: TripActionError) : PickupEvent
}
