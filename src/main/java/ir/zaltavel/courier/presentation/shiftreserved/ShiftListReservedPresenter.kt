/*
 * Turns shift-list callbacks into a State and pushes it to the view, if one is attached.
 * onShiftsUpdated merges normal shifts with instant trips, tags the trips and sorts everything by
 * date. Both error callbacks map the ApiError code to a string resource.
 */
package ir.zaltavel.courier.presentation.shiftreserved

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper

class ShiftListReservedPresenter(
    var view: ShiftListReservedContract.View?,
    var interactor: ShiftListReservedContract.Interactor?,
    val instantTripConfigHelper: InstantTripConfigHelper
) : ShiftListReservedContract.Presenter, ShiftListReservedContract.Interactor.Listener {

    /**
     * Null, blank or unknown codes all fall back to the generic loading error.
     */
    fun errorResource(code: String?) = if (code.isNullOrBlank()) {
        R.string.error_at_loading
    } else {
        when (code) {
            "league_not_found" -> R.string.error_league_not_found
            else -> R.string.error_at_loading
        }
    }

    var state: State = State.Initial

    override fun detach() {
        interactor = null
        view = null
    }

    /**
     * Drops only the view; the interactor stays attached.
     */
    override fun release() {
        view = null
    }

    override fun onShiftsLoaded(normalShifts: List<Shift>) {
        // Shifts go back to the interactor, so the view changes only through onShiftsUpdated or an
        // error.
        interactor?.setShifts(normalShifts)
    }

    override fun onLoadError(e: ApiError?) {
        state = State.Error(errorResource(e?.code))
        view?.showState(state)
    }

    override fun onShiftsUpdated(normalShifts: List<Shift>, instantTrips: List<Shift>) {
        val shifts = mutableListOf<Shift>()
        shifts.addAll(normalShifts)
        // Instant trips get the configured tag in front of their own tags
        shifts.addAll(instantTrips.map {
            // The configured tag, when present, goes first, then the trip's own tags: config tag A
            // with tags [B, C] gives [A, B, C].
            val tagList = mutableListOf<Tag>()
            instantTripConfigHelper.getInstantTripConfig()?.tag?.let { tag -> tagList.add(tag) }
            tagList.addAll(it.tags)
            it.copy(tags = tagList)
                .copy(shiftType = ShiftType.INSTANT_TRIP)
        })
        // The descending sort only feeds the empty check; a non-empty result is re-sorted
        // ascending, earliest date first.
        state = shifts.sortedByDescending { it.date }
            .let {
                if (it.isEmpty()) State.NoData
                else {
                    it.sortedBy { it.date }
                        .let { State.Data(it) }
                }
            }
        view?.showState(state)
    }

    override fun onRequestError(e: ApiError?) {
        state = State.Error(errorResource(e?.code))
        view?.showState(state)
    }

}
