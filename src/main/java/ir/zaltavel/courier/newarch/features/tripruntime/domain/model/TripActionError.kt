/*
 * Reasons a trip action can fail, ranging from connection and authentication problems to a changed
 * trip state, bad codes and limits.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * Why a trip action failed.
 */
enum class TripActionError {
    CONNECTION_FAILED,
    SERVICE_UNAVAILABLE,
    REMOTE_FAILED,
    AUTHENTICATION_REQUIRED,
    TRIP_STATE_CHANGED,
    TRIP_NOT_FOUND,
    ACTION_NOT_ALLOWED,
    MISSING_TRIP_DATA,
    INVALID_TRIP_ID,
    MISSING_PROBLEM,
    HAS_ENDED_COURSE,
    INVALID_OTP,
    POD_ALREADY_VERIFIED,
    SNOOZE_LIMIT_REACHED,
}
