/*
 * Immutable value carrying one Boolean, isOutSourceTripDesired, through the trip-assignment
 * layers.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.domain.model

data class TripAssignment(
    val isOutSourceTripDesired: Boolean
)
