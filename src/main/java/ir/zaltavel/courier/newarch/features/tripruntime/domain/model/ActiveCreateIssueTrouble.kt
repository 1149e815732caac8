/*
 * Immutable trip-linked record with an optional problem and start and end times in milliseconds.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class ActiveCreateIssueTrouble(
    val id: Int,
    val tripId: Int,
    val problemId: Int?,
    val problemTitle: String?,
    val startMillis: Long,
    val endMillis: Long
)
