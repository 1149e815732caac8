package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState

internal fun TripRuntimeState.removeBatchOffers(tripIds: Set<Int>): TripRuntimeState =
    copy(batchOffers = batchOffers.filter { it.tripId !in tripIds })

internal fun TripRuntimeState.removeTrips(tripIds: Set<Int>): TripRuntimeState =
    copy(trips = trips.filter { it.id !in tripIds })

// Replaces known trips in place and prepends the ones not yet present.
internal fun TripRuntimeState.mergeTrips(tripsToMerge: List<Trip>): TripRuntimeState {
    if (tripsToMerge.isEmpty()) return this
    val mergedById = tripsToMerge.associateBy { it.id }
    val existingIds = trips.mapTo(mutableSetOf()) { it.id }
    val appended = tripsToMerge.filter { it.id !in existingIds }
    val updated = trips.map { mergedById[it.id] ?: it }
    // For trips [A, B] merged with [B', C], the result is [C, A, B']. If an id repeats in the
    // input, the update uses the last occurrence.
    return copy(trips = appended + updated)
}
