package ir.zaltavel.courier.newarch.features.accounting.presentation.model

/**
 * Each case groups one kind of AccountingGridItem. The list type ties each case to its kind, so
 * trips cannot end up in Referrals.
 */
sealed class WeekReviewItem {
    data class Trips(val trips: List<AccountingGridItem.Trip>) : WeekReviewItem()
    data class Referrals(val referrals: List<AccountingGridItem.Referral>) : WeekReviewItem()
    data class Guarantees(val guarantees: List<AccountingGridItem.Guarantee>) : WeekReviewItem()
    data class Punishments(val punishments: List<AccountingGridItem.Punishment>) : WeekReviewItem()
    data class Rewards(val rewards: List<AccountingGridItem.Reward>) : WeekReviewItem()
    data class Debts(val debts: List<AccountingGridItem.Debt>) : WeekReviewItem()
}
