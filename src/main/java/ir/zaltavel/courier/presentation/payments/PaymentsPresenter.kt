package ir.zaltavel.courier.presentation.payments

import android.os.Handler
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.presentation.payments.PaymentsContract.Interactor
import ir.zaltavel.courier.presentation.payments.PaymentsContract.Interactor.Listener
import ir.zaltavel.courier.presentation.payments.PaymentsContract.View

class PaymentsPresenter(
    view: View,
    interactor: Interactor,
    private val handler: Handler
) : PaymentsContract.Presenter, Listener {

    var view: View? = view

    var interactor: Interactor? = interactor

    /**
     * The next page to fetch; starts one past FIRST_PAGE, that is at 1.
     */
    var page = FIRST_PAGE + 1

    override fun loadOrders() {
        loadNextPage()
    }

    override fun loadNextPage() {
        view?.showLoading()
        // Each call posts another run, so repeated calls queue several loads.
        handler.post(loadRunnable)
    }

    override fun onOrderSelected(order: Order) {
        view?.openOrderDetail(order = order)
    }

    override fun retry() {
        loadNextPage()
    }

    override fun close() {
        view?.closeScreen()
    }

    /**
     * Removing the callbacks keeps a queued load from running after detach. release clears only
     * the view and leaves any posted run queued.
     */
    override fun detach() {
        view = null
        interactor = null
        handler.removeCallbacks(loadRunnable)
    }

    override fun release() {
        view = null
    }

    private val loadRunnable: Runnable = Runnable {
        interactor?.fetchPayments(page)
    }

    /**
     * The loading indicator is hidden before the rows are shown. page advances only while the
     * server reports a next page; after the last page the list stops asking for more.
     */
    override fun onPaymentsLoaded(result: Page<Order>) {
        view?.showContent()
        view?.appendPayments(ArrayList(result.results))
        if (result.hasNextPage()) page++ else view?.resetPagination()
    }

    /**
     * page is kept, so retry asks for the same page again.
     */
    override fun onPaymentsFailed() {
        view?.showContent()
        view?.showErrorDialog()
    }

    companion object {
        private const val FIRST_PAGE = 0
    }
}
