/*
 * Describes a time-of-day window with a coefficient and percentage; endTime may be null, and a
 * separate flag records isPositiveCoefficient.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable
import org.joda.time.LocalTime

data class HarshCondition(
    val startTime: LocalTime,
    val endTime: LocalTime?,
    val coefficient: Double,
    val percentage: Int,
    val isPositiveCoefficient: Boolean
) : Serializable
