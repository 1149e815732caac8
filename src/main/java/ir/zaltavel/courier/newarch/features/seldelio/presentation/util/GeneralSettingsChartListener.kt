/*
 * Handles bar selection on a chart. On selection, it asks the chart for the bar's bounds and the
 * entry's position on the right axis, then releases that point. Deselection does nothing.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.util

import android.graphics.RectF
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF

internal class GeneralSettingsChartListener(
    private val chart: BarChart,
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry, h: Highlight) {
        // as? gives null when the selected entry is not a BarEntry.
        chart.getBarBounds(e as? BarEntry, RectF())
        val point = chart.getPosition(e, YAxis.AxisDependency.RIGHT)
        // The chart hands out a pooled MPPointF here, so it goes back to the pool once used.
        MPPointF.recycleInstance(point)
    }

    override fun onNothingSelected() = Unit
}
