/*
 * Labels each x-axis position of the weeks chart with its week's date range. The axis value is
 * truncated to an index into weeks. That week's two dates are converted to Jalali, localized and
 * placed into the sunday_saturday string.
 */
package ir.zaltavel.courier.presentation.accounting.weeks

import android.content.Context
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.WeekSalary
import ir.zaltavel.courier.utils.extensions.getLocalizedString
import ir.zaltavel.courier.utils.extensions.toJalaliCalendar
import ir.zaltavel.courier.utils.extensions.toLocalizedDate

class WeeksXAxisFormatter(private val context: Context, private val weeks: List<WeekSalary>) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // A value of 2.0 picks weeks[2]; a value outside the list's indices throws
        // IndexOutOfBoundsException.
        val week = weeks[value.toInt()]
        val monday = week.toDate.toJalaliCalendar()
        val sunday = week.fromDate.toJalaliCalendar()
        // toDate fills the first format argument and fromDate the second.
        return context.getLocalizedString(
            R.string.sunday_saturday,
            monday.toLocalizedDate(context),
            sunday.toLocalizedDate(context)
        )
    }
}
