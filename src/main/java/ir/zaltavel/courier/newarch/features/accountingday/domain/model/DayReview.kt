package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import java.util.ArrayList
import org.joda.time.Duration
import org.joda.time.LocalDate

/**
 * date is a Joda LocalDate with no time zone. The durations are Joda Durations, and both balances
 * are plain Int amounts.
 */
data class DayReview(
    val date: LocalDate,
    val referrals: java.util.ArrayList<Nothing>,
    val punishments: java.util.ArrayList<Nothing>,
    val rewards: java.util.ArrayList<Nothing>,
    val debts: ArrayList<Debt>,
    val salary: Int,
    val trips: ArrayList<BrariLor>,
    val onTripDuration: Duration,
    val onlineDuration: Duration,
    val todayBalance: Int,
    val yesterdayBalance: Int,
    val guarantees: ArrayList<GuaranteeInfo>
)
