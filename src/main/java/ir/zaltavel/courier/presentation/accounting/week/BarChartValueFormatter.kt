/*
 * Labels each bar's value as money text using the chart's context; the float is truncated toward
 * zero first, so 1500.9 is shown as 1500.
 */
package ir.zaltavel.courier.presentation.accounting.week

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter

import ir.zaltavel.courier.utils.extensions.formatMoney

class BarChartValueFormatter(val chart: BarChart) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String =
        value.toInt().formatMoney(chart.context, false)
}
