package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * A side effect the caller runs after the runtime handled a closure.
 */
enum class TripRuntimeLifecycleEffect {
    TURN_OFF_SHIFT_ENDED,
    REJECTION_BAN_ACTIVE,
}
