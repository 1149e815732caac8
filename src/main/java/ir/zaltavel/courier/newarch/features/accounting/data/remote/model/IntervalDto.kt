/*
 * Holds one named time interval read from JSON, mapping the snake_case keys start_time and
 * end_time onto Joda LocalTime fields.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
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
) : Serializable
