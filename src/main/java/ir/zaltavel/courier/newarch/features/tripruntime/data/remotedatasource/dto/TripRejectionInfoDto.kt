/*
 * Describes the result of rejecting a trip: whether it was penalized and for how much, plus a
 * count of repeated refusals with the threshold and amount of their punishment.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * threshold is a nullable Date read from punished_reject_threshold, while blockDuration stays a
 * nullable, unparsed String.
 */
data class TripRejectionInfoDto(
    @param:JsonProperty("penalized")
    val isPenalized: Boolean,
    @param:JsonProperty("punishment_amount")
    val punishmentAmount: Int,
    @param:JsonProperty("punished_reject_threshold")
    val threshold: Date?,
    @param:JsonProperty("repeated_count")
    val repeatedCount: Int,
    @param:JsonProperty("repeated_refusing_punishment_threshold")
    val repeatedPunishmentThreshold: Int,
    @param:JsonProperty("repeated_refusing_punishment_amount")
    val repeatedPunishmentAmount: Int,
    @param:JsonProperty("block_duration")
    val blockDuration: String?
)
