/*
 * Fetches a week review through the accounting client and passes the result or the failure, tagged
 * with the requested date, to the listener set by setListener; while none is set, results are
 * dropped.
 */
package ir.zaltavel.courier.presentation.accounting.week

import ir.zaltavel.courier.domain.network.rest.AccountingClient

import javax.inject.Inject

import org.joda.time.LocalDate

class WeekInteractor @Inject constructor(val client: AccountingClient) : WeekContract.Interactor {
    var listener: WeekContract.Interactor.Listener? = null

    override fun fetchWeekReview(date: LocalDate) {
        client.getWeekReview(date, {
            listener?.onWeekReviewLoaded(it, date)
        }, {
            listener?.onWeekReviewFailed(date)
        })
    }

    override fun setListener(presenter: WeekPresenter?) {
        listener = presenter
    }
}
