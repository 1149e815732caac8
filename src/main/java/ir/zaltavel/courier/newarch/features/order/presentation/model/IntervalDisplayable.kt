/*
 * Describes a named interval by its id and its Joda start and end local times.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import org.joda.time.LocalTime

data class IntervalDisplayable(
    val id: Int,
    val name: String,
    val startTime: LocalTime,
    val endTime: LocalTime
)
