/*
 * True when any trip in the list has the given id, so always false for an empty list.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.reducer

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

fun containsTripWithId(tripId: Int, trips: List<Trip>): Boolean =
    trips.any { it.id == tripId }
