/*
 * Listens for value selection on a bar chart and reads the selected bar's rectangle, plus the
 * entry's pixel position on the overlay chart's right axis.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

import android.graphics.RectF
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF

class WeekChartValueSelectedListener(val chart:BarChart,val overlayChart:BarChart):OnChartValueSelectedListener{
    override fun onValueSelected(e: Entry, h: Highlight) {
        val barBounds = RectF()
        // A selected entry that is not a BarEntry is passed on as null by the safe cast.
        chart.getBarBounds(e as? BarEntry, barBounds)
        val markerBounds = overlayChart.getPosition(e, YAxis.AxisDependency.RIGHT)
        // The position point is pooled; hand it back once obtained
        MPPointF.recycleInstance(markerBounds)
    }

    /**
     * Clearing the selection triggers no action.
     */
    override fun onNothingSelected() {
    }
}
