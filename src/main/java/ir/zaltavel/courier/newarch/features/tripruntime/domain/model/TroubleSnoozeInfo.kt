/*
 * Pairs the snooze count with a nullable maxSnooze that may leave the limit unset.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class TroubleSnoozeInfo(
    val maxSnooze: Int?,
    val currentSnoozeCount: Int
)
