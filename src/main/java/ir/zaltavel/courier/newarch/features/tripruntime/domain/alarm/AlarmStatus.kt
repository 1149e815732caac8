package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

/**
 * QUEUED waits for its trigger time, SHOWING is on screen and SEEN has been acknowledged.
 */
enum class AlarmStatus {
    QUEUED,
    SHOWING,
    SEEN,
}
