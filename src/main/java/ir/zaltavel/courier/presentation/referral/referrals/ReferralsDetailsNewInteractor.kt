/*
 * Loads referral details through RegistrationClient and pushes the result straight to the
 * presenter's view. Both paths hide the spinner first. If the presenter is unset or its view has
 * been cleared, the result is dropped.
 */
package ir.zaltavel.courier.presentation.referral.referrals

import ir.zaltavel.courier.domain.network.rest.RegistrationClient
import javax.inject.Inject

class ReferralsDetailsNewInteractor @Inject constructor(
    private val registrationClient: RegistrationClient
) : ReferralsDetailsNewContract.Interactor {

    /**
     * Assigned by ReferralDetailsPresenterFactory when it builds a presenter.
     */
    private var presenter: ReferralsDetailsNewPresenter? = null

    override fun loadDetails() {
        registrationClient.getReferralDetails(
            success = {
                presenter?.view?.hideLoading()
                presenter?.view?.showItems(it)
            },
            failure = {
                presenter?.view?.hideLoading()
                it?.let { error -> presenter?.view?.showError(error) }
            }
        )
    }

    override fun setPresenter(presenter: ReferralsDetailsNewPresenter) {
        this.presenter = presenter
    }
}
