/*
 * Read-only busy-hours record bound by Jackson: a date, Joda start and end times, a presence flag
 * with its Joda Duration, a name, and shift and rain flags.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Not a data class, so equality and hashing stay by reference.
 */
class BusyHoursDetails(
    @param:JsonProperty("date") val date: LocalDate,
    @param:JsonProperty("start_time") val startTime: LocalTime,
    @param:JsonProperty("end_time") val endTime: LocalTime,
    @param:JsonProperty("present") val wasPresent: Boolean,
    @param:JsonProperty("presence_duration") val presenceDuration: Duration,
    @param:JsonProperty("name") val name: String,
    @param:JsonProperty("has_shift") val hasShift: Boolean,
    @param:JsonProperty("rainy_shift") val isRainy: Boolean
)
