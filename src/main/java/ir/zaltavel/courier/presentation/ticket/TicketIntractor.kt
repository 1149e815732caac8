/*
 * Forwards ticket requests to TicketClient and hands the results to the presenter. client must be
 * assigned before any call, and setPresenter must run before results arrive, because while
 * presenter is null both success and failure are dropped.
 */
package ir.zaltavel.courier.presentation.ticket

import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.domain.network.rest.TicketClient

class TicketIntractor : TicketContract.Interactor {

    @JvmField
    var presenter: TicketPresenter? = null
    lateinit var client: TicketClient

    override fun setPresenter(presenter: TicketPresenter) {
        this.presenter = presenter
    }

    override fun fetchTickets(offset: Int?, pageSize: Int?, filter: TicketData.TicketState) {
        client.fetchAllTickets(
            offset = offset,
            limit = pageSize,
            state = filter.value,
            success = {
                presenter?.onAllTicketsFetched(it)
            },
            failure = {
                presenter?.onAllTicketsFailure()
            }
        )
    }

    override fun markTicketSeen(ticketId: String, satisfied: Boolean) {
        // Opens the ticket's chat, and an unread ticket is counted as seen.
        TicketCallback(this, ticketId, satisfied).invoke()
        // The satisfied flag goes only to TicketCallback, and seenTicket gets just the id. Its
        // outcome lets the presenter record the ticket as seen or as unread.
        client.seenTicket(
            id = ticketId,
            success = {
                presenter?.onTicketMarkingSuccess(ticketId)
            },
            failure = {
                presenter?.onTicketMarkingFailure(ticketId)
            })
    }
}
