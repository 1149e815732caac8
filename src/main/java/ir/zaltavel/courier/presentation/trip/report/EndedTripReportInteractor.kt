/*
 * Fetches a trip report from AccountingClient and passes the outcome to the presenter:
 * onTripReportLoaded on success, onError on failure. With no presenter set, either outcome is
 * dropped.
 */
package ir.zaltavel.courier.presentation.trip.report

import ir.zaltavel.courier.domain.network.rest.AccountingClient

class EndedTripReportInteractor(
    private val accountingClient: AccountingClient
) : EndedTripReportContract.Interactor {
    private var presenter: EndedTripReportPresenter? = null

    override fun setPresenter(presenter: EndedTripReportPresenter?) {
        this.presenter = presenter
    }

    override fun getTripReport(tripId: Long) {
        accountingClient.getTripReport(tripId, {
            presenter?.onTripReportLoaded(it)
        }, {
            presenter?.onError()
        })
    }

}
