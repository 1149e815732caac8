/*
 * Labels x axis positions with weekday names by taking each value as an index into the day list
 * and reading that day's Jalali date.
 */
package ir.zaltavel.courier.presentation.accounting.week

import com.github.mikephil.charting.formatter.ValueFormatter

import ir.zaltavel.courier.data.models.DaySalarySummary
import ir.zaltavel.courier.utils.extensions.toJalali

class DateAxisValueFormatter(val dates: List<DaySalarySummary>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return dates[value.toInt()].date.toJalali().dayOfWeekName
    }
}
