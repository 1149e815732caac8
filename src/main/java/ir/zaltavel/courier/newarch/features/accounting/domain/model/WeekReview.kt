package ir.zaltavel.courier.newarch.features.accounting.domain.model

import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import org.joda.time.LocalDate

/**
 * Each item list pairs a day with that day's items, in the order the server sent them; nextDate
 * may be null.
 */
data class WeekReview(
     val balance: Int,
     val settlementAmount: Int,
     val hasShebaNumber: Boolean,
     val days: List<DaySalarySummary>,
     val summary: WeekSummary,

     val totalDebt: Int,
     val totalPunishment: Int,
     val totalReferral: Int,
     val totalReward: Int,

     val debtItems: List<Pair<LocalDate, List<Debt>>>,
     val punishmentItems: List<Pair<LocalDate, List<BalanceModification>>>,
     val referralItems: List<Pair<LocalDate, List<Referral>>>,
     val rewardItems: List<Pair<LocalDate, List<BalanceModification>>>,
     val tripItems: List<Pair<LocalDate, List<BrariLor>>>,
     val guaranteeItems: List<Pair<LocalDate, List<GuaranteeInfo>>>,
     val nextDate: String?
)
