/*
 * Draws a chart marker for the highlighted point that shows that week's date range and salary. The
 * entry's x value is used as an index into weeks, so chart entries must sit at x = 0, 1, 2 and so
 * on, in the list's order.
 */
package ir.zaltavel.courier.presentation.accounting.weeks

import android.annotation.SuppressLint
import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.WeekSalary
import ir.zaltavel.courier.databinding.ViewAccountingChartMarkerBinding
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatSalary
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.toJalali
import timber.log.Timber

@SuppressLint("ViewConstructor")
class WeeksChartMarker(
    context: Context,
    val weeks: List<WeekSalary>,
) : MarkerView(context) {

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // x is truncated, so an entry at 3.0 reads weeks[3]; a null entry throws here.
        val index = e!!.x.toInt()
        // If the marker layout cannot be bound, the error is logged and the old text stays.
        val binding = try {
            ViewAccountingChartMarkerBinding.bind(getChildAt(0))
        } catch (e: Exception) {
            Timber.e(e, "Couldn't get binding for chart marker")
            null
        }
        binding?.let {
            with(context) {
                it.labelText.text = getFormattedString(
                    R.string.accounting_weeks_fragment_chart_marker_description,
                    weeks[index].fromDate.toJalali().formatDate(this),
                    weeks[index].toDate.toJalali().formatDate(this),
                )
                it.valueText.text = weeks[index].salary.formatSalary(
                    context = this,
                    withToman = false
                )
            }
        }
        super.refreshContent(e, highlight)
    }

    /**
     * For a 120 by 40 marker this gives (-60, -40), which centers it over the point with its
     * bottom edge on the point.
     */
    override fun getOffset() = MPPointF(-(width / 2f), -height.toFloat())
}
