/*
 * Rejection terms: a penalty flag and amounts, a repeat count and threshold, a millisecond window
 * and an optional block duration.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class TripRejectionInfo(
    val isPenalized: Boolean,
    val punishmentAmount: Int,
    val thresholdWithMarginMillis: Long,
    val repeatedCount: Int,
    val repeatedPunishmentThreshold: Int,
    val repeatedPunishmentAmount: Int,
    val blockDuration: String?,
)
