package ir.zaltavel.courier.presentation.ticket

import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.domain.network.rest.TicketClient

class TicketIntractor : TicketContract.Interactor {

    /**
     * Nullable, so results that arrive before setPresenter is called are dropped.
     */
    var presenter: TicketPresenter? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var client: TicketClient

    override fun setPresenter(presenter: TicketPresenter) {
        this.presenter = presenter
    }

    override fun fetchTickets(offset: Int?, pageSize: Int?, filter: TicketData.TicketState) {
        client.fetchAllTickets(
            offset = offset,
            pageSize = pageSize,
            filter = filter.value,
            successHandler = {
                presenter?.onAllTicketsFetched(it)
            },
            errorHandler = {
                presenter?.onAllTicketsFailure()
            }
        )
    }

    override fun markTicketSeen(ticketId: String, satisfied: Boolean) {
        client.seenTicket(
            ticketId = ticketId,
            successHandler = {
                presenter?.onTicketMarkingSuccess(ticketId)
            },
            errorHandler = {
                presenter?.onTicketMarkingFailure(it)
            })
    }
}
