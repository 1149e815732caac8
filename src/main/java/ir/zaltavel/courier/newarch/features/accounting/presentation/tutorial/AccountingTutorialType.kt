package ir.zaltavel.courier.newarch.features.accounting.presentation.tutorial

import androidx.annotation.StringRes
import ir.zaltavel.courier.R

/**
 * The accounting screen's tutorial steps in showing order; [index] is the step's position, the
 * number its target reports its coordinates under. Only the first step is highlighted.
 */
enum class AccountingTutorialType(
    @JvmField val index: Int,
    @JvmField @StringRes val titleRes: Int,
    @JvmField val highlighted: Boolean,
) {
    TRANSACTIONS(0, R.string.tutorial_mainaccounting_transactions, true),
    TOTAL_SALARY(1, R.string.tutorial_mainaccounting_total_salary, false),
    WEEKLY_INCOME(2, R.string.tutorial_mainaccounting_weekly_income, false),
    DAY_TITLE(3, R.string.tutorial_mainaccounting_day_title, false),
    MORE_DETAILS(4, R.string.tutorial_mainaccounting_more_details, false),
    INSTANT_SETTLEMENT(5, R.string.tutorial_mainaccounting_instant_settlement, false),
}
