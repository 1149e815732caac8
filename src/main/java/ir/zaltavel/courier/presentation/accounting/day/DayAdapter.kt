/*
 * Shows the rows from AccountingEntryBuilder in a RecyclerView, using one layout and one view
 * holder per EntryType. Each entry's type code serves as its view type. onCreateViewHolder maps
 * that code back to the enum, inflates the matching layout and builds the holder. It passes click
 * callbacks to trip and income guarantee rows, and analytics plus the weak activity reference to
 * the header. Binding is left to DayViewHolder.bind.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import java.lang.ref.WeakReference

class DayAdapter (
    private val activityRef: WeakReference<FragmentActivity>,
    private val items: List<AccountingEntry>,
    private val analytics: AnalyticsWrapper,
    private val onTripClick: (BrariLor) -> Unit,
    private val onIncomeClick: ((AccountingEntry) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The type code is the view-type key, so codes must be distinct across EntryType values for
     * the reverse lookup in onCreateViewHolder to pick the right type.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.code
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        (holder as DayViewHolder).run {
            // Every holder created by this adapter extends DayViewHolder, so the cast holds for
            // views it built.
            bind(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown code throws instead of falling back to some layout.
        val type = EntryType.values().find { it.code == viewType }
            ?: throw IllegalArgumentException("Invalid view type $viewType")
        val v = when (type) {
            EntryType.TOTAL_HEADER -> R.layout.item_accounting_day_total_overview
            EntryType.GROUP -> R.layout.item_accounting_day_group_header
            EntryType.TRIP -> R.layout.item_accounting_day_trip
            EntryType.DELIMITER -> R.layout.item_accounting_day_title
            EntryType.DETAIL -> R.layout.item_accounting_day_item
            EntryType.DEBT -> R.layout.item_accounting_day_debt
            EntryType.TOTAL -> R.layout.item_accounting_day_total
            EntryType.INCOME_GUARANTEE -> R.layout.item_accounting_day_income_guarantee
        }
        val itemView = LayoutInflater.from(parent.context)
            .inflate(v, parent, false)
        val holder = when (type) {
            EntryType.TOTAL_HEADER ->
                TotalHeaderViewHolder(
                    itemView,
                    analytics,
                    activityRef
                )
            EntryType.GROUP -> GroupViewHolder(itemView)
            EntryType.TRIP -> TripViewHolder(itemView, onTripClicked = onTripClick)
            EntryType.DETAIL -> DetailViewHolder(itemView)
            EntryType.DELIMITER -> DelimiterViewHolder(itemView)
            EntryType.DEBT -> DebtViewHolder(itemView)
            EntryType.TOTAL -> TotalViewHolder(itemView)
            EntryType.INCOME_GUARANTEE -> IncomeGuaranteeViewHolder(itemView, onIncomeClick)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
