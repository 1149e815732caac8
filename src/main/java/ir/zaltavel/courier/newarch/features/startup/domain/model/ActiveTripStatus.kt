/*
 * Wraps one flag telling whether the user currently has an active trip.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class ActiveTripStatus(val hasActiveTrip: Boolean)
