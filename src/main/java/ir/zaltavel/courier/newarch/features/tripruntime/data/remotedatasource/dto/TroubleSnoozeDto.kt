/*
 * Holds snooze counts read from JSON: the current count is a plain Int and the maximum is
 * nullable.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class TroubleSnoozeDto(
    @param:JsonProperty("max_snooze")
    val maxSnooze: Int?,

    @param:JsonProperty("current_snooze_count")
    val currentSnoozeCount: Int
)
