/*
 * Draws a popup over a tapped chart bar that shows the day's Jalali day-month label and its salary
 * amount. Each entry's x value is used as an index into the items list, so items must hold one
 * element for every x the chart can highlight.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

import android.annotation.SuppressLint
import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ir.zaltavel.courier.databinding.ViewAccountingChartMarkerBinding
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DaySalarySummaryDisplayable
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import kotlinx.collections.immutable.ImmutableList
import timber.log.Timber

@SuppressLint("ViewConstructor")
class WeekChartMarker(context: Context, private val items: ImmutableList<DaySalarySummaryDisplayable>) : MarkerView(context) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Truncating x toward zero gives the list position, so x 2.0 selects items[2]. An x
        // outside the list makes the get call throw.
        val index = e.x.toInt()
        // Binding is tried against the first child view. On failure the error is logged, the texts
        // keep their old values, and the base refresh still runs.
        val binding = try {
            ViewAccountingChartMarkerBinding.bind(getChildAt(0))
        } catch (exception: Exception) {
            Timber.w(exception, "Couldn't get binding for chart marker")
            null
        }
        if (binding != null) {
            val calendar = items[index].date.toJalaliCalendarFromLocalDate()
            binding.labelText.text = calendar.formatJalaliDayMonth(context)
            binding.valueText.text = items[index].salary.formatAmount(context, includeCurrency = false)
        }
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts the marker left by half its width and up by its full height so that it sits centered
     * above the point. A 200×80 marker gets the offset (-100, -80).
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
