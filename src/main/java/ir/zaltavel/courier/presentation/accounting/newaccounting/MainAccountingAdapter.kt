/*
 * Shows a flat list of MainAccountingEntry rows in a RecyclerView, with one layout and holder
 * class per entry type. Each entry's type ordinal is used as the view type, and onCreateViewHolder
 * maps it back to the enum to choose the layout and the click callback to pass on. The inflater is
 * created on first use and reused after that. Callers fill the public entries list themselves, and
 * the ViewHolder companion formats signed amounts for the holders.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.colorOf
import ir.zaltavel.courier.utils.extensions.formatNumber

import org.joda.time.LocalDate

/**
 * The guarantee callback is nullable and is passed through unchanged to IncomeGuaranteeVH. The
 * other three callbacks are required.
 */
class MainAccountingAdapter(
    private val onHeaderClick: () -> Unit,
    private val onDayTitleClick: (day: LocalDate) -> Unit,
    private val onTripClick: (trip: BrariLor) -> Unit,
    private val onGuaranteeClick: ((entry: MainAccountingEntry) -> Unit)?
) : RecyclerView.Adapter<MainAccountingAdapter.ViewHolder>() {

    /**
     * Nothing in this adapter notifies the RecyclerView when this list changes, so code that edits
     * it must call a notify method afterwards.
     */
    val entries = arrayListOf<MainAccountingEntry>()
    private var inflater: LayoutInflater? = null

    override fun getItemViewType(position: Int): Int {
        // The ordinal is turned back into the enum with values()[viewType] at creation, so both
        // sides stay consistent as long as they use the same enum.
        return entries[position].type.ordinal
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(entries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater is cached from the first parent's context and must be set before
        // inflateItemView runs.
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        // The when covers every enum constant, so each view type produces exactly one holder kind.
        return when (MainAccountingEntryType.values()[viewType]) {
            MainAccountingEntryType.HEADER -> HeaderVH(
                inflateItemView(parent, R.layout.item_main_accounting_header),
                onHeaderClick
            )
            MainAccountingEntryType.DAY_TITLE -> DayTitleVH(
                inflateItemView(parent, R.layout.item_main_accounting_day_title),
                onDayTitleClick
            )
            MainAccountingEntryType.TRIP -> TripVH(
                inflateItemView(parent, R.layout.item_main_accounting_trip),
                onTripClick
            )
            MainAccountingEntryType.DETAIL -> DetailVH(
                inflateItemView(parent, R.layout.item_main_accounting_detail)
            )
            MainAccountingEntryType.DEBT -> DebtVH(
                inflateItemView(parent, R.layout.item_main_accounting_debt)
            )
            MainAccountingEntryType.INCOME_GUARANTEE -> IncomeGuaranteeVH(
                inflateItemView(parent, R.layout.item_main_accounting_income_guarantee),
                onGuaranteeClick
            )
        }
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    private fun inflateItemView(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
        return inflater?.inflate(layoutRes, parent, false)
            ?: throw NullPointerException("The layout inflater is null!")
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(entry: MainAccountingEntry)

        companion object {

            // Chooses the colour from the sign, treating null as 0. For example, -1500 is red,
            // 2000 is white, and 0 or null is the dark colour. The text is then set by
            // bindAmountText.
            fun bindAmount(view: ElegantTextView, amount: Int?) {
                val amountNonNull = amount ?: 0
                val color = when {
                    amountNonNull < 0 -> R.color.red
                    amountNonNull > 0 -> R.color.white
                    else -> R.color.dark_1C1C1C
                }
                view.setTextColor(view.colorOf(color))
                bindAmountText(view, amount)
            }

            fun bindAmountText(view: ElegantTextView, amount: Int?) {
                // Negative amounts lose their sign before formatting, and "- " is added in front,
                // so -2500 becomes "- " followed by the formatted 2500. Null is shown as a
                // formatted 0.
                view.text = if (amount != null && amount < 0) {
                    buildString {
                        append("- ")
                        val positive = amount * -1
                        append(positive.formatNumber(view.context, true))
                    }
                } else {
                    (amount ?: 0).formatNumber(view.context, true)
                }
            }
        }
    }

}
