/*
 * Holds a start time, an endTime that may be null, and a coefficient. percentage and isNonNegative
 * are computed once from the coefficient at construction.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalTime
import kotlin.math.roundToInt

@Immutable
data class HarshConditionDisplayable(
    val startTime: LocalTime,
    val endTime: LocalTime?,
    val coefficient: Double
) {
    /**
     * 1.5 gives 50 and 0.5 gives -50. roundToInt rounds to the nearest integer.
     */
    val percentage: Int =
        (coefficient * 100 - 100).roundToInt()
    /**
     * A coefficient of exactly 1.0 gives percentage 0, which counts as non-negative.
     */
    val isNonNegative: Boolean = percentage >= 0
}
