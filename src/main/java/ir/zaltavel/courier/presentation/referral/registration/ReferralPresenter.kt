/*
 * Connects the referral View and Interactor. View actions are forwarded to the interactor or sent
 * straight back to the view, and interactor results become view calls. Every call goes through a
 * nullable reference, so nothing happens after release or when the interactor is null.
 */
package ir.zaltavel.courier.presentation.referral.registration

import ir.zaltavel.courier.data.models.PhoneReferralRegistration
import ir.zaltavel.courier.data.models.ReferralStaticContent
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class ReferralPresenter @Inject constructor(
    v: OldReferralActivity?,
    private val interactor: ReferralContract.Interactor?
) : ReferralContract.Presenter, ReferralContract.Interactor.Listener {

    /**
     * Nullable so that release turns every later view call into a no-op. Results arriving after
     * detach are ignored.
     */
    private var view: ReferralContract.View? = v

    override fun loadStaticContent(content: ReferralStaticContent?) {
        view?.showStaticContent(content)
    }

    override fun onCloseClicked() {
        view?.close()
    }

    override fun onRegistrationSuccess() {
        view?.showSuccessResult()
    }

    override fun onRegistrationError(error: ApiError?) {
        // Only the error code reaches the view, so a null error gives a null errorId.
        view?.showError(error?.code)
    }

    override fun release() {
        view = null
    }

    override fun submitRegistration(reg: PhoneReferralRegistration) {
        interactor?.submitRegistration(reg)
    }
}
