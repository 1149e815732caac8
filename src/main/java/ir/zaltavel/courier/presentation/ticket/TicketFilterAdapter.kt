/*
 * Lists every TicketState as a filter chip in the enum's declaration order and highlights the one
 * given at construction with a selected background and white text. Because selectedState is fixed,
 * the highlight never moves inside one adapter, and showing a new choice takes a new adapter. A
 * chip click goes to a TotalShiftsDispatcher that holds code 11, the filter handler and that
 * chip's state.
 */
package ir.zaltavel.courier.presentation.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.databinding.ItemTicketFilterBinding
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

class TicketFilterAdapter(
    private val selectedState: TicketData.TicketState,
    private val onFilterSelected: TicketActionHandler
) : RecyclerView.Adapter<TicketFilterAdapter.TicketFilterViewHolder>() {

    private val states = TicketData.TicketState.values().toList()

    override fun getItemCount() = states.size

    override fun onBindViewHolder(
        holder: TicketFilterViewHolder,
        position: Int
    ) {
        val state = states[position]
        with(holder.binding) {
            filterText.text = filterText.getStringRes(state.stringId)
            // Background and text color are both set in each branch, so a recycled chip never
            // keeps the old highlight.
            filterText.setBackgroundResource(
                if (selectedState == state) R.drawable.bg_ticket_filter_selected
                else R.drawable.bg_ticket_filter
            )
            filterText.setTextColor(
                if (selectedState == state) filterText.getContextColor(R.color.white)
                else filterText.getContextColor(R.color.colorTextGray)
            )
            // A new dispatcher is built on each bind and captures this position's state, not the
            // state the view held before recycling.
            filterText.setOnSafeClick(TotalShiftsDispatcher(11, onFilterSelected, state)::invoke)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = TicketFilterViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ticket_filter, parent, false)
    )

    class TicketFilterViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        val binding = ItemTicketFilterBinding.bind(view)
    }
}
