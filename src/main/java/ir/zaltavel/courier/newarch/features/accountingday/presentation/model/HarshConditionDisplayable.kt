package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalTime

@Immutable
data class HarshConditionDisplayable(
    val startTime: LocalTime,
    val endTime: LocalTime?,
    val coefficient: Double
) {
    /**
     * 1.5 gives 50 and 0.5 gives -50. toInt truncates toward zero.
     */
    val percentage: Int =
        (coefficient * 100 - 100).toInt()
    val isNonNegative: Boolean = percentage >= 0
}
