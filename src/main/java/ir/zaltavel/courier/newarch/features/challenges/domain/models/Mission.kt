package ir.zaltavel.courier.newarch.features.challenges.domain.models

import java.util.Date

/**
 * A mission of the challenges screen: [current] of [target] courses done between [startDate] and
 * [endDate], paying [reward] once completed. Times given as now are in epoch milliseconds, the
 * same unit as Date.time.
 */
abstract class Mission(
    val id: Long,
    val title: String,
    val isCompleted: Boolean,
    val current: Int,
    val target: Int,
    val startDate: Date,
    val endDate: Date,
    val reward: Int,
) {

    /**
     * True once the mission's end date is behind [now].
     */
    open fun isOverdue(now: Long): Boolean = endDate.time < now

    open fun isEndDatePassed(now: Long): Boolean = endDate.time < now
}
