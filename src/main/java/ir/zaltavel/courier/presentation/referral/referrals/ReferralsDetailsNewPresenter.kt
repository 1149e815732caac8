/*
 * Holds the view and interactor; release and detach both clear only the view, so late interactor
 * results are ignored.
 */
package ir.zaltavel.courier.presentation.referral.referrals

import java.util.Date

class ReferralsDetailsNewPresenter : ReferralsDetailsNewContract.Presenter,
    ReferralsDetailsNewContract.Interactor.Listener {

    var view: ReferralsDetailsNewContract.View? = null
    var interactor: ReferralsDetailsNewContract.Interactor? = null
    override fun onDateClicked(date: Date) {
        view?.openDashboard(date)
    }

    override fun start() {
        // Shown before the load, so a callback that runs at once still ends with the spinner
        // hidden.
        view?.showLoading()
        interactor?.loadDetails()
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }
}
