package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState

/**
 * An empty set returns the same state without copying.
 */
fun TripRuntimeState.removeOffers(tripIds: Set<Int>): TripRuntimeState =
    if (tripIds.isEmpty()) this else copy(
        batchOffers = batchOffers.filterNot { it.tripId in tripIds }
    )

/**
 * Ignored unless the trip exists. Replaces that trip's offer in place, or else puts the new one at
 * the front.
 */
fun TripRuntimeState.updateAlsaTra(tripOffer: AlsaTra): TripRuntimeState {
    val tripExists = trips.any { it.id == tripOffer.tripId }
    if (!tripExists) return this
    val updatedList = if (batchOffers.any { it.tripId == tripOffer.tripId }) {
        batchOffers.map { if (it.tripId == tripOffer.tripId) tripOffer else it }
    } else {
        listOf(tripOffer) + batchOffers
    }
    return copy(batchOffers = updatedList)
}
