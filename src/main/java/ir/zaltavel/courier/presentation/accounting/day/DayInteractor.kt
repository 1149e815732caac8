/*
 * Fetches one day's review from AccountingClient and forwards either the result or the failure to
 * the listener set by setListener.
 */
package ir.zaltavel.courier.presentation.accounting.day

import ir.zaltavel.courier.domain.network.rest.AccountingClient
import javax.inject.Inject
import org.joda.time.LocalDate

class DayInteractor @Inject constructor(
    private val accountingClient: AccountingClient
) : DayContract.Interactor {

    private var listener: DayContract.Interactor.Listener? = null

    override fun setListener(listener: DayPresenter?) {
        this.listener = listener
    }

    /**
     * A failure passes on the requested date rather than an error, and if no listener is set,
     * either outcome is dropped.
     */
    override fun fetchDayReview(date: LocalDate) {
        accountingClient.getDayReview(
            date, {
                listener?.onDayReviewLoaded(it)
            }, {
                listener?.onDayReviewFailed(date)
            }
        )
    }

}
