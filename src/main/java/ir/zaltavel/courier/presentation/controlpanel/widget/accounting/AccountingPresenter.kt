/*
 * Sequences the accounting loading chain. refresh shows progress and fetches the user. Then either
 * the user's own financials or the last change request decides the sheba display, and finally the
 * week balance is loaded. hasError records whether the latest result failed, so a dashboard tap
 * retries the balance load instead of opening the dashboard.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.accounting

import ir.zaltavel.courier.data.models.Me
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.utils.apis.Clock
import org.joda.time.LocalDate

class AccountingPresenter(
    private var view: AccountingContract.View?,
    private var interactor: AccountingContract.Interactor?,
    private val clock: Clock,
) : AccountingContract.Presenter,
    AccountingContract.Interactor.Listener {

    private var hasError = false

    override fun onMeLoaded(me: Me?) {
        // If the financials cannot be turned into a sheba change, the last request is checked
        // before loading the balance. Otherwise the sheba is shown and the balance is loaded
        // directly.
        if (me?.driverFinancials?.asShebaChange() == null) {
            interactor?.loadLastRequest()
        } else {
            view?.showSheba()
            interactor?.loadWeek(LocalDate(clock.trueTimeMillis))
        }
    }

    override fun onShebaLoaded(sheba: ShebaChange?) {
        if (sheba == null) {
            view?.showNoSheba()
        } else {
            view?.showSheba()
        }
        // The balance is loaded whether or not a sheba exists, so progress always ends in a
        // balance or an error.
        interactor?.loadWeek(LocalDate(clock.trueTimeMillis))
    }

    override fun onBalanceLoaded(balance: Int) {
        hasError = false
        view?.hideProgress()
        view?.showBalance(balance)
    }

    override fun refresh() {
        view?.showProgress()
        interactor?.fetchMe()
    }

    override fun openSheba() {
        view?.openShebaScreen()
    }

    override fun onLoadFailed() {
        view?.hideProgress()
        hasError = true
        view?.showError()
    }

    override fun openDashboard() {
        if (hasError) {
            interactor?.loadWeek(LocalDate(clock.trueTimeMillis))
        } else {
            view?.openDashboard()
        }
    }

    override fun release() {
        // remove references to the view
        view = null
    }

    override fun onRequestFailed() {
        view?.hideProgress()
        hasError = true
        view?.showError()
    }

    /**
     * Unregisters only if this presenter is still the interactor's listener, so a newer presenter
     * registered by the factory is not cleared.
     */
    override fun detach() {
        view = null
        if (interactor?.getListener() == this) {
            interactor?.setListener(null)
        }
        interactor = null
    }
}
