package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.Duration
import org.joda.time.LocalDate

/**
 * Everything for one date. Punishments and rewards share one type and differ only by the list
 * that holds them; amounts are Ints.
 */
@Immutable
data class DayReviewDisplayable(
    val date: LocalDate,
    val referrals: ImmutableList<ReferralDisplayable>,
    val punishments: ImmutableList<BalanceModificationDisplayable>,
    val rewards: ImmutableList<BalanceModificationDisplayable>,
    val debts: ImmutableList<DebtDisplayable>,
    val salary: Int,
    val trips: ImmutableList<BrariLorDisplayable>,
    val onTripDuration: Duration,
    val onlineDuration: Duration,
    val todayBalance: Int,
    val yesterdayBalance: Int,
    val guarantees: ImmutableList<GuaranteeInfoDisplayable>
)
