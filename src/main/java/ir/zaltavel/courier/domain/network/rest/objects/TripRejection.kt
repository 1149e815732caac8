/*
 * Jackson-mapped server record of a courier's trip rejections, the penalties tied to them and a
 * block duration.
 */
package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * thresholdWithMargin is not read from JSON and defaults to the threshold's epoch milliseconds
 * minus 5000, so 1,000,000 gives 995,000 and a null threshold gives -5000.
 */
class TripRejection(
        @JsonProperty("count") val count: Int = -1,
        @JsonProperty("penalized") val isPenalized: Boolean = false,
        @JsonProperty("punishment_amount") val punishmentTomans: Int,
        @JsonProperty("punished_reject_threshold") val threshold: Date?,
        @JsonProperty("repeated_count") val repeatedCount: Int,
        @JsonProperty("repeated_refusing_punishment_threshold") val repeatedRefusingPunishmentThreshold: Int,
        @JsonProperty("repeated_refusing_punishment_amount") val repeatedRefusingPunishmentAmount: Int,
        @JsonProperty("block_duration") val blockDuration: String? = "00:00:00",
        @JsonIgnore val thresholdWithMargin: Long = (threshold?.time ?: 0L) - (1000 * 5L))
