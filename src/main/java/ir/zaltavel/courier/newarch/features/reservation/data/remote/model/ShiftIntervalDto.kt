/*
 * Holds one shift interval read from JSON by Jackson, with an id, a label and optional start and
 * end times.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalTime

data class ShiftIntervalDto(
    @JsonProperty("id") val id: Long,
    @JsonProperty("label") val label: String,
    @JsonProperty("start_time") val startTime: LocalTime? = null,
    @JsonProperty("end_time") val endTime: LocalTime? = null,
)
