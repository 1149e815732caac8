/*
 * Immutable record of one trouble, linked by id to its area, trip, course and driver; each of its
 * four time fields is a nullable millisecond value.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class Trouble(
    val id: Int,
    val areaId: Int,
    val tripId: Int,
    val courseId: Int,
    val driverId: Int,
    val createdAtMillis: Long?,
    val scheduledAtMillis: Long?,
    val actionAtMillis: Long?,
    val canceledAtMillis: Long?,
    val action: TroubleActionType,
    val description: String?,
    val problemId: Int?,
    val problemTitle: String?
)
