/*
 * Drives the ticket list by loading pages through the interactor, keeping the active filter and
 * the paging offset, and turning results into view calls. Setting filterState or calling
 * reloadTickets clears the list and restarts at offset 0 with 20 per page, and each response then
 * moves offset on by pageSize. scheduleRefresh posts a refresh runnable to the main thread after
 * one second. detach cancels that runnable and drops the view and interactor, while release drops
 * only the view.
 */
package ir.zaltavel.courier.presentation.ticket

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.data.models.TicketResponse
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardActionRunnable
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper

class TicketPresenter(
    val unreadTicketsHelper: UnreadTicketsHelper,
    var view: TicketContract.View?,
    var interactor: TicketContract.Interactor?,
) : TicketContract.Presenter, TicketContract.Interactor.Listener {
    private val handler = Handler(Looper.getMainLooper())
    private val refreshRunnable = DashboardActionRunnable(this, REFRESH_TICKET)
    var offset = DEFAULT_OFFSET
    var pageSize = DEFAULT_PAGE_SIZE

    fun onAllTicketsFetched(response: TicketResponse?) {
        // Offset advances even on a null or empty response, so three fetches take it from 0 to 20,
        // 40 and then 60.
        offset += pageSize
        if (response != null && response.data.orEmpty().isNotEmpty())
            view?.showTickets(response)
        else
            view?.showEmptyState()

    }

    fun onAllTicketsFailure() {
        view?.showRetryMessage()
    }

    fun onTicketMarkingSuccess(ticketId: String) {
        unreadTicketsHelper.sawTicket(ticketId)
    }

    fun onTicketMarkingFailure(ticketId: String) {
        unreadTicketsHelper.saveTicketAsUnread(ticketId)
    }

    override var filterState: TicketData.TicketState = TicketData.TicketState.NONE
        set(value) {
            field = value
            view?.setSelectedFilter(value)
            view?.resetList()
            offset = DEFAULT_OFFSET
            pageSize = DEFAULT_PAGE_SIZE
            interactor?.fetchTickets(
                offset = offset,
                pageSize = pageSize, filter = value
            )
        }

    override fun scheduleRefresh() {
        view?.showRetryMessage()
        handler.postDelayed(refreshRunnable, REFRESH_RUNNABLE_DELAY)
    }

    override fun markTicketSeen(ticketId: String, satisfied: Boolean) {
        interactor?.markTicketSeen(ticketId, satisfied)
    }

    override fun reloadTickets() {
        view?.resetList()
        offset = DEFAULT_OFFSET
        pageSize = DEFAULT_PAGE_SIZE
        interactor?.fetchTickets(
            offset = DEFAULT_OFFSET,
            pageSize = DEFAULT_PAGE_SIZE, filterState
        )
    }

    /**
     * Changes only the view's selected chip, while filterState and the loaded list stay as they
     * are.
     */
    override fun resetFilter() {
        view?.setSelectedFilter(TicketData.TicketState.NONE)
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
        interactor = null
        handler.removeCallbacks(refreshRunnable)
    }

    companion object {
        @VisibleForTesting
        const val REFRESH_TICKET = 5

        @VisibleForTesting
        const val REFRESH_RUNNABLE_DELAY = 1000L

        @VisibleForTesting
        const val DEFAULT_OFFSET = 0

        @VisibleForTesting
        const val DEFAULT_PAGE_SIZE = 20
    }
}
