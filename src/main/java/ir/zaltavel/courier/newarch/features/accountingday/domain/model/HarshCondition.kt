/*
 * Pairs a start time of day and an optional end time with a coefficient.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import org.joda.time.LocalTime

data class HarshCondition(
    val startTime : LocalTime,
    val endTime : LocalTime?,
    val coefficient : Double
)
