/*
 * Handles a ticket-list result for whatever presenter the interactor holds right now, picked by
 * kind. Kind 0 takes the value as a TicketResponse and pages and shows it. Any other kind takes it
 * as an ApiError and clears the list to an empty state. With no presenter, nothing happens.
 */
package ir.zaltavel.courier.presentation.ticket

import ir.zaltavel.courier.data.models.TicketResponse
import ir.zaltavel.courier.domain.network.rest.objects.ApiError

class TicketResponseHandler(
    private val intractor: TicketIntractor,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if kind 0 is given anything but a non-null TicketResponse.
                val ticketResponse = p1 as TicketResponse
                intractor.presenter?.also { presenter ->
                    if (ticketResponse.data.isNullOrEmpty().not()) {
                        // On the first page (offset 0) the retry message is hidden, and on later
                        // pages the progress is hidden instead.
                        if (presenter.offset == 0) presenter.view?.hideRetryMessage() else presenter.view?.hideProgress()
                        // A next link containing offset means another page, so offset steps by 20
                        // (0 to 20, 20 to 40) and setLoading gets false; otherwise it gets true.
                        if (ticketResponse.next?.contains("offset") == true) {
                            presenter.offset += 20
                            presenter.view?.setLoading(false)
                        } else presenter.view?.setLoading(true)
                        val sortedTicketData = ticketResponse.data?.toMutableList()
                        // Sorts a copy by id, highest first; that copy goes to both the view and
                        // the unread helper.
                        if ((sortedTicketData?.size ?: 0) > 1) sortedTicketData?.sortByDescending { it.id }
                        ticketResponse.copy(data = sortedTicketData).also { copiedTicketResponse ->
                            presenter.view?.showTickets(copiedTicketResponse)
                            copiedTicketResponse.data?.also { presenter.unreadTicketsHelper.onTicketsReceive(it) }
                        }
                    } else {
                        // Null or empty data only ends refreshing and hides the retry message, and
                        // offset stays unchanged.
                        presenter.view?.hideRefreshing()
                        presenter.view?.hideRetryMessage()
                    }
                }
            }
            else -> {
                // Only checks the type; the error's content is never read.
                p1 as ApiError
                intractor.presenter?.also {
                    it.view?.hideProgress()
                    it.view?.hideRetryMessage()
                    it.view?.clearTickets()
                    it.view?.showEmptyState()
                }
            }
        }
    }
}
