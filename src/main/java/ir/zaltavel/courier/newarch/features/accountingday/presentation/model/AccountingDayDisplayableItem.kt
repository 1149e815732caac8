package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import ir.zaltavel.courier.newarch.core.base.ComposeItem

/**
 * Sealed, so an exhaustive when over these items must cover every subtype, and adding one breaks
 * such whens until they handle it.
 */
sealed interface AccountingDayDisplayableItem : ComposeItem {
    /**
     * The list key of an item: the prefix followed by the item's kind, so two items of one kind
     * under one prefix share it.
     */
    override fun translate(string: String): String? = "$string/${this::class.simpleName}"

    data class TotalTransactionItem(val data: AmountWithTitleTagAndColor) : AccountingDayDisplayableItem
    data class TransactionItem(val data: AmountWithTitleTag) : AccountingDayDisplayableItem
    data class DetailItem(val data: InfoWithLocalTime) : AccountingDayDisplayableItem
    /**
     * amount is nullable, so renderers must handle a missing total.
     */
    data class TotalHeaderItem(val amount: Int?) : AccountingDayDisplayableItem
    data class TripItem(val data: TripInfoWithLocalTime) : AccountingDayDisplayableItem
    data class ShareItem(val day: DayReviewDisplayable) : AccountingDayDisplayableItem
    data class DebtItem(val data: DebtInfo) : AccountingDayDisplayableItem

    data class IncomeGuaranteeItem(val data: GuaranteeData) : AccountingDayDisplayableItem
    data class ReferralItem(val data: ReferralInfo) : AccountingDayDisplayableItem
    data class RewardItem(val data: RewardWithLocalTime) : AccountingDayDisplayableItem
}
