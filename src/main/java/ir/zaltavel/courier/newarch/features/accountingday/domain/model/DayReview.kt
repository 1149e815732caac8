/*
 * Groups the accounting values of a single LocalDate: referrals, punishments, rewards, debts,
 * BrariLor trips and GuaranteeInfo lists, plus salary, today's and yesterday's balances, and the
 * on-trip and online Joda Durations.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import java.util.ArrayList
import org.joda.time.Duration
import org.joda.time.LocalDate

/**
 * Punishments and rewards share the BalanceModification type, so only the field they are in tells
 * them apart.
 */
data class DayReview(
    val date: LocalDate,
    val referrals: List<Referral>,
    val punishments: List<BalanceModification>,
    val rewards: List<BalanceModification>,
    val debts: List<Debt>,
    val salary: Int,
    val trips: List<BrariLor>,
    val onTripDuration: Duration,
    val onlineDuration: Duration,
    val todayBalance: Int,
    val yesterdayBalance: Int,
    val guarantees: List<GuaranteeInfo>
)
