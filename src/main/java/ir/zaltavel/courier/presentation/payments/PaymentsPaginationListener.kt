/*
 * Turns list scrolling into paging: each onLoadMore asks the activity's presenter for the next
 * page. The cast below throws unless the layout manager is a LinearLayoutManager.
 */
package ir.zaltavel.courier.presentation.payments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.utils.PaginationScrollListener

class PaymentsPaginationListener(
    private val activity: PaymentsActivity,
    layoutManager: RecyclerView.LayoutManager
) : PaginationScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore() {
        activity.presenter.loadNextPage()
    }
}
