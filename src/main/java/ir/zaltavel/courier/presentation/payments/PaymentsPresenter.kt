package ir.zaltavel.courier.presentation.payments

import android.os.Handler
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.Payment
import ir.zaltavel.courier.presentation.payments.PaymentsContract.Interactor
import ir.zaltavel.courier.presentation.payments.PaymentsContract.Interactor.Listener
import ir.zaltavel.courier.presentation.payments.PaymentsContract.View
import ir.zaltavel.courier.utils.FakeServer

class PaymentsPresenter(
    view: View,
    interactor: Interactor,
    private val handler: Handler
) : PaymentsContract.Presenter, Listener {

    var view: View? = view

    var interactor: Interactor? = interactor

    /**
     * Starts one past FIRST_PAGE, that is at 1.
     */
    var page = FIRST_PAGE + 1

    override fun loadOrders() {
        loadNextPage()
    }

    override fun loadNextPage() {
        view?.showLoading()
        // Each call posts another run 1000 ms later, so repeated calls queue several loads.
        handler.postDelayed(loadRunnable, 1000)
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
        // The loading indicator is hidden before any outcome is shown.
        view?.showContent()

        val payments = ArrayList<Order>().apply {
            // Only a page equal to FIRST_PAGE yields rows, and page then advances by one.
            if (page == FIRST_PAGE) {
                addAll(
                    arrayListOf(
                        FakeServer.getOrder1().apply {
                            payment = Payment(
                                amount = 10000,
                                datetime = "2022-07-09"
                            )
                        },
                        FakeServer.getOrderWithoutRouteInfo().apply {
                            payment = Payment(
                                amount = 10000,
                                datetime = "2022-07-09"
                            )
                        },
                        FakeServer.getOrder2().apply {
                            payment = Payment(
                                amount = 10000,
                                datetime = "2022-07-09"
                            )
                        },
                    )
                )

                page++
            }
        }

        // An empty result steps page back by one, for example from 1 to 0.
        if (payments.size == 0)
            page--

        if (page == FIRST_PAGE + 1)
            view?.showErrorDialog()
        else if (page > FIRST_PAGE + 2) {
            // Reached only when page is greater than 2.
            view?.resetPagination()
        } else {
            // load page
            view?.appendPayments(payments)
        }
    }

    companion object {
        private const val FIRST_PAGE = 0
    }
}
