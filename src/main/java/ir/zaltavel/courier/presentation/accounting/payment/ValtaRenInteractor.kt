/*
 * Passes each request to the accounting or sheba client and routes its success or error callback
 * to the registered listener, keeping no data of its own. The listener must be set before a
 * request is made; while it is null, results are dropped silently by the null-safe calls.
 */
package ir.zaltavel.courier.presentation.accounting.payment

import ir.zaltavel.courier.data.models.PaymentInfo
import ir.zaltavel.courier.domain.network.rest.AccountingClient
import ir.zaltavel.courier.domain.network.rest.ShebaClient
import javax.inject.Inject

class ValtaRenInteractor @Inject constructor(
    private val accountingClient: AccountingClient,
    private val shebaClient: ShebaClient,
) : ValtaRenContract.Interactor {

    private var listener: ValtaRenContract.Interactor.Listener? = null

    /**
     * Passes the given paymentInfo through unchanged, so onDataLoaded receives the payment info
     * and the bank list together.
     */
    override fun getActiveBanks(paymentInfo: PaymentInfo) {
        accountingClient.getActiveBanks(
            onSuccess = { listener?.onDataLoaded(paymentInfo, it) },
            onError = { listener?.onActiveBanksError() }
        )
    }

    override fun getShebaNumber() {
        shebaClient.getLastRequest(
            onSuccess = { listener?.onShebaChanged(it) },
            onError = { listener?.onShebaError() }
        )
    }

    /**
     * Replaces any earlier listener, and passing null stops all further delivery.
     */
    override fun setListener(listener: ValtaRenPresenter?) {
        this.listener = listener
    }

    override fun getPaymentInfo() {
        accountingClient.getPaymentInfo(
            onSuccess = { listener?.onPaymentInfoLoaded(it) },
            onError = { listener?.onPaymentInfoError() }
        )
    }

    override fun payment() {
        accountingClient.payment(
            onSuccess = { listener?.onPaymentSuccess(it) },
            onError = { listener?.onPaymentError(it) }
        )
    }
}
