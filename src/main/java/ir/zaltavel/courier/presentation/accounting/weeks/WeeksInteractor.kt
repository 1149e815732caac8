/*
 * Fetches the weekly salary summary through AccountingClient and passes success or failure to the
 * listener given to setListener; results are dropped while no listener is set.
 */
package ir.zaltavel.courier.presentation.accounting.weeks

import ir.zaltavel.courier.domain.network.rest.AccountingClient
import javax.inject.Inject

class WeeksInteractor @Inject constructor(private val client: AccountingClient) :
    WeeksContract.Interactor {
    /**
     * Listener used to interact with [WeeksPresenter]
     */
    private var listener: WeeksContract.Interactor.Listener? = null

    override fun setListener(listener: WeeksPresenter?) {
        this.listener = listener
    }

    override fun fetchWeeklySummary() {
        // The first lambda receives the week list and the second handles failure.
        client.getWeeklySummary({
            listener?.onWeeklySummary(it)
        }, {
            listener?.onError()
        })
    }
}
