/*
 * Issues the accounting network calls and forwards their results to the registered listener,
 * discarding stale replies by comparing request counters. fetchMe increments meRequestId. loadWeek
 * and loadLastRequest only capture its current value, and setListener increments it when the
 * listener changes. As a result, replies started before a newer fetch or a listener swap are
 * ignored. weekRequestId additionally discards every week reply except the newest.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.accounting

import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.network.rest.AccountingClient
import ir.zaltavel.courier.domain.network.rest.MeClient
import ir.zaltavel.courier.domain.network.rest.ShebaClient
import org.joda.time.LocalDate
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingContract.Interactor.Listener

class AccountingInteractor(
    private val accountingClient: AccountingClient,
    private val shebaClient: ShebaClient,
    private val meClient: MeClient,
    val state: State,
    val settings: Settings,
) : AccountingContract.Interactor {

    companion object {}

    @JvmField
    var listener: Listener? = null

    private var weekRequestId = 0L
    var meRequestId = 0L

    override fun loadWeek(day: LocalDate) {
        // This is a snapshot, not an increment: the week load belongs to the current me fetch and
        // is discarded if fetchMe or setListener runs before it returns.
        val meRequestId = meRequestId
        val weekRequestId = ++weekRequestId
        accountingClient.getWeekReviewNew(
            day.toString(),
            success = { result ->
                if (listener != null && meRequestId == this.meRequestId && weekRequestId == this.weekRequestId) {
                    // A null result counts as a failure, so once the checks pass the listener gets
                    // exactly one of the two callbacks.
                    result?.let { listener?.onBalanceLoaded(it.balance) } ?: listener?.onLoadFailed()
                }
            },
            fail = {
                if (listener != null && meRequestId == this.meRequestId && weekRequestId == this.weekRequestId) {
                    listener?.onLoadFailed()
                }
            }
        )
    }

    override fun loadLastRequest() {
        val meRequestId = meRequestId
        shebaClient.getLastRequest(
            success = { result ->
                if (listener != null && meRequestId == this.meRequestId) {
                    listener?.onShebaLoaded(result)
                }
            },
            failure = {
                if (listener != null && meRequestId == this.meRequestId) {
                    listener?.onRequestFailed()
                }
            }
        )
    }

    override fun getListener(): Listener? {
        return listener
    }

    override fun fetchMe() {
        val requestId = ++meRequestId
        meClient.whoAmI(
            success = { me ->
                if (listener != null && requestId == this.meRequestId) {
                    listener?.onMeLoaded(me)
                }
            },
            failure = {
                if (listener != null && requestId == this.meRequestId) {
                    listener?.onRequestFailed()
                }
            }
        )
    }

    override fun setListener(listener: AccountingPresenter?) {
        // Only a real change bumps the counter, so re-registering the same presenter keeps its
        // pending callbacks valid. Example: with the counter at 2, setListener(null) makes it 3,
        // and a whoAmI reply tagged 2 is dropped.
        if (this.listener != listener) {
            meRequestId++
        }
        this.listener = listener
    }
}
