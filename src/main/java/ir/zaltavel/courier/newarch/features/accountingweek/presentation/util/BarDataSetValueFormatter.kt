/*
 * Labels bar values as amounts without currency, truncating each float toward zero first, so 820.6
 * is formatted as 820, the same way as the y-axis.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.zaltavel.courier.utils.extensions.formatAmount

class BarDataSetValueFormatter(val chart: BarChart) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().formatAmount(chart.context, includeCurrency = false)
    }
}
