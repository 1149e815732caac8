/*
 * Named time interval whose start_time and end_time JSON fields are read into Joda LocalTime
 * values.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalTime

data class IntervalDto(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("start_time")
    val startTime: LocalTime,
    @JsonProperty("end_time")
    val endTime: LocalTime
)
