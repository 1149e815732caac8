/*
 * Pairs an integer amount with its reason; BrariLor lists these as rewardItems.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

data class ExtraIncomeItem(
    val amount: Int,
    val reason: String,
)
