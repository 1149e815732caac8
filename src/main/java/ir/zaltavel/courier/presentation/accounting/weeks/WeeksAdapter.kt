/*
 * Drives a RecyclerView that mixes month headings, weekly salary rows and empty delimiters from
 * one list, items, of (view type, payload) pairs. The view type picks the layout and holder, and
 * the payload goes to that holder's bind, which checks its shape: a week needs a WeekSalary paired
 * with a selected flag, and a month needs two Ints. Tapping a week row sends its WeekSalary to
 * onWeekClick. Nothing here calls the notify methods, so whoever edits items must call them.
 */
package ir.zaltavel.courier.presentation.accounting.weeks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.WeekSalary
import ir.zaltavel.courier.databinding.ItemSeldeLioMonthBinding
import ir.zaltavel.courier.databinding.ItemSeldeLioWeekSummaryBinding
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatSalary
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.setOnRootClick
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.toJalali
import ir.zaltavel.courier.utils.extensions.toPersianNumber
import timber.log.Timber

class WeeksAdapter(
    val onWeekClick: (WeekSalary) -> Unit,
) : RecyclerView.Adapter<WeeksAdapter.ViewHolder>() {

    /**
     * Any other number in an entry's first element makes onCreateViewHolder throw.
     */
    private companion object {
        const val TYPE_MONTH = 1
        const val TYPE_WEEK = 2
        const val TYPE_DELIMITER = 3
    }

    // Each entry pairs a view type with the data bound to its holder
    val items = ArrayList<Pair<Int, Any>>()

    /**
     * Both when blocks switch on the same type, so a new type needs a layout and a holder added
     * together.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = when (viewType) {
            TYPE_MONTH -> R.layout.item_accounting_weeks_month
            TYPE_WEEK -> R.layout.item_accounting_weeks_week_summary
            TYPE_DELIMITER -> R.layout.item_accounting_weeks_delimiter
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
        val view =
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        return when (viewType) {
            TYPE_MONTH -> MonthViewHolder(view)
            TYPE_WEEK -> WeekViewHolder(view)
            TYPE_DELIMITER -> DelimiterViewHolder(view)
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    /**
     * Only the payload is passed on; a holder given a payload of the wrong shape logs it and
     * leaves its views untouched, so a reused holder keeps its old content.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position].second)
    }

    override fun getItemViewType(position: Int) = items[position].first

    override fun getItemCount() = items.size

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: Any)
    }

    /**
     * Inner so that its click handler can reach the adapter's onWeekClick.
     */
    inner class WeekViewHolder(view: View) : ViewHolder(view) {
        override fun bind(data: Any) {
            if (data !is Pair<*, *>) {
                Timber.w("Data should be a Pair, it's a ${data::class.simpleName}")
                return
            }
            if (data.first !is WeekSalary) {
                Timber.w(
                    "First element of data should be a ${WeekSalary::class.simpleName}, it's a ${data::class.simpleName}"
                )
                return
            }
            if (data.second !is Boolean) {
                Timber.w("Second element of data should be a Boolean, it's a ${data::class.simpleName}")
                return
            }
            val binding = ItemSeldeLioWeekSummaryBinding.bind(itemView)
            val week = data.first as WeekSalary
            val isSelected = data.second as Boolean
            // The label is built from the week's start and end dates, each converted to the Jalali
            // calendar and then formatted.
            binding.dateText.text = binding.getBindingString(
                R.string.accounting_weeks_fragment_chart_marker_description,
                week.fromDate.toJalali().formatDate(binding.bindingContext),
                week.toDate.toJalali().formatDate(binding.bindingContext)
            )
            binding.salaryText.text = week.salary.formatSalary(
                context = binding.bindingContext,
                withToman = false
            )
            // The overlay is set both ways because holders are reused; only ever showing it would
            // leave a recycled row marked as selected.
            if (isSelected) {
                binding.selectionOverlayView.show()
            } else {
                binding.selectionOverlayView.hide()
            }
            // Set again on every bind so a click reports the week shown now, not one from an
            // earlier position.
            binding.setOnRootClick { onWeekClick(week) }
        }
    }

    class MonthViewHolder(view: View) : ViewHolder(view) {
        override fun bind(data: Any) {
            if (data !is Pair<*, *>) {
                Timber.w("Data should be a Pair, it's a ${data::class.simpleName}")
                return
            }
            if (data.first !is Int) {
                Timber.w(
                    "First element of data should be a ${Int::class.simpleName}, it's a ${data::class.simpleName}"
                )
                return
            }
            if (data.second !is Int) {
                Timber.w(
                    "Second element of data should be a ${Int::class.simpleName}, it's a ${data::class.simpleName}"
                )
                return
            }
            val binding = ItemSeldeLioMonthBinding.bind(itemView)
            // The two Ints go to JalaliCalendar in payload order, and its month name and its year
            // in Persian digits fill the heading.
            val jalaliMonth = JalaliCalendar(data.first as Int, data.second as Int)
            binding.monthText.text = binding.getBindingString(
                R.string.month_year_text,
                jalaliMonth.monthName,
                jalaliMonth.year.toPersianNumber()
            )
        }
    }

    /**
     * Delimiter rows carry no content, so the payload is ignored.
     */
    class DelimiterViewHolder(view: View) : ViewHolder(view) {
        override fun bind(data: Any) { }
    }
}
