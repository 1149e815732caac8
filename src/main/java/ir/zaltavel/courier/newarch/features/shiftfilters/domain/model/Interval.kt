/*
 * Holds an interval like IntervalDto, with the same Joda LocalTime bounds and no JSON annotations.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.model

import org.joda.time.LocalTime

data class Interval(
    val id: Int,
    val name: String,
    val startTime: LocalTime,
    val endTime: LocalTime,
)
