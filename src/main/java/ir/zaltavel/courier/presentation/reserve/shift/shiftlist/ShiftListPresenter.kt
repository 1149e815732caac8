package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.utils.extensions.capitalizeFirst
import ir.zaltavel.courier.utils.extensions.ifFragmentActive
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import java.util.Locale

/**
 * Presenter for one day's shift list. It keeps the last rendered state so ShiftListActions can
 * choose between retrying and opening the filters.
 */
class ShiftListPresenter(
    view: ShiftListFragment,
    var interactor: ShiftListContract.Interactor?,
    val cartHelper: ShoppingCartHelper,
    val tripConfigHelper: InstantTripConfigHelper
) :
    ShiftListContract.Presenter, ShiftListContract.Interactor.Listener {
    var view: ShiftListFragment? = view

    var arguments: ShiftListFragment.Arguments? = null
    var filterArgs: FilterArgs? = null
    var count: Int? = null

    var state: State = State.Initial
        private set

    fun loadShifts() {
        renderState(State.Loading)
        val args = arguments ?: return
        // A missing shiftType counts as a normal shift here, in onShiftsLoaded and in
        // getShiftType.
        when (args.shiftType ?: ShiftType.NORMAL_SHIFT) {
            ShiftType.NORMAL_SHIFT -> {
                val status = filterArgs?.statusIds
                // Status id 1, or a hasTrips value whose first letter capitalizes to "True", sets
                // released; status id 2 sets reserved. Otherwise both stay null.
                val scheduled =
                    (if (status?.contains(1) == true || filterArgs?.hasTrips?.capitalizeFirst() == "True") "True" else null)
                val reserved =
                    (if (status?.contains(2) == true) "True" else null)

                // Empty id lists are sent as null, the same as no filter. Without a date, nothing
                // is fetched.
                interactor?.fetchShifts(
                    day = args.date ?: return,
                    areaIds = filterArgs?.areaIds?.ifEmpty { null },
                    vehicleIds = filterArgs?.vehicleIds?.ifEmpty { null },
                    reserved = reserved,
                    released = scheduled,
                    sortType = filterArgs?.sortOrder?.capitalizeFirst(),
                    searchText = filterArgs?.searchText?.lowercase(Locale.ROOT)
                )
            }

            ShiftType.INSTANT_TRIP -> {
                val configOrdering = tripConfigHelper.getInstantTripConfig().ordering
                // An ordering in the arguments overrides the configured one. Its enum name is sent
                // lowercased.
                val ordering = args.ordering ?: configOrdering

                interactor?.fetchInstantTrips(ordering.name.lowercase())
            }
        }
    }

    /**
     * The count is reset to 0 so the day does not keep showing an old count. Only
     * "league_not_found" gets its own message; a null error gets the generic one.
     */
    fun showError(error: ApiError?) {
        updateCount(0)
        renderState(
            State.Error(
                when (error?.code) {
                    "league_not_found" -> R.string.league_does_not_exists
                    else -> R.string.something_went_wrong_please_try_again
                }
            )
        )
    }

    fun onShiftsLoaded(shifts: List<Shift>) {
        updateCount(shifts.size)
        when (arguments?.shiftType ?: ShiftType.NORMAL_SHIFT) {
            ShiftType.NORMAL_SHIFT -> {
                when {
                    shifts.isEmpty() -> renderState(
                        filterArgs?.let {
                            if (it.areaIds.isNotEmpty()
                                || it.vehicleIds.isNotEmpty()
                                || it.statusIds.isNotEmpty()
                                || it.sortOrder != null
                                || it.hasTrips != null
                                || it.searchText != null
                            ) State.NoDataWithFilter
                            else State.NoData
                        } ?: State.NoData
                    )

                    else -> renderState(
                        State.DataForNormalShifts(
                            shiftType = getShiftType(),
                            shifts = shifts,
                            cartItems = cartHelper.cartItems.toList()
                        )
                    )
                }
            }

            ShiftType.INSTANT_TRIP -> {
                when {
                    // Instant trips take no filters, so an empty result is always NoData.
                    shifts.isEmpty() -> renderState(State.NoData)

                    else -> renderState(
                        State.DataForInstantTrips(
                            shiftType = getShiftType(),
                            trips = shifts
                        )
                    )
                }
            }
        }
    }

    fun getShiftType(): ShiftType {
        return arguments?.shiftType ?: ShiftType.NORMAL_SHIFT
    }

    /**
     * The state is stored even while the view is gone or inactive, so later clicks read the latest
     * state.
     */
    fun renderState(state: State) {
        this.state = state
        view?.let { fragment ->
            fragment.ifFragmentActive { fragment.update(state) }
        }
    }

    /**
     * A null count keeps and re-reports the last count. Nothing is reported until a count and a
     * date both exist.
     */
    fun updateCount(count: Int?) {
        if (count != null) {
            this.count = count
        }
        this.count?.let { count ->
            arguments?.date?.let { day ->
                view?.onCountUpdated?.invoke(day, count)
            }
        }
    }

    override fun release() {
        view = null
    }

    /**
     * Unlike release, this also drops the interactor, so later loadShifts calls fetch nothing.
     */
    override fun detach() {
        interactor = null
        view = null
    }
}
