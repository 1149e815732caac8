package ir.zaltavel.courier.newarch.features.trip.domain

/**
 * Declares no members, so a reference of this type exposes no operations.
 */
interface TripRepository {
}
