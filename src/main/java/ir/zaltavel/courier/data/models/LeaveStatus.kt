/*
 * Maps a monthly leave summary from JSON: a leave list that may be null, the month start, and the
 * remaining leave and urgent-leave counts.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import org.joda.time.LocalDate

class LeaveStatus(
    @JsonProperty("leaves") val leaves: List<Leave>?,
    @JsonProperty("start_of_month") val startOfMonth: LocalDate,
    @JsonProperty("remaining_leaves") val remainingLeaves: Int,
    @JsonProperty("remaining_urgent_leaves") val remainingUrgentLeaves: Int
)
