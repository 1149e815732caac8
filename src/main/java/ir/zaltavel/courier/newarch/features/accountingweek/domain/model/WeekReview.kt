package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

import java.util.ArrayList

/**
 * Each total is stored separately, not computed from its list. copy() shares these lists.
 */
data class WeekReview(
    val summary: WeekSummary,
    val dueFromLastWeek: Int,
    val balance: Int,
    val rewards: List<BalanceModification>,
    val totalReward: Int,
    val punishments: List<BalanceModification>,
    val totalPunishment: Int,
    val debts: List<Debt>,
    val totalDebt: Int,
    val referrals: List<Referral>,
    val totalReferral: Int,
    val days: List<DaySalarySummary>
)
