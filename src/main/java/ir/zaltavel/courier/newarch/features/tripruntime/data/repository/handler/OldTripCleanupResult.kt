/*
 * Holds the outcome of one cleanup pass: the trip IDs examined, the IDs deleted, and the trips
 * rewritten and saved.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

data class OldTripCleanupResult(
    val observedTripIds: Set<Int> = emptySet(),
    val removedTripIds: Set<Int> = emptySet(),
    val upsertedTrips: List<Trip> = emptyList(),
)
