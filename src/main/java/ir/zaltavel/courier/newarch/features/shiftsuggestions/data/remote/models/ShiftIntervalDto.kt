/*
 * Jackson reads this labelled shift interval from snake_case JSON keys; id and label are non-null,
 * while the Joda LocalTime start_time and end_time are nullable and default to null.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalTime

data class ShiftIntervalDto(
    @param:JsonProperty("id") val id: Long,
    @param:JsonProperty("label") val label: String,
    @param:JsonProperty("start_time") val startTime: LocalTime? = null,
    @param:JsonProperty("end_time") val endTime: LocalTime? = null
)
