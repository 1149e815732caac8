package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

/**
 * Every field defaults to empty, so a cleanup that affects nothing can return the bare
 * constructor.
 */
data class OldTripCleanupResult(
    val alsaTraTripIds: Set<Int> = emptySet(),
    val purgedTripIds: Set<Int> = emptySet(),
    val updatedTrips: List<Trip> = emptyList(),
)
