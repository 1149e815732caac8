/*
 * Formats bar value labels on a BarChart as whole numbers, localized with the chart's context;
 * toInt truncates, so 12.9 shows as 12.
 */
package ir.zaltavel.courier.presentation.accounting.weeks

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.zaltavel.courier.utils.extensions.toLocalizedString

class WeeksBarValueFormatter(private val chart: BarChart) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toLocalizedString(chart.context, false)
    }
}
