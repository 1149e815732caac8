/*
 * Formats bar values on a chart as amounts, using the chart's context for formatting.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.util

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.zaltavel.courier.utils.extensions.formatAmount

internal class BarDataSetValueFormatter(
    val chart: BarChart
) :
    ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // toInt truncates toward zero, so 1999.9 is formatted as 1999.
        return value.toInt().formatAmount(chart.context, false)
    }
}
