/*
 * Week totals: Joda online and on-trip durations, trip count, course salary.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

import org.joda.time.Duration

data class WeekSummary(
    val onlineDuration: Duration,
    val onTripDuration: Duration,
    val tripsCount: Int,
    val coursesSalary: Int
)
