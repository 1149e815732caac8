package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * What the runtime is handling at the moment; IDLE when nothing is being handled.
 */
enum class TripRuntimeStatus {
    IDLE,
    HANDLING_DRIVER_UPDATE,
    HANDLING_TRIP,
    HANDLING_CURRENT_TRIPS,
    HANDLING_BATCH_OFFER,
    HANDLING_CURRENT_BATCH_OFFERS,
    HANDLING_ISSUE,
    HANDLING_ISSUE_MESSAGE,
    HANDLING_CURRENT_ISSUES,
    HANDLING_TROUBLE,
    HANDLING_CURRENT_TROUBLES,
    HANDLING_REJECTION_BAN,
    HANDLING_FORCE_END,
}
