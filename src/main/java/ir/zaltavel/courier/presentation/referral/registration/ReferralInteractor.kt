/*
 * Sends a phone referral registration through RegistrationClient. It relays the outcome to
 * whichever listener is set at the moment the callback runs.
 */
package ir.zaltavel.courier.presentation.referral.registration

import ir.zaltavel.courier.data.models.PhoneReferralRegistration
import ir.zaltavel.courier.domain.network.rest.RegistrationClient
import javax.inject.Inject

class ReferralInteractor @Inject constructor(
    private val client: RegistrationClient
) : ReferralContract.Interactor {

    private var listener: ReferralContract.Interactor.Listener? = null

    override fun setListener(listener: ReferralPresenter?) {
        this.listener = listener
    }

    override fun submitRegistration(reg: PhoneReferralRegistration) {
        // If no listener is set when a callback fires, the result is dropped. On failure the
        // client's ApiError is passed straight to the listener.
        client.registerReferralPhone(
            phone = reg,
            success = { listener?.onRegistrationSuccess() },
            failure = { listener?.onRegistrationError(it) }
        )
    }
}
