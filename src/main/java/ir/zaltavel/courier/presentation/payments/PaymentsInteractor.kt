/*
 * Asks ShiftClient for one page of orders with status "paid", and passes a success or failure to
 * the attached presenter's Listener methods.
 */
package ir.zaltavel.courier.presentation.payments

import android.os.Handler
import ir.zaltavel.courier.domain.network.rest.ShiftClient

class PaymentsInteractor(
    private val shiftClient: ShiftClient,
    val handler: Handler
) : PaymentsContract.Interactor {

    /**
     * Stays null until setPresenter is called; until then, results are dropped.
     */
    @JvmField
    var presenter: PaymentsPresenter? = null

    /**
     * Payments are the driver's paid shift orders, fetched one page at a time.
     */
    override fun fetchPayments(page: Int) {
        shiftClient.getOrders(
            status = "paid",
            page = page,
            success = { presenter?.onPaymentsLoaded(it) },
            failure = { presenter?.onPaymentsFailed() },
        )
    }

    override fun setPresenter(presenter: PaymentsPresenter) {
        this.presenter = presenter
    }
}
