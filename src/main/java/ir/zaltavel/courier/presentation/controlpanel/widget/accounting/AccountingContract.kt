/*
 * MVP contract for the accounting widget. The Presenter drives the View and asks the Interactor to
 * load data. The Interactor reports results back through Listener callbacks, which the presenter
 * implements.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.accounting

import ir.zaltavel.courier.data.models.Me
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.presentation.base.BasePresenter
import org.joda.time.LocalDate

interface AccountingContract {
    interface View {
        fun showNoSheba()
        fun showSheba()
        fun showBalance(balance: Int)
        fun hideProgress()
        fun showProgress()
        fun openShebaScreen()
        fun openDashboard()
        fun showError()
    }

    interface Presenter : BasePresenter<View> {
        fun refresh()
        fun openSheba()
        fun openDashboard()
    }

    interface Interactor {
        interface Listener {
            fun onMeLoaded(me: Me?)
            fun onShebaLoaded(sheba: ShebaChange?)
            fun onBalanceLoaded(balance: Int)
            fun onLoadFailed()
            fun onRequestFailed()
        }

        /**
         * In the shown implementation, results arrive as onBalanceLoaded or onLoadFailed, and
         * stale replies are dropped silently.
         */
        fun loadWeek(day: LocalDate)

        fun loadLastRequest()

        fun getListener(): Listener?

        fun fetchMe()

        /**
         * Takes the concrete AccountingPresenter rather than Listener, or null to unregister.
         */
        fun setListener(listener: AccountingPresenter?)
    }
}
