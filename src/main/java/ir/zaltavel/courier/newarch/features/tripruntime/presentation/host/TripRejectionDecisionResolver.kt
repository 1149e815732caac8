/*
 * Chooses what a rejection shows: the late penalty is checked first, then the repeated-rejection
 * penalty, else the reasons.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRejectionInfo

internal object TripRejectionDecisionResolver {
    fun resolve(
        rejectionInfo: TripRejectionInfo,
        isLate: Boolean
    ): TripRejectionDecision {
        val repeatedAmount = rejectionInfo.repeatedPunishmentAmount
        val lateAmount = rejectionInfo.punishmentAmount
        val repeatedDuration = rejectionInfo.blockDuration
        // Late wins if punishmentAmount is positive or blockDuration is non-zero; amount 0 with
        // "00:30" still shows LATE.
        if (isLate && (lateAmount > 0 || !repeatedDuration.isEmptyOrZeroTime())) {
            return TripRejectionDecision.ShowPenalty(
                type = TripRejectionPenaltyType.LATE,
                amount = lateAmount,
                blockDuration = repeatedDuration
            )
        }
        // Reasons when unpenalized, below the threshold (2 rejections when 3 are needed), or with
        // neither a positive amount nor a non-zero duration.
        if (!rejectionInfo.isPenalized ||
            rejectionInfo.repeatedCount < rejectionInfo.repeatedPunishmentThreshold ||
            (
                repeatedAmount <= 0 &&
                    repeatedDuration.isEmptyOrZeroTime()
            )
        ) {
            return TripRejectionDecision.OpenReasons
        }

        return TripRejectionDecision.ShowPenalty(
            type = TripRejectionPenaltyType.REPEATED,
            amount = repeatedAmount,
            blockDuration = repeatedDuration
        )
    }
}
