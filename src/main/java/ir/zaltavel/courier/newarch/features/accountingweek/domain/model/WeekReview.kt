package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

import java.util.ArrayList

/**
 * rewards and punishments are untyped ArrayList<Any>. Each total is stored separately, not
 * computed from its list. copy() shares these mutable lists.
 */
data class WeekReview(
    val summary: WeekSummary,
    val dueFromLastWeek: Int,
    val balance: Int,
    val rewards: ArrayList<Any>,
    val totalReward: Int,
    val punishments: ArrayList<Any>,
    val totalPunishment: Int,
    val debts: ArrayList<Debt>,
    val totalDebt: Int,
    val referrals: ArrayList<Referral>,
    val totalReferral: Int,
    val days: ArrayList<DaySalarySummary>
)
