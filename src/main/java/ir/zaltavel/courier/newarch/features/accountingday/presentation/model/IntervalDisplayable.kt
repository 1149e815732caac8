/*
 * Holds an id and a name for a time window from startTime to endTime, as Joda times of day without
 * a date.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalTime

@Immutable
data class IntervalDisplayable(
    val id: Int,
    val name: String,
    val startTime: LocalTime,
    val endTime: LocalTime
)
