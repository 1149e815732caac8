/*
 * Pairs two Joda LocalTime values, which are times of day without a date, read from start_time and
 * end_time.
 */
package ir.zaltavel.courier.data.models.missions

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalTime

data class Interval(
    @JsonProperty("start_time") val startTime: LocalTime,
    @JsonProperty("end_time") val endTime: LocalTime
) : Serializable
