/*
 * Shows one row per order, each with its payment's date and time and its negated amount, and hands
 * a tapped order to onItemClick. The activity appends to payments and calls
 * notifyItemRangeInserted itself, so the list and the announced rows stay in step. The binding is
 * rebuilt from each row's view on every bind.
 */
package ir.zaltavel.courier.presentation.payments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.databinding.ItemPaymentBinding
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatJalaliDateTime
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import timber.log.Timber

class PaymentsAdapter(
    private val onItemClick: (Order) -> Unit
) : RecyclerView.Adapter<PaymentsAdapter.ViewHolder>() {

    /**
     * Filled from outside; the adapter does not watch this list, so any caller that changes it
     * must also call a notify method.
     */
    val payments = ArrayList<Order>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_payment,
            parent, false
        )

        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = payments.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order: Order = payments[position]

        // ItemPaymentBinding is bound afresh on each call, since the ViewHolder keeps no reference
        // to it.
        val itemBinding: ItemPaymentBinding = ItemPaymentBinding.bind(holder.itemView)

        val payment = order.payment
        // Orders without a payment are logged, and their row is cleared.
        if (payment == null) {
            Timber.Forest.e("Order ${order.id} has no payment")
            // Clearing matters because rows are recycled; otherwise this row would keep the text
            // and click listener of the order last bound to it.
            itemBinding.valueText.text = ""
            itemBinding.titleText.text = ""
            itemBinding.secondLayout.setOnClickListener(null)
            return
        }

        itemBinding.valueText.text =
            payment.datetime.formatJalaliDateTime(
                context = itemBinding.getBindingContext()
            )

        // the stored amount is negated for display
        itemBinding.titleText.text = (payment.amount * -1).formatAmount(
            itemBinding.getBindingContext(),
            false
        )

        itemBinding.secondLayout.setOnSafeClickListener {
            onItemClick(order)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
