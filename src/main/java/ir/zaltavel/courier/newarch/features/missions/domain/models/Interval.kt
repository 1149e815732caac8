package ir.zaltavel.courier.newarch.features.missions.domain.models

import org.joda.time.LocalTime

/**
 * A mission's working window, as times of day.
 */
data class Interval(
    val startTime: LocalTime,
    val endTime: LocalTime,
)
