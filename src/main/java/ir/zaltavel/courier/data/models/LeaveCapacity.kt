/*
 * Maps one dated JSON entry that carries an integer capacity and a has_leave flag for that date.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import org.joda.time.LocalDate

class LeaveCapacity(
        @JsonProperty("date")
        val date: LocalDate,
        @JsonProperty("capacity")
        val capacity: Int,
        @JsonProperty("has_leave")
        val hasLeave: Boolean
)
