package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

/**
 * The kind of penalty a rejection brings: the normal one, a late rejection or a repeated one.
 */
enum class TripRejectionPenaltyType {
    NORMAL,
    LATE,
    REPEATED,
}
