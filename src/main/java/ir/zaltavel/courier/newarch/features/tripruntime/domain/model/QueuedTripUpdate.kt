package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * Domain Entity: بروزرسانی وضعیت صف شده
 */
data class QueuedTripUpdate(
    val id: Int = 0,
    val `type`: Any,
    val createdAtMillis: Long,
    val tripId: Int?,
    val courseId: Int?,
    val metaJson: String?,
)
