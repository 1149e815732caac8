/*
 * One extra-income entry: an amount and the reason text for it.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

data class ExtraIncomeItemDisplayable(
    val amount: Int,
    val reason: String
)
