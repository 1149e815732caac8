/*
 * Drives a shift filter screen: it restores the chosen filter kind, shift type and earlier
 * selections from a saved bundle. It then keeps the selected ids or an ordering code in step with
 * the view's clicks, checks and tab choices. For area and interval filters it asks the interactor
 * to load items, and the loaded callbacks pair each item with whether its id is selected.
 * onRestoreState must run first, since it sets the filter kind and seeds the state that the later
 * handlers read. onViewCreated turns that state into arguments for the total shifts screen, or
 * applies the ordering when sorting.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.os.Bundle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.Interval
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.data.models.shift.getCode
import ir.zaltavel.courier.data.models.shift.getOrderingOfTotalShifts
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.instantTripOrderingCode
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.instantTripOrderingOf
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

class ShiftFiltersPresenter(
    var view: ShiftFiltersContract.View?,
    var interactor: ShiftFiltersContract.Interactor?,
    private val instantTripConfigHelper: InstantTripConfigHelper,
    private val tutorialPlansHelper: TutorialPlansHelper
) : ShiftFiltersContract.Presenter, ShiftFiltersContract.Interactor.Listener {

    /**
     * Set by onRestoreState, switched to MAP by onRetryClicked and back to AREA by onResume; most
     * handlers branch on it.
     */
    private var filterType: ShiftFilterType = ShiftFilterType.AREA

    private var shiftType: ShiftType = ShiftType.NORMAL_SHIFT
    /**
     * mutableSetOf gives a LinkedHashSet, so lastOrNull returns the most recently added id still
     * present; it holds area, interval or guarantee ids depending on filterType.
     */
    private val selectedIds = mutableSetOf<Int>()
    /**
     * -1 means no ordering chosen or free capacity off; written on restore, on tab selection and
     * on apply, and read by onViewCreated.
     */
    var orderingCode: Int = -1

    /**
     * Every view and interactor call below goes through ?., so after this those calls do nothing.
     */
    override fun release() {
        view = null
        interactor = null
    }

    override fun onItemClicked(selectedId: Int) {
        // Unchecks the clicked id; in MAP mode the view then moves loading to the most recent
        // remaining selection, e.g. with {3, 7, 9} and 9 clicked, loading shows at 7.
        updateSelection(selectedId, false)
        view?.setItemChecked(selectedId, false)

        if (filterType == ShiftFilterType.MAP) {
            view?.scrollToPosition(selectedId)
            val lastSelectedId = selectedIds.lastOrNull()

            if (lastSelectedId != null) {
                view?.showLoadingAt(lastSelectedId)
            }
        }
    }

    override fun onViewDetached() {
        view?.showFilterHidden(filterType)
    }

    /**
     * Clears the selection for the id-based filters, and turns free capacity off by resetting
     * orderingCode to -1; SORTING has no case here and throws.
     */
    override fun onApplyClicked() {
        view?.setResetEnabled(true)
        when (filterType) {
            ShiftFilterType.AREA -> {
                view?.showNoResults()
                selectedIds.clear()
            }
            ShiftFilterType.MAP -> {
                view?.showNoResults()
                selectedIds.clear()
                view?.showIntegerOptions(emptyList())
            }
            ShiftFilterType.INCOME_GUARANTEE -> {
                view?.showNoResults()
                selectedIds.clear()
            }
            ShiftFilterType.INTERVAL -> view?.showNoResults().also { selectedIds.clear() }
            ShiftFilterType.FREE_CAPACITY -> {
                view?.hideEmptyState()
                orderingCode = -1
            }
            ShiftFilterType.SORTING -> throw IllegalStateException("Please handle state for $filterType")
        }
    }

    override fun onPositionSelected(count: Int) {
        view?.showFilterCount(filterType, count)
    }

    override fun onResetClicked() {
        filterType.let {
            view?.showFilterError(it)
        }
    }

    override fun onCloseClicked() {
        view?.showFilterType(filterType)
    }

    override fun onEntryChecked(position: Int, entry: ShiftFilterEntry, isChecked: Boolean) {
        val idUpdated = entry.selectedId
        // Entries with id -1 never enter the selection, but the row's enabled state below is still
        // set from isChecked.
        if (idUpdated != -1) {
            // The view is told only when the set really changed: adding an id already present or
            // removing an absent one returns false.
            if (updateSelection(idUpdated, isChecked) && entry.selectedId != -1 && entry.name.isNotEmpty()) {
                if (isChecked) {
                    view?.showOptionTitle(Pair(entry.selectedId, entry.name))
                } else {
                    view?.showErrorAt(entry.selectedId)
                }
            }
        }
        view?.setItemEnabled(position = position, enabled = isChecked)
    }

    override fun onOptionSelected(chipItem: Pair<Int, String>) {
        val selectedId = chipItem.first
        // If the chip's id was selected, its row is unchecked and loading moves to the latest
        // remaining id, if there is one.
        if (updateSelection(selectedId, false)) {
            view?.showErrorAt(selectedId)
            view?.setItemChecked(selectedId, false)
            val lastSelectedId = selectedIds.lastOrNull()

            if (lastSelectedId != null) {
                view?.showLoadingAt(lastSelectedId)
            }
        }

    }

    override fun onSortOptionSelected(chipItem: Pair<Int, String>) {
        val selectedId = chipItem.first
        // Adds the id and shows its chip title; skipped when the id was already selected.
        if (updateSelection(selectedId, true)) {
            view?.showOptionTitle(chipItem)
            view?.setItemChecked(selectedId, true)
        }
    }

    /**
     * Hides loading, reports a generic error and closes; reached when the bundle lacks arguments
     * or a fetch fails.
     */
    fun dismissView() {
        view?.setLoadingVisible(false)
        view?.showGenericError()
        view?.close()
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        view?.setLoadingVisible(true)
        // A missing bundle, or a value of another type, ends the screen through dismissView
        // instead of restoring.
        val arguments =
            savedInstanceState?.getSerializable("EXTRA_DATA") as? OldShiftFiltersActivity.Arguments
                ?: return dismissView()

        filterType = arguments.type
        shiftType = arguments.shiftType
        view?.highlightFilterType(arguments.type)
        view?.showFilterReset(arguments.type)

        when (arguments.type) {
            ShiftFilterType.INCOME_GUARANTEE -> {
                // Rewards are a fixed list with ids 1 and 2; one whose id is in the saved string,
                // e.g. "2", is marked selected and also goes in the selected list.
                selectedIds.addAll(parseIntList(arguments.guaranteeIdsAsString))
                view?.setApplyEnabled(true)
                view?.showEmptyState()
                val rewards = listOf(
                    GuaranteeReward(R.string.label_guarantee, 1),
                    GuaranteeReward(R.string.guarantee_filter_incentive, 2)
                )
                val selectedRewards = ArrayList<GuaranteeReward>()
                val data = ArrayList<Pair<GuaranteeReward, Boolean>>()

                rewards.forEach { reward ->
                    if (selectedIds.contains(reward.id)) {
                        selectedRewards.add(reward)
                        data.add(Pair(reward, true))
                    } else {
                        data.add(Pair(reward, false))
                    }
                }
                view?.showInstantTripOptions(data, selectedRewards)
                view?.setLoadingVisible(false)
            }

            ShiftFilterType.AREA -> {
                selectedIds.addAll(parseIntList(arguments.areaIdsAsString))
                // The selection is seeded before the fetch so onAreasLoaded can mark matches; the
                // rows arrive through onAreasLoaded or onAreasError.
                interactor?.fetchAreas()
                view?.setApplyEnabled(true)
                view?.showRetryButton()
            }

            ShiftFilterType.INTERVAL -> {
                selectedIds.addAll(parseIntList(arguments.intervalIdsAsString))
                // Results come back through onIntervalsLoaded or onIntervalsError.
                interactor?.fetchIntervals()
                view?.setApplyEnabled(true)
                view?.showProgress()
            }

            ShiftFilterType.SORTING -> {
                when (shiftType) {
                    ShiftType.NORMAL_SHIFT -> {
                        val data = arguments.ordering
                        orderingCode = data.getCode()
                        // A null saved ordering is shown as BEST.
                        view?.showNormalShiftOrdering(data ?: NormalShiftOrdering.BEST)
                        view?.setLoadingVisible(false)
                    }

                    ShiftType.INSTANT_TRIP -> {
                        val instantTripConfig = instantTripConfigHelper.getInstantTripConfig()
                        // Falls back to BASE_TRIP_SALARY when no config is available; the same
                        // default feeds both the stored code and the shown ordering.
                        val defaultOrdering = instantTripConfig?.defaultOrdering ?: InstantTripOrdering.BASE_TRIP_SALARY
                        val responseOrdering = arguments.instantTripOrdering
                        orderingCode = responseOrdering.instantTripOrderingCode(defaultOrdering)
                        val data = responseOrdering ?: defaultOrdering
                        view?.showInstantTripOrdering(data)
                        view?.setLoadingVisible(false)
                    }

                    else -> {}
                }

            }

            ShiftFilterType.FREE_CAPACITY -> {
                val data = arguments.freeCapacityOnly
                // 0 marks the free-capacity filter as active, -1 as inactive
                orderingCode = if (data) 0 else -1
                view?.showSelectedCount(orderingCode)
                view?.setLoadingVisible(false)
                view?.setApplyEnabled(false)
            }

            // Restoring straight into MAP throws; in this class MAP is reached only through
            // onRetryClicked.
            ShiftFilterType.MAP -> throw IllegalStateException("Please handle state for ${arguments.type}")
        }
    }

    override fun onViewCreated() {
        // Sorting maps the stored code back to an ordering and returns without navigating.
        if (filterType == ShiftFilterType.SORTING) {
            when (shiftType) {
                ShiftType.NORMAL_SHIFT -> view?.setNormalShiftOrdering(orderingCode.getOrderingOfTotalShifts())
                ShiftType.INSTANT_TRIP -> view?.setInstantTripOrdering(orderingCode.instantTripOrderingOf())
                else -> {}
            }

            return
        }

        // An empty selection becomes null rather than an empty string; {4, 12} becomes "4,12".
        val commaSeparatedList = selectedIds.takeIf { it.isNotEmpty() }?.joinToString(separator = ",")
        val arguments = when (filterType) {
            // MAP passes its ids as area ids, the same as AREA.
            ShiftFilterType.AREA, ShiftFilterType.MAP -> TotalShiftsFragment.Arguments(
                areaIdsAsString = commaSeparatedList
            )

            ShiftFilterType.INCOME_GUARANTEE -> TotalShiftsFragment.Arguments(
                guaranteeRewardIdsAsString = commaSeparatedList
            )

            ShiftFilterType.INTERVAL -> TotalShiftsFragment.Arguments(
                intervalIdsAsString = commaSeparatedList
            )

            ShiftFilterType.FREE_CAPACITY -> TotalShiftsFragment.Arguments(
                isFreeCapacity = (orderingCode != -1).takeIf { orderingCode != -1 }
            )

            ShiftFilterType.SORTING -> TotalShiftsFragment.Arguments()
        }
        view?.navigateToTotalShifts(arguments)
    }

    override fun onResume() {
        // Leaving MAP returns the screen to AREA; in any other mode, resuming closes the view.
        if (filterType == ShiftFilterType.MAP) {
            filterType = ShiftFilterType.AREA
            view?.highlightFilterType(filterType)
            view?.hideProgress()
        } else {
            view?.close()
        }
    }

    override fun onDoneClicked() {
        view?.showGenericError()
        // After the error, reuses onResume to either leave MAP or close.
        onResume()
    }

    override fun onBackPressed() {
        view?.showTypeHeader(filterType)
    }

    override fun onAreasLoaded(areas: List<DriverArea>) {
        val selectedAreas = ArrayList<DriverArea>()
        val data = ArrayList<Pair<DriverArea, Boolean>>()

        // Every area is listed, each paired with whether its id was restored as selected; the
        // selected ones also go in a separate list.
        areas.forEach { area ->
            if (selectedIds.contains(area.id)) {
                selectedAreas.add(area)
                data.add(Pair(area, true))
            } else {
                data.add(Pair(area, false))
            }
        }
        view?.setLoadingVisible(false)
        view?.showNormalShiftOptions(data, selectedAreas)
        // The retry button is hidden only when the helper's selectPlan returns true for this key.
        if (tutorialPlansHelper.selectPlan("area_filter")) {
            view?.hideRetryButton()
        }
    }

    override fun onIntervalsLoaded(intervals: List<Interval>) {
        val selectedTimes = ArrayList<Interval>()
        val data = ArrayList<Pair<Interval, Boolean>>()

        // Same pairing as for areas, keyed on interval ids.
        intervals.forEach { time ->
            if (selectedIds.contains(time.id)) {
                selectedTimes.add(time)
                data.add(Pair(time, true))
            } else {
                data.add(Pair(time, false))
            }
        }
        view?.setLoadingVisible(false)
        view?.showRangeOptions(data, selectedTimes)
    }

    override fun onAreasError() {
        dismissView()
    }

    override fun onIntervalsError() {
        dismissView()
    }

    override fun onRetryClicked() {
        // Switches to MAP and shows the current selected ids; onResume later switches back to
        // AREA.
        filterType = ShiftFilterType.MAP
        view?.highlightFilterType(filterType)
        view?.showIntegerOptions(selectedIds.toList())
    }

    override fun onToggleChanged(isChecked: Boolean) {
        view?.setFilterEnabled(filterType, isChecked)
    }

    override fun onTabSelected(orderingCode: Int) {
        // Only stored here; onViewCreated reads it when building arguments or applying the
        // ordering.
        this.orderingCode = orderingCode
    }

    /**
     * Returns whether the set changed: add gives false for an id already present, and remove gives
     * false for an absent one, e.g. removing 5 from {3}.
     */
    fun updateSelection(id: Int, isChecked: Boolean): Boolean {
        return if (isChecked) {
            selectedIds.add(id)
        } else {
            selectedIds.remove(id)
        }
    }

    /**
     * Null or empty gives an empty list, and "3,5" gives [3, 5]; any piece that is not an integer,
     * such as the empty piece after a trailing comma, makes toInt throw NumberFormatException.
     */
    fun parseIntList(commaSeparatedList: String?): List<Int> {
        if (commaSeparatedList.isNullOrEmpty()) {
            return emptyList()
        }

        return commaSeparatedList.split(",").map { it.toInt() }
    }
}
