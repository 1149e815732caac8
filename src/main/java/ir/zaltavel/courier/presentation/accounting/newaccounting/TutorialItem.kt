/*
 * Ordered tutorial steps for the accounting screen. showNext walks them by ordinal, so reordering
 * the entries reorders the tutorial.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import androidx.annotation.StringRes
import ir.zaltavel.courier.R

/**
 * isHighlighted becomes the step's hasNextButton, and titleRes is the text shown for the step.
 */
enum class TutorialItem(val isHighlighted: Boolean, @StringRes val titleRes: Int) {
    TRANSACTIONS(true, R.string.tutorial_mainaccounting_transactions),
    TOTAL_SALARY(false, R.string.tutorial_mainaccounting_total_salary),
    WEEKLY_INCOME(false, R.string.tutorial_mainaccounting_weekly_income),
    DAY_TITLE(false, R.string.tutorial_mainaccounting_day_title),
    MORE_DETAILS(false, R.string.tutorial_mainaccounting_more_details),
    INSTANT_SETTLEMENT(false, R.string.tutorial_mainaccounting_instant_settlement),
}
