/*
 * Named, serializable time window whose start and end are Joda LocalTime times of day, with no
 * date or zone.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalTime
import java.io.Serializable

@Keep
class Interval(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("start_time") val startTime: LocalTime,
    @JsonProperty("end_time") val endTime: LocalTime
) : Serializable
