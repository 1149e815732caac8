/*
 * Pagination listener for the ticket list; when the base class calls onLoadMore, it calls
 * scheduleRefresh on the activity's presenter.
 */
package ir.zaltavel.courier.presentation.ticket

import androidx.recyclerview.widget.LinearLayoutManager

import ir.zaltavel.courier.utils.PaginationScrollListener

class TicketLoadMoreScrollListener(layoutManager: LinearLayoutManager, private val activity: TicketActivity) :
    PaginationScrollListener(layoutManager) {
    override fun onLoadMore() {
        activity.presenter.scheduleRefresh()
    }
}
