/*
 * Each subclass is one kind of row and holds only the values that row draws, so rows can repeat
 * and appear in any order.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import org.joda.time.Duration
import org.joda.time.LocalDate
import kotlinx.collections.immutable.ImmutableList

/**
 * The rows of the week screen, in the order the view model adds them.
 */
sealed class AccountingWeekDisplayableItem {
    /**
     * The week's first and last dates, with its income as a whole number.
     */
    data class TotalIncomeHeaderItem(
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val weekIncomeBalance: Int,
        val isCurrentWeek: Boolean
    ) : AccountingWeekDisplayableItem()

    data class WeekStatisticsItem(
        val tripCount: Int,
        val onlineDuration: Duration,
        val tripDuration: Duration
    ) : AccountingWeekDisplayableItem()

    data class ShareItem(
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val weekReview: WeekReviewDisplayable
    ) : AccountingWeekDisplayableItem()

    /**
     * isHeader defaults to false; testTag is set per row so each income row can be found on its
     * own.
     */
    data class IncomeItem(
        val titleId: Int,
        val value: Int,
        val testTag: String,
        val isHeader: Boolean = false
    ) : AccountingWeekDisplayableItem()

    data class SeparatorItem(val topPaddingId: Int) : AccountingWeekDisplayableItem()

    /**
     * The days given to the week's income chart.
     */
    data class IncomeBarChartItem(val days: ImmutableList<DaySalarySummaryDisplayable>) : AccountingWeekDisplayableItem()

    /**
     * isLastItem is true only for the final day row.
     */
    data class DaySummaryItem(
        val date: LocalDate,
        val daySalaryAmount: Int,
        val isLastItem: Boolean
    ) : AccountingWeekDisplayableItem()
}
