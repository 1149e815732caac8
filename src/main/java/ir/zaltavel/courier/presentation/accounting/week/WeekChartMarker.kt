/*
 * Shows a popup over a highlighted bar with that day's Jalali date and salary as money; the
 * entry's x value indexes the same summary list the chart bars came from.
 */
package ir.zaltavel.courier.presentation.accounting.week

import android.annotation.SuppressLint
import android.content.Context

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import ir.zaltavel.courier.data.models.DaySalarySummary
import ir.zaltavel.courier.databinding.ViewAccountingChartMarkerBinding
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatMoney
import ir.zaltavel.courier.utils.extensions.toJalali

import timber.log.Timber

@SuppressLint("ViewConstructor")
class WeekChartMarker(context: Context, val summaries: List<DaySalarySummary>) :
    MarkerView(context) {
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        val index = e!!.x.toInt()
        // If binding fails, the error is logged and the texts keep their previous content, while
        // the base refresh below still runs.
        val binding = try {
            ViewAccountingChartMarkerBinding.bind(getChildAt(0))
        } catch (exception: Exception) {
            Timber.e(exception, "Couldn't get binding for chart marker")
            null
        }
        if (binding != null) {
            val date = summaries[index].date.toJalali()
            binding.labelText.text = date.formatDate(context)
            binding.valueText.text = summaries[index].salary.formatMoney(context, false)
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifting left by half the width and up by the full height puts the popup's bottom centre
        // on the point; a 100 by 40 view gets (-50, -40).
        return MPPointF(-(width / 2f), -height.toFloat())
    }
}
