/*
 * Links the box-code REST client to a single listener and forwards the result of each fetch or
 * submit as a callback.
 */
package ir.zaltavel.courier.presentation.boxcode

import ir.zaltavel.courier.data.models.BoxCodeChange
import ir.zaltavel.courier.domain.network.rest.BoxCodeClient
import javax.inject.Inject

class BoxCodeIntractor @Inject constructor(private val client: BoxCodeClient) :
    BoxCodeContract.Interactor {
    /**
     * Null until setListener runs; any result that arrives while it is null is dropped by the safe
     * calls.
     */
    private var listener: BoxCodeContract.Interactor.Listener? = null

    override fun setListener(presenter: BoxCodePresenter?) {
        listener = presenter
    }

    override fun fetchBoxCode() {
        client.getBoxCode({ listener?.onBoxCodeFetched(it) }) { listener?.onFetchFailed() }
    }

    override fun sendBoxCode(change: BoxCodeChange) {
        // On success it reports back the change that was submitted, not a server response.
        client.submitBoxCode(change, { listener?.onBoxCodeSent(change) },
            { listener?.onSendFailed(it) })
    }
}
