/*
 * Identifies a shift by date, area and interval. Only these three fields carry JsonProperty, while
 * the name and time strings are marked JsonIgnore.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate

class ShiftIndicator(
    @JsonProperty("date") val date: LocalDate,
    @JsonProperty("area") val area: Int,
    @JsonProperty("interval") val interval: Int,
    @JsonIgnore val dateString: String,
    @JsonIgnore val areaName: String,
    @JsonIgnore val startTime: String,
    @JsonIgnore val endTime: String,
    @JsonIgnore val intervalName: String,
)
