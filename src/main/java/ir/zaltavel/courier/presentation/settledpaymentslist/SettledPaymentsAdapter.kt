/*
 * Backs a RecyclerView listing settled payments, newest first, followed by exactly one footer row
 * whose look depends on the initialLoad and loading flags. Positions 0 to payments.size - 1 are
 * payment rows and position payments.size is the footer, so getItemCount is one more than the list
 * size and getItemViewType maps positions that way. Pages arrive through addPayments, which
 * appends, re-sorts and records the next page number, and the screen reads nextPage to decide what
 * to fetch. clear, startLoadMore and stopLoadingMore change the list or flags and ask the footer
 * row to rebind.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.SettledPayment
import ir.zaltavel.courier.databinding.ItemMoreBinding
import ir.zaltavel.courier.databinding.ItemPaymentBinding
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatJalaliDateTime
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

/**
 * onPaymentClick receives the payment of a tapped row; onRetryClick is wired only to the footer
 * button in its loading state.
 */
class SettledPaymentsAdapter(
    val onPaymentClick: (SettledPayment) -> Unit,
    private val onRetryClick: () -> Unit
) : RecyclerView.Adapter<SettledPaymentsAdapter.ViewHolder>() {

    /**
     * Rows in display order: adapter position i shows payments[i] for every i below the list size.
     */
    val payments = mutableListOf<SettledPayment>()

    /**
     * Page to request next, read by the screen's scroll listener; it is null until the first page
     * lands, and becomes null again whenever a page arrives with no next page, after which no
     * further page is requested.
     */
    var nextPage: Int? = null
    var loading = false
    /**
     * Stays true until the first addPayments call; while it is true the footer shows neither its
     * button nor its message.
     */
    var initialLoad = true

    /**
     * Appends a page, re-sorts the whole list and stores the next page to request. A null
     * nextPageNumber means there are no further pages. Clearing initialLoad and loading moves the
     * footer to its end state; the list is told that every row may have changed, as the re-sort
     * can move old rows.
     */
    fun addPayments(addedPayments: List<SettledPayment>, nextPageNumber: Int?) {
        initialLoad = false
        loading = false
        payments += addedPayments
        sort()
        nextPage = nextPageNumber
        notifyDataSetChanged()
    }

    // Newest payments first
    private fun sort() {
        payments.sortByDescending { it.paidAt }
    }

    fun clear() {
        // The size is taken before clearing so the removal range covers every old row, e.g. 5 rows
        // are reported removed from position 0 through 4.
        val end = payments.size
        payments.clear()
        notifyItemRangeRemoved(0, end)
        // With the list now empty this is position 0, where the footer sits.
        notifyItemChanged(payments.size)
    }

    fun startLoadMore() {
        // The footer is rebound on a later layout pass, so it reads the loading flag set on the
        // next line.
        notifyItemChanged(payments.size)
        loading = true
    }

    fun stopLoadingMore() {
        notifyItemChanged(payments.size)
        loading = false
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * payment is null for the footer, which takes its state from the adapter's flags instead.
         */
        abstract fun bind(payment: SettledPayment?)
    }

    inner class ItemViewHolder(view: View) : ViewHolder(view) {
        override fun bind(payment: SettledPayment?) {
            // Only the footer is bound with null, so a payment row would simply skip binding if it
            // got one.
            payment ?: return
            val binding = ItemPaymentBinding.bind(itemView)
            // paidAt may be null, which leaves the date text empty.
            binding.valueText.text = payment.paidAt?.formatJalaliDateTime(binding.context)
            binding.titleText.text = payment.amount.formatAmount(binding.context, false)
            // The listener is replaced on each bind, so a recycled row reports the payment it
            // shows now.
            binding.secondLayout.setOnSafeClickListener {
                onPaymentClick(payment)
            }
        }
    }

    inner class MoreViewHolder(view: View) : ViewHolder(view) {

        override fun bind(payment: SettledPayment?) {
            with(ItemMoreBinding.bind(itemView)) {
                when {
                    // initialLoad is checked before loading, so during the first load the footer
                    // never shows its button.
                    initialLoad -> {
                        button.visibility = View.INVISIBLE
                        textView.visibility = View.GONE
                    }

                    loading -> {
                        button.visibility = View.VISIBLE
                        textView.visibility = View.GONE
                        button.isActivated = true
                        button.setOnSafeClickListener { onRetryClick() }
                    }

                    else -> {
                        // End state after a page has arrived and loading has stopped.
                        button.visibility = View.INVISIBLE
                        // With no payments the footer shows the empty message; below the rows it
                        // shows nothing.
                        textView.visibility = if (payments.isEmpty()) View.VISIBLE else View.GONE
                        textView.text = context.getString(R.string.no_unsettled_payments)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_VIEW_TYPE -> ItemViewHolder(
                inflater.inflate(R.layout.item_payment, parent, false),
            )

            MORE_VIEW_TYPE -> MoreViewHolder(
                inflater.inflate(R.layout.item_more, parent, false),
            )

            else -> {
                // Only the two view types returned by getItemViewType exist; any other value
                // throws.
                error("Invalid view type $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val viewType = getItemViewType(position)) {
            ITEM_VIEW_TYPE -> holder.bind(payments[position])
            MORE_VIEW_TYPE -> holder.bind(null)
            else -> {
                error("Invalid view type $viewType")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position < payments.size) return ITEM_VIEW_TYPE
        if (position == payments.size) return MORE_VIEW_TYPE
        // getItemCount is size + 1, so positions beyond the footer never occur; reaching one
        // throws.
        error("Cannot determine view type for position $position")
    }

    override fun getItemCount(): Int {
        // The extra row is the footer, so an empty list still has one row: 0 payments give a count
        // of 1.
        return payments.size + 1
    }

    companion object {
        private const val ITEM_VIEW_TYPE = 0
        private const val MORE_VIEW_TYPE = 1
    }
}
