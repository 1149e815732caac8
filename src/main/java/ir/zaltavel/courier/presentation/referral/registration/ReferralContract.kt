/*
 * Declares the three roles of the referral registration screen and how they talk to each other.
 * The View forwards user actions to the Presenter, and the Presenter hands submissions to the
 * Interactor. The Interactor reports back through Listener, which the Presenter implements in
 * order to update the View.
 */
package ir.zaltavel.courier.presentation.referral.registration

import ir.zaltavel.courier.data.models.PhoneReferralRegistration
import ir.zaltavel.courier.data.models.ReferralStaticContent
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface ReferralContract {
    interface View : MVPActivity<Presenter> {
        fun showStaticContent(content: ReferralStaticContent?)
        fun showSuccessResult()
        fun close()
        fun showError(errorId: String?)
    }

    interface Presenter : BasePresenter<View> {
        fun loadStaticContent(content: ReferralStaticContent?)
        fun submitRegistration(reg: PhoneReferralRegistration)
        fun onCloseClicked()
    }

    interface Interactor {
        /**
         * Takes a ReferralPresenter, which is the Listener implementation used here. Passing null
         * stops results from being delivered.
         */
        fun setListener(listener: ReferralPresenter?)
        fun submitRegistration(reg: PhoneReferralRegistration)
        interface Listener {
            fun onRegistrationSuccess()
            fun onRegistrationError(error: ApiError?)
        }
    }
}
