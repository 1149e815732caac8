/*
 * Serializable Jackson model of a labelled time slot; every field has a default, and both times
 * start null.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalTime
import java.io.Serializable

data class ShiftInterval(
    val id: Int = 0,
    val label: String = "",
    @JsonProperty("start_time") val startTime: LocalTime? = null,
    @JsonProperty("end_time") val endTime: LocalTime? = null,
) : Serializable
