/*
 * Carries one day's courier summary as read from JSON: trips, referrals, rewards, punishments,
 * debts, salary, online and on-trip durations, and today's and yesterday's balances.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.Duration
import org.joda.time.LocalDate

/**
 * Guarantees default to an empty list in the constructor. nonTripRewards filters again on every
 * read and drops rewards whose ledger id is 5, 31, 68 or 109. A reward with a null ledger gives a
 * null id, which is not in that list, so it is kept. For example, a reward with ledger 31 is
 * dropped and one with no ledger stays.
 */
class DayReview(
    @JsonProperty("date") val date: LocalDate,
    @JsonProperty("referrals") val referrals: List<Referral>,
    @JsonProperty("punishments") val punishments: List<BalanceModification>,
    @JsonProperty("rewards") val rewards: List<BalanceModification>,
    @JsonProperty("debts") val debts: List<Debt>,
    @JsonProperty("salary") val salary: Int,
    @JsonProperty("trips") val trips: List<BrariLor>,
    @JsonProperty("on_trip_duration") val onTripDuration: Duration,
    @JsonProperty("online_duration") val onlineDuration: Duration,
    @JsonProperty("today_balance") val todayBalance: Int,
    @JsonProperty("yesterday_balance") val yesterdayBalance: Int,
    @JsonProperty("guarantees") val guarantees: List<GuaranteeInfo> = listOf()
) {
    // Rewards whose ledger is not one of the trip-related ledgers
    val nonTripRewards: List<BalanceModification>
        get() = rewards.filter { it.ledger?.id !in listOf(5, 31, 68, 109) }
}
