/*
 * Adapts ShebaClient's callback API to the contract's single Listener. Each method fires one
 * client call and maps its success or failure to exactly one listener callback. The listener is
 * read when a reply arrives, not when the call is made, so a listener replaced or cleared in
 * between gets or drops that reply.
 */
package ir.zaltavel.courier.presentation.sheba

import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.data.models.ShebaNumber
import ir.zaltavel.courier.data.models.ShebaState
import ir.zaltavel.courier.data.models.ShebaSubmitResponse
import ir.zaltavel.courier.domain.network.rest.ShebaClient
import javax.inject.Inject

class ShebaInteractor @Inject constructor(
    private val client: ShebaClient
) : ShebaContract.Interactor {

    /**
     * All callbacks use a safe call on this field, so replies that arrive while it is null are
     * discarded.
     */
    private var listener: ShebaContract.Interactor.Listener? = null

    override fun setListener(listener: ShebaPresenter?) {
        this.listener = listener
    }

    override fun fetchLastChange() {
        client.getLastRequest(
            onSuccess = { listener?.onLastChangeLoaded(it) },
            onFailed = {
                // No previous request exists: treat it as an empty result
                if (it?.code == "not_found") {
                    listener?.onLastChangeLoaded(null)
                } else {
                    listener?.onLastChangeFailed()
                }
            }
        )
    }

    override fun submitChange(number: ShebaNumber) {
        client.submitChange(
            number = number,
            onSuccess = { listener?.onChangeSubmitted(it) },
            onError = { listener?.onSubmitError(it) }
        )
    }

    /**
     * requestId ties this confirmation to the earlier submission. On success, the reported
     * ShebaChange is built from the submit response's bank, owner and sheba, not from the confirm
     * reply, and the given state is echoed back.
     */
    override fun confirmChange(response: ShebaSubmitResponse, state: ShebaState) {
        client.confirmChange(
            requestId = response.requestId,
            state = state,
            onSuccess = {
                listener?.onChangeConfirmed(
                    ShebaChange(
                        bank = response.bank,
                        owner = response.owner,
                        sheba = response.sheba
                    ),
                    state
                )
            },
            onError = { listener?.onConfirmError() }
        )
    }

    companion object
}
