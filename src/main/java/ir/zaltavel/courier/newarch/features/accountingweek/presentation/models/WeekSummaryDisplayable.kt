/*
 * Summarizes a week's activity: online and on-trip time as Joda durations, trip count, and salary
 * from courses.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import javax.annotation.concurrent.Immutable
import org.joda.time.Duration

@Immutable
data class WeekSummaryDisplayable(
    val onlineDuration: Duration,
    val onTripDuration: Duration,
    val tripsCount: Int,
    val coursesSalary: Int
)
