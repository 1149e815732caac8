/*
 * Builds a presenter around the shared interactor and registers it as the listener. Registering a
 * new presenter invalidates callbacks still addressed to an earlier one.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.accounting

import ir.zaltavel.courier.utils.apis.Clock

class AccountingPresenterFactory(
    val interactor: AccountingInteractor,
    val clock: Clock,
) {
    fun create(view: AccountingContract.View): AccountingContract.Presenter {
        val presenter = AccountingPresenter(view, interactor, clock)
        interactor.setListener(presenter)
        return presenter
    }
}
