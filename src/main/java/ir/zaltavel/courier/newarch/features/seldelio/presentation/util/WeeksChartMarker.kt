/*
 * Draws a popup for the highlighted bar with the week's Jalali start–end day-month range and its
 * formatted salary. The entry's x value is used directly as an index into weeks, so bars must sit
 * at x = 0, 1, 2… in the list's order. The layout binding is looked up on every refresh, and a
 * failed lookup only logs a warning and leaves the texts unchanged.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.util

import android.annotation.SuppressLint
import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewAccountingChartMarkerBinding
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.WeekSalaryDisplayable
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import kotlinx.collections.immutable.ImmutableList
import timber.log.Timber

@SuppressLint("ViewConstructor")
internal class WeeksChartMarker(
    context: Context,
    private val weeks: ImmutableList<WeekSalaryDisplayable>
) : MarkerView(context) {
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // x is truncated, so 2.0 selects weeks[2]. An x outside 0 until weeks.size throws.
        val index = e.x.toInt()
        val binding = try {
            ViewAccountingChartMarkerBinding.bind(getChildAt(0))
        } catch (e: Exception) {
            Timber.Forest.w(e, "Couldn't get binding for chart marker")
            null
        }

        if (binding != null) {
            binding.labelText.text = context.getFormattedString(
                R.string.format_durent,
                weeks[index].startDate.toJalaliCalendarFromLocalDate().formatJalaliDayMonth(context),
                weeks[index].endDate.toJalaliCalendarFromLocalDate().formatJalaliDayMonth(context)
            )
            binding.valueText.text = weeks[index].salary.formatAmount(context, false)
        }

        // This runs even when binding failed, so the base class still measures and lays out the
        // marker.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Moves the marker left by half its width and up by its full height, centring it just
        // above the touched point.
        return MPPointF(-(width / 2f), -height.toFloat())
    }
}
