/*
 * Declares the three roles of the ticket screen. The View is driven by the presenter and covers
 * the list, filter chip, retry, loading and empty states. The Presenter is called by the view for
 * filtering, refresh and seen-marking. The Interactor fetches pages and reports back.
 * Interactor.setPresenter takes the concrete TicketPresenter, since results go to its own callback
 * methods and Listener declares nothing.
 */
package ir.zaltavel.courier.presentation.ticket

import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.data.models.TicketResponse
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface TicketContract {
    interface View : MVPActivity<Presenter> {
        fun showTickets(response: TicketResponse)
        fun showRetryMessage()
        fun hideRetryMessage()
        fun setSelectedFilter(ticketState: TicketData.TicketState?)
        fun showLoadMoreIndicator()
        fun hideRefreshing()
        fun hideProgress()
        fun resetList()
        fun setLoading(loading: Boolean)
        fun showEmptyState()
        fun clearTickets()
        fun showError(message: String)
    }

    interface Presenter : BasePresenter<View> {
        var filterState: TicketData.TicketState
        fun scheduleRefresh()
        fun reloadTickets()
        fun markTicketSeen(ticketId: String, satisfied: Boolean)
        fun resetFilter()
    }

    interface Interactor {
        interface Listener
        fun setPresenter(presenter: TicketPresenter)
        fun fetchTickets(offset: Int?, pageSize: Int?, filter: TicketData.TicketState)
        fun markTicketSeen(ticketId: String, satisfied: Boolean)
    }
}
