/*
 * Labels the week chart's right axis with money text, truncating each axis value toward zero to an
 * Int first.
 */
package ir.zaltavel.courier.presentation.accounting.week

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.ValueFormatter

import ir.zaltavel.courier.utils.extensions.formatMoney

class YAxisValueFormatter(val chart: BarChart) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String =
        value.toInt().formatMoney(chart.context, false)
}
