/*
 * Fetches reserved shifts and instant trips through ShiftClient and reports the results to one
 * attached listener. refresh loads the shifts. setShifts pairs shifts the caller already has with
 * fetched instant trips.
 */
package ir.zaltavel.courier.presentation.shiftreserved

import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.domain.network.rest.ShiftClient
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.utils.extensions.flagValueOf

import javax.inject.Inject

class ShiftListReservedInteractor @Inject constructor(
    private val client: ShiftClient
):ShiftListReservedContract.Interactor {
    /**
     * Null until attachPresenter is called; until then every callback is a no-op through the safe
     * calls.
     */
    private var listener: ShiftListReservedContract.Interactor.Listener? = null
    private val flagValue = "true".flagValueOf()
    override fun setShifts(normalShifts: List<Shift>) {
        // Success sends the caller's normalShifts together with the fetched trips. Failure goes to
        // onLoadError, not onRequestError.
        client.getInstantTrips(
            reserved = flagValue,
            onSuccess = { listener?.onShiftsUpdated(normalShifts, it) },
            onError = ::onInstantTripsFailure
        )
    }

    override fun refresh() {
        client.getShifts(
            reserved = flagValue,
            onSuccess = ::onShiftsFetched,
            onError = ::onShiftsLoadFailed
        )
    }
    private fun onShiftsFetched(shifts: List<Shift>) {
        listener?.onShiftsLoaded(shifts)
    }

    private fun onShiftsLoadFailed(error: ApiError?) {
        listener?.onRequestError(error)
    }

    private fun onInstantTripsFailure(error: ApiError?) {
        listener?.onLoadError(error)
    }


    /**
     * Passing null detaches the listener, so later client callbacks are dropped.
     */
    override fun attachPresenter(presenter: ShiftListReservedPresenter?) {
        listener = presenter
    }

}
