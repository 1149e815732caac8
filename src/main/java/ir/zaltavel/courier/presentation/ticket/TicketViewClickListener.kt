/*
 * Row click handler: kind 0 sends the holder's current ticket id to the adapter's reply handler,
 * and any other kind sends it to the feedback handler.
 */
package ir.zaltavel.courier.presentation.ticket

import android.view.View

class TicketViewClickListener(
    private val adapter: TicketAdapter,
    private val holder: TicketAdapter.TicketViewHolder,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> adapter.onReplyClick(holder.ticketEntry.ticket.id)
            else -> adapter.onFeedbackClick(holder.ticketEntry.ticket.id)
        }
    }
}
