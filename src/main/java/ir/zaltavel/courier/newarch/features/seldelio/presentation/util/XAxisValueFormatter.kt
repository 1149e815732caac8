/*
 * Labels x-axis positions with the Jalali year-month range of the week at that position. The
 * format_durent string joins the start and end of the range.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.util

import android.content.Context
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.WeekSalaryDisplayable
import ir.zaltavel.courier.utils.extensions.formatJalaliYearMonth
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import kotlinx.collections.immutable.ImmutableList

internal class XAxisValueFormatter(
    val context: Context,
    private val weeks: ImmutableList<WeekSalaryDisplayable>,
) :
    ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // The axis value is truncated to an index, so 3.0 labels weeks[3]. The chart must only ask
        // for values inside the list's indices, or the lookup throws.
        val summary = weeks[value.toInt()]

        return context.getFormattedString(
            R.string.format_durent,
            summary.startDate.toJalaliCalendarFromLocalDate().formatJalaliYearMonth(context),
            summary.endDate.toJalaliCalendarFromLocalDate().formatJalaliYearMonth(context)
        )
    }
}
