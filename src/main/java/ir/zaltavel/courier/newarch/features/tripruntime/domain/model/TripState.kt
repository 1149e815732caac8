package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * The runtime's own trip state. UNKNOWN stands for a stored or received state that has no
 * constant here.
 */
enum class TripState {
    REQUESTED,
    WAITING_FOR_DRIVER,
    ASSIGNED,
    ARRIVED,
    ACCEPTED,
    ENDED,
    CANCELED,
    DELETED,
    BATCHED,
    UNKNOWN,
}
