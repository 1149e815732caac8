/*
 * Kinds of trip: on demand, distribution, or UNKNOWN.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

enum class TripType {
    ON_DEMAND,
    DISTRIBUTION,
    UNKNOWN,
}
