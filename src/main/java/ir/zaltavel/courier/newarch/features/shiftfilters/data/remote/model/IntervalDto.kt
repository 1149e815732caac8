/*
 * Reads an interval from JSON into Joda LocalTime start and end values, so the mapper must be able
 * to parse the server's time format.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalTime

data class IntervalDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("start_time") val startTime: LocalTime,
    @JsonProperty("end_time") val endTime: LocalTime,
) : Serializable
