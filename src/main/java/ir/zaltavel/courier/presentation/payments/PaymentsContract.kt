/*
 * Splits the payments screen into a View that shows loading, rows and errors, a Presenter that
 * reacts to list and dialog events, and an Interactor that fetches one page and reports back
 * through Listener. The presenter chooses the page number and passes it to fetchPayments.
 */
package ir.zaltavel.courier.presentation.payments

import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface PaymentsContract {

    interface View : MVPActivity<Presenter> {

        fun showLoading()

        fun showContent()

        fun closeScreen()

        fun appendPayments(payments: ArrayList<Order>)

        fun showErrorDialog()

        fun resetPagination()

        fun openOrderDetail(order: Order)
    }

    interface Presenter : BasePresenter<View> {

        fun loadOrders()

        fun loadNextPage()

        fun onOrderSelected(order: Order)

        fun retry()

        fun close()
    }

    interface Interactor {
        fun fetchPayments(page: Int)

        /**
         * Takes the concrete PaymentsPresenter, which is the Listener that receives the results.
         */
        fun setPresenter(presenter: PaymentsPresenter)

        /**
         * Receives the outcome of fetchPayments.
         */
        interface Listener {
            fun onPaymentsLoaded(result: Page<Order>)

            fun onPaymentsFailed()
        }
    }

}
