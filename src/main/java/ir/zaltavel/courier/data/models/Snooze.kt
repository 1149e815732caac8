/*
 * Snooze counters from JSON. The maximum may be null, but the current count is non-null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Snooze(
    @JsonProperty("max_snooze") val maxSnooze: Int?,
    @JsonProperty("current_snooze_count") val currentSnoozeCount: Int,

    ) {
}
