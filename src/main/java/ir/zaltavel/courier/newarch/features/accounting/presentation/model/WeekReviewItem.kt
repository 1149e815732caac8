package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import ir.zaltavel.courier.newarch.features.accounting.domain.model.BalanceModification
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Debt
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.accounting.domain.model.Referral
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor

/**
 * Each case holds one day's items of one kind from the week review. The list type ties each case
 * to its kind, so trips cannot end up in Referrals.
 */
sealed class WeekReviewItem {
    data class Trips(val items: List<BrariLor>) : WeekReviewItem()
    data class Referrals(val items: List<Referral>) : WeekReviewItem()
    data class Guarantees(val items: List<GuaranteeInfo>) : WeekReviewItem()
    data class Punishments(val items: List<BalanceModification>) : WeekReviewItem()
    data class Rewards(val items: List<BalanceModification>) : WeekReviewItem()
    data class Debts(val items: List<Debt>) : WeekReviewItem()
}
