/*
 * Declares the roles of the settled-payments screen: the View changes what is shown, the Presenter
 * holds the screen logic and reacts to user actions, and the Interactor fetches pages and reports
 * back. The presenter drives the View through these methods, and the View forwards taps, scrolls
 * and refreshes to Presenter methods.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist

import ir.zaltavel.courier.data.models.SettledPayment
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface SettledPaymentsListContract {

    interface View : MVPActivity<Presenter> {
        fun showLoading()
        fun hideLoading()
        /**
         * page is the next page to request, or null when no more pages remain.
         */
        fun addPayments(list: List<SettledPayment>, page: Int?)
        fun showError(error: ApiError?)
        fun clearPayments()
        fun closeScreen()
        fun startLoadingMore()
        fun openPaymentDetail(payment: SettledPayment)
        fun showEmptyState()
        fun stopLoadingMore()
    }

    interface Presenter : BasePresenter<View> {
        fun start()
        fun close()
        fun loadPage(page: Int?)
        fun onPaymentClicked(payment: SettledPayment)
        fun retry()
    }

    interface Interactor {
        fun setPresenter(presenter: SettledPaymentsListPresenter)
        fun fetchPayments(page: Int)
        interface Listener
    }

}
