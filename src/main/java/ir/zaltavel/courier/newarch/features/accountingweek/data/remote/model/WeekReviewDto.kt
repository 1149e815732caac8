/*
 * Binds one week's review: the nested summary under the review key, the amount due from last week,
 * the balance, and reward, punishment, debt and referral item lists, each paired with its own
 * total, plus per-day entries from daily_kpi.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Each total is a separate server field, not computed from its list here, so a total can differ
 * from the sum of its items.
 */
data class WeekReviewDto(
    @JsonProperty("review")
    val summary: WeekSummaryDto,
    @JsonProperty("due_from_last_week")
    val dueFromLastWeek: Int,
    @JsonProperty("balance")
    val balance: Int,
    @JsonProperty("reward_items")
    val rewards: List<BalanceModificationDto>,
    @JsonProperty("total_reward")
    val totalReward: Int,
    @JsonProperty("punishment_items")
    val punishments: List<BalanceModificationDto>,
    @JsonProperty("total_punishment")
    val totalPunishment: Int,
    @JsonProperty("debt_items")
    val debts: List<DebtDto>,
    @JsonProperty("total_debt")
    val totalDebt: Int,
    @JsonProperty("referral_items")
    val referrals: List<ReferralDto>,
    @JsonProperty("total_referral")
    val totalReferral: Int,
    @JsonProperty("daily_kpi")
    val days: List<DaySalarySummaryDto>,
) : Serializable
