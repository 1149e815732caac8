/*
 * Loads the area list and the interval list from two REST clients and passes each result or
 * failure to the listener. The listener is read when a callback fires, so results that arrive
 * before setListener, or after it is cleared, are dropped.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import ir.zaltavel.courier.domain.network.rest.AccountingClient
import ir.zaltavel.courier.domain.network.rest.AreaClient
import javax.inject.Inject

class ShiftFiltersInteractor @Inject constructor(
    private val accountingClient: AccountingClient,
    private val areaClient: AreaClient
) : ShiftFiltersContract.Interactor {
    private var listener: ShiftFiltersContract.Interactor.Listener? = null
    override fun fetchAreas() {
        areaClient.getAreaNoGeoList({
            listener?.onAreasLoaded(it)
        }, {
            listener?.onAreasError()
        })
    }

    override fun fetchIntervals() {
        accountingClient.getIntervals({
            listener?.onIntervalsLoaded(it)
        }, {
            listener?.onIntervalsError()
        })
    }

    override fun setListener(presenter: ShiftFiltersPresenter?) {
        listener = presenter
    }
}
