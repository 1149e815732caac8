/*
 * Bundles a week for display: activity summary, amount due from last week, balance, day salaries,
 * and rewards, punishments, debts and referrals, each with a total stored separately, not computed
 * here.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import kotlinx.collections.immutable.ImmutableList

data class WeekReviewDisplayable(
    val summary: WeekSummaryDisplayable,
    val dueFromLastWeek: Int,
    val balance: Int,
    val rewards: ImmutableList<BalanceModificationDisplayable>,
    val totalReward: Int,
    val punishments: ImmutableList<BalanceModificationDisplayable>,
    val totalPunishment: Int,
    val debts: ImmutableList<DebtDisplayable>,
    val totalDebt: Int,
    val referrals: ImmutableList<ReferralDisplayable>,
    val totalReferral: Int,
    val days: ImmutableList<DaySalarySummaryDisplayable>
)
