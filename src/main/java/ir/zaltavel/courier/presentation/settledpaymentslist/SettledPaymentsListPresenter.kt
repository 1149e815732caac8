/*
 * Holds the paging logic of the settled-payments screen: start shows loading and requests page 1,
 * each answer comes back through addPayments or onFailure, and the view is told which page to ask
 * for next. view and interactor are assigned from outside, and while either is null its calls are
 * skipped.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist

import ir.zaltavel.courier.data.models.SettledPayment
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import timber.log.Timber

class SettledPaymentsListPresenter : SettledPaymentsListContract.Presenter, SettledPaymentsListContract.Interactor.Listener {

    var view: SettledPaymentsListContract.View? = null
    var interactor: SettledPaymentsListContract.Interactor? = null

    override fun start() {
        view?.showLoading()
        loadPage(1)
    }

    override fun close() {
        view?.closeScreen()
    }

    override fun loadPage(page: Int?) {
        // A null page marks the end of paging, e.g. after an empty page 3 the view holds nextPage
        // null, so later scrolls stop here.
        page ?: return Timber.d("Cannot load more pages on last page")
        interactor?.fetchPayments(page)
    }

    override fun onPaymentClicked(payment: SettledPayment) {
        view?.openPaymentDetail(payment)
    }

    override fun retry() {
        // Empties the list, then starts over from page 1 with the loading state shown.
        view?.clearPayments()
        start()
    }

    /**
     * page is the page just fetched, e.g. a non-empty page 2 sets the view's next page to 3.
     */
    fun addPayments(payments: List<SettledPayment>, page: Int) {
        view?.hideLoading()
        // An empty page means there is nothing left to load
        view?.addPayments(payments, if (payments.isEmpty()) null else page + 1)
    }

    fun onFailure(error: ApiError?) {
        view?.hideLoading()
        view?.showError(error)
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }

    companion object {
    }
}
