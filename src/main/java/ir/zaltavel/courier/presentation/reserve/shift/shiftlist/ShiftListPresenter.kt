/*
 * Drives the shift list screen by asking the interactor for either normal shifts or instant trips,
 * depending on the fragment arguments. It turns each result into a State, stores it and pushes it
 * to the fragment. The fragment reads that stored state back when its action button is pressed.
 * Results come in through onShiftsLoaded or showError, and both also report the item count for the
 * date to the view. Set arguments and filterArgs before calling loadShifts, since both are read
 * there.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering
import ir.zaltavel.courier.utils.extensions.ifFragmentActive
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper

class ShiftListPresenter(
    view: ShiftListFragment,
    var interactor: ShiftListContract.Interactor?,
    val cartHelper: ShoppingCartHelper,
    val tripConfigHelper: InstantTripConfigHelper
) :
    ShiftListContract.Presenter, ShiftListContract.Interactor.Listener {
    /**
     * Nullable so that release and detach can drop the fragment. Every view call goes through a
     * null check.
     */
    var view: ShiftListFragment? = view

    var arguments: ShiftListFragment.Arguments? = null
    var filterArgs: FilterArgs? = null
    /**
     * Last known item count, kept so that updateCount(null) can report it again.
     */
    var count: Int? = null

    var state: State = State.Initial
        private set

    fun loadShifts() {
        renderState(State.Loading)
        // Loading is rendered first, so with no arguments set the state stays Loading and no
        // request is made.
        val args = arguments ?: return
        when (args.shiftType ?: ShiftType.NORMAL_SHIFT) {
            ShiftType.NORMAL_SHIFT -> {
                // Empty id lists are sent as null, the same as no filter. The guarantee reward ids
                // go out joined as the reward filter.
                interactor?.getShifts(
                    date = args.date,
                    areaIds = filterArgs?.areaIds?.ifEmpty { null },
                    intervalIds = filterArgs?.intervalIds?.ifEmpty { null },
                    isGuaranteed = filterArgs?.isGuaranteed,
                    freeCapacity = filterArgs?.freeCapacity,
                    ordering = filterArgs?.ordering,
                    sort = filterArgs?.guaranteeIds?.ifEmpty { null }?.joinToString(",")
                )
            }

            ShiftType.INSTANT_TRIP -> {
                val configOrdering = tripConfigHelper.getInstantTripConfig()?.defaultOrdering
                // An ordering in the arguments overrides the configured one, and without a config
                // the first ordering is used. Its enum name is sent lowercased.
                val ordering = args.instantTripOrdering ?: configOrdering ?: InstantTripOrdering.BASE_TRIP_SALARY

                interactor?.getInstantTrips(ordering.name.lowercase())
            }
        }
    }

    fun showError(error: ApiError?) {
        // Errors reset the reported count to zero.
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
                            // Any non-empty id list or any set option counts as an active filter.
                            // For example, an empty result with only freeCapacity set gives
                            // NoDataWithFilter, which lets the action button open the filter or
                            // reset callback. With no filterArgs at all the result is NoData.
                            if (it.areaIds.isNotEmpty()
                                || it.intervalIds.isNotEmpty()
                                || it.guaranteeIds.isNotEmpty()
                                || it.isGuaranteed != null
                                || it.freeCapacity != null
                                || it.ordering != null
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
                    // Instant trips ignore filters, so an empty result is always plain NoData.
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

    fun renderState(state: State) {
        // The state is stored even when no view is attached or the fragment is inactive, so
        // presenter.state stays current for later reads.
        this.state = state
        view?.let { fragment ->
            fragment.ifFragmentActive { fragment.update(state) }
        }
    }

    fun updateCount(count: Int?) {
        // A null count leaves the stored one unchanged. For example, after updateCount(5), a call
        // to updateCount(null) reports 5 again. Nothing is reported until both a count and a date
        // exist.
        if (count != null) {
            this.count = count
        }
        this.count?.let { count ->
            arguments?.date?.let { day ->
                view?.onCountUpdated?.invoke(day, count)
            }
        }
    }

    /**
     * Drops only the view and keeps the interactor, unlike detach.
     */
    override fun release() {
        view = null
    }

    override fun detach() {
        interactor = null
        view = null
    }
}
