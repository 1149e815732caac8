/*
 * Fetches one page of settled payments through the accounting client and hands either the results
 * or the error to the presenter given to setPresenter.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist

import ir.zaltavel.courier.domain.network.rest.AccountingClient

class SettledPaymentsListInteractor(
    private val client: AccountingClient,
) : SettledPaymentsListContract.Interactor {

    @JvmField
    var presenter: SettledPaymentsListPresenter? = null

    override fun setPresenter(presenter: SettledPaymentsListPresenter) {
        this.presenter = presenter
    }

    /**
     * The requested page number travels back with the results so the presenter can work out the
     * next one; if no presenter is set, the response is dropped.
     */
    override fun fetchPayments(page: Int) {
        client.getSettlePayments(
            page,
            success = { presenter?.addPayments(it.results, page) },
            fail = { presenter?.onFailure(it) },
        )
    }
}
