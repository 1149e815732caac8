/*
 * Formats y-axis values as amounts without currency, first truncating each float toward zero, so
 * 1500.9 is formatted as 1500.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.zaltavel.courier.utils.extensions.formatAmount

class BarChartYAxisFormatter(val chart: BarChart): ValueFormatter() {
    override fun getFormattedValue(value: Float): String  = value.toInt().formatAmount(chart.context, includeCurrency = false)
}
