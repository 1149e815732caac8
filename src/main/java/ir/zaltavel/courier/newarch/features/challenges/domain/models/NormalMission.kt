/*
 * Adds nothing to Mission: every argument goes straight to the base constructor, so its overdue
 * and end-date checks apply unchanged.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.models

import java.util.Date

@Suppress("RedundantSuppression")
class NormalMission(
    id: Long,
    title: String,
    isCompleted: Boolean,
    current: Int,
    target: Int,
    startDate: Date,
    endDate: Date,
    reward: Int,
) : Mission(id, title, isCompleted, current, target, startDate, endDate, reward)
