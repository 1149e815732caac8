/*
 * Every field defaults to null, so a result sets only the values that apply.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class TripActionSuccess(
    val tripId: Int? = null,
    val courseId: Int? = null,
    val offerId: Long? = null,
    val purgedTripId: Int? = null,
    val snoozeInfo: TroubleSnoozeInfo? = null,
)
