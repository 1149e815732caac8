/*
 * Fetches the current user and the referral content from MeClient and forwards each success to the
 * listener; failures are dropped and no callback follows.
 */
package ir.zaltavel.courier.presentation.features

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.network.rest.MeClient
import javax.inject.Inject

class FeaturesInteractor @Inject constructor(val meClient: MeClient, val state: State) :
    FeaturesContract.Interactor {
    var listener: FeaturesContract.Interactor.Listener? = null
    override fun updateProfile() {
        // The result is stored in state before the listener hears of it, so onProfileUpdated can
        // already read the fresh profile.
        meClient.whoAmI(
            { me ->
                state.me = me
                listener?.onProfileUpdated()
            },
            {})
    }

    override fun setListener(presenter: FeaturesPresenter?) {
        listener = presenter
    }

    override fun getReferralContent() {
        meClient.getReferralContent({ content ->
            listener?.onReferralContentLoaded(content)
        }, {})
    }
}
