package ir.zaltavel.courier.presentation.accounting.week

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DaySalarySummary
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage

/**
 * The week screens' bar chart style: the axis and value formatters and the chart set-up with one
 * bar per day.
 */
internal object WeekChartStyleFormatter {

    fun xAxisFormatter(days: List<DaySalarySummary>): ValueFormatter = DateAxisValueFormatter(days)

    fun yAxisFormatter(chart: BarChart): ValueFormatter = YAxisValueFormatter(chart)

    fun barValueFormatter(chart: BarChart): ValueFormatter = BarChartValueFormatter(chart)

    /**
     * Styles the chart and fills it with one bar per day. The x value is the day's position in
     * [days], the same list the axis formatter and marker receive, so labels line up with bars.
     */
    fun BarChart.styleChart(days: List<DaySalarySummary>, fontStorage: FontStorage) {
        setDrawBarShadow(false)
        setDrawValueAboveBar(true)
        // Value labels are drawn only while at most seven bars are visible.
        setMaxVisibleValueCount(8)
        animateY(2 * 1000)
        setClipValuesToContent(true)
        isDoubleTapToZoomEnabled = false
        axisLeft.isEnabled = false
        legend.isEnabled = false
        description.isEnabled = false
        WeekChartMarker(context, days).let { marker ->
            marker.chartView = this
            this.marker = marker
        }
        xAxis.apply {
            typeface = fontStorage.getDefaultTypeface()
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            isGranularityEnabled = true
            valueFormatter = xAxisFormatter(days)
            setDrawGridLines(false)
        }
        axisLeft.axisMinimum = 0f
        axisRight.apply {
            typeface = fontStorage.getDefaultTypeface()
            spaceTop = 15f
            valueFormatter = yAxisFormatter(this@styleChart)
            // Starting at zero keeps bar heights proportional to salary.
            axisMinimum = 0f
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            xOffset = 16f
            setDrawGridLines(true)
        }
        val entries = days.mapIndexed { index, day -> BarEntry(index.toFloat(), day.salary.toFloat()) }
        val dataSet = BarDataSet(entries, "Days-Incomes").apply {
            // All bars share one colour.
            colors = mutableListOf(ContextCompat.getColor(this@styleChart.context, R.color.primaryMedium))
            setDrawValues(true)
            valueFormatter = barValueFormatter(this@styleChart)
        }
        data = BarData(dataSet)
        invalidate()
    }
}
