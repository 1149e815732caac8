/*
 * One week's review as Jackson reads it from JSON: a summary, the amount due from last week, the
 * balance, per-day KPI entries, and reward, punishment, debt and referral items, each with a
 * total.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Each total is read as its own field and is not summed from its item list, so the two are never
 * checked against each other.
 */
class WeekReview(
    @JsonProperty("review")
    val summary: WeekSummary,

    @JsonProperty("due_from_last_week")
    val dueFromLastWeek: Int,

    @JsonProperty("balance")
    val balance: Int,

    @JsonProperty("reward_items")
    val rewards: List<BalanceModification>,

    @JsonProperty("total_reward")
    val totalReward: Int,

    @JsonProperty("punishment_items")
    val punishments: List<BalanceModification>,

    @JsonProperty("total_punishment")
    val totalPunishment: Int,

    @JsonProperty("debt_items")
    val debts: List<Debt>,

    @JsonProperty("total_debt")
    val totalDebt: Int,

    @JsonProperty("referral_items")
    val referrals: List<Referral>,

    @JsonProperty("total_referral")
    val totalReferral: Int,

    @JsonProperty("daily_kpi")
    val days: List<DaySalarySummary>

) : Serializable {
}
