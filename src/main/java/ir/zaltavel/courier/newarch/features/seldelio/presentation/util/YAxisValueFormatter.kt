/*
 * Formats y-axis values on a chart as amounts, using the chart's context for formatting.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.util

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.zaltavel.courier.utils.extensions.formatAmount

internal class YAxisValueFormatter(
    val chart: BarChart,
) :
    ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // toInt truncates, so an axis value of 2500.5 is shown as 2500.
        return value.toInt().formatAmount(chart.context, false)
    }
}
