/*
 * Turns the offer screen's requests into calls on the accounting and trips clients and relays each
 * result to a single listener. Each offer call maps success to its own listener event, an HTTP
 * failure to an error event carrying the error, and a network failure to onRetry.
 */
package ir.zaltavel.courier.presentation.alsatra

import ir.zaltavel.courier.domain.network.rest.AccountingClient
import ir.zaltavel.courier.domain.network.rest.TripsClient

class AlsaTraInteractor(
    private val accountingClient: AccountingClient,
    private val tripsClient: TripsClient,
) : AlsaTraContract.Interactor {

    /**
     * Null until setListener runs; any result that arrives while no listener is set is dropped.
     */
    private var listener: AlsaTraContract.Interactor.Listener? = null

    /**
     * A later call replaces the listener, and only the newest one receives results.
     */
    override fun setListener(listener: AlsaTraContract.Interactor.Listener) {
        this.listener = listener
    }

    override fun loadSalary(tripId: Int) {
        accountingClient.getAlsaTraSalary(
            tripId = tripId,
            success = { salary -> listener?.onSalaryLoaded(salary) },
            fail = { error -> listener?.onAcceptError(error) }
        )
    }

    override fun acceptOffer(offerId: Long) {
        tripsClient.acceptOffer(
            offerId = offerId,
            success = { listener?.onOfferAccepted() },
            httpFailure = { error -> listener?.onAcceptError(error) },
            networkFailure = { listener?.onRetry() },
        )
    }

    override fun rejectOffer(offerId: Long) {
        tripsClient.rejectOffer(
            offerId = offerId,
            success = { listener?.onOfferRejected() },
            httpFailure = { error -> listener?.onRejectError(error) },
            networkFailure = { listener?.onRetry() },
        )
    }

    override fun expireOffer(offerId: Long) {
        tripsClient.expireOffer(
            offerId = offerId,
            success = { listener?.onOfferExpired() },
            httpFailure = { error -> listener?.onRejectError(error) },
            networkFailure = { listener?.onRetry() },
        )
    }
}
