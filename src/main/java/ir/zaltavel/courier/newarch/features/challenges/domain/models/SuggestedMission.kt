/*
 * Extends Mission with a deadline and an open-ended flag that change how overdue and end-date
 * checks decide.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.models

import java.util.Date

@Suppress("RedundantSuppression")
class SuggestedMission(
    id: Long,
    title: String,
    subtitle: String,
    isCompleted: Boolean,
    current: Int,
    target: Int,
    startDate: Date,
    endDate: Date,
    reward: Int,
    val deadline: Date,
    val isOpenEnded: Boolean,
) : Mission(id, title, isCompleted, current, target, startDate, endDate, reward) {

    /**
     * A mission that is not open-ended is overdue once its deadline is before now, for example
     * deadline 1000 and now 1500.
     */
    override fun isOverdue(now: Long): Boolean {
        if (!isOpenEnded) return deadline.time < now
        return super.isOverdue(now)
    }

    /**
     * True only for open-ended missions whose start time is already past.
     */
    override fun isEndDatePassed(now: Long): Boolean {
        return isOpenEnded && startDate.time < now
    }
}
