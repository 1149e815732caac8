/*
 * Labels a chart's x axis with weekday names. Each axis value is truncated to an index into days,
 * so 3.0 reads days[3], and that date's Jalali calendar gives the name.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

import com.github.mikephil.charting.formatter.ValueFormatter
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DaySalarySummaryDisplayable
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import kotlinx.collections.immutable.ImmutableList

class WeekDayAxisFormatter(
    private val days: ImmutableList<DaySalarySummaryDisplayable>
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return days[value.toInt()].date.toJalaliCalendarFromLocalDate().dayOfWeekName
    }
}
