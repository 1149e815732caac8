/*
 * Sets the MVP contract for the shift filter screen. View holds the display commands, Presenter
 * receives the screen's events and lifecycle calls, and Interactor loads areas and intervals. The
 * Interactor reports results back through its nested Listener. setListener takes the concrete
 * ShiftFiltersPresenter, and the interactor stores it in a Listener field, so that presenter must
 * implement Listener. The resulting path is: a View event reaches the Presenter, the Presenter
 * asks the Interactor to fetch, and the Listener callbacks bring results back to the Presenter,
 * which drives the View.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.os.Bundle
import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.Interval
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment

interface ShiftFiltersContract {
    /**
     * Commands the presenter issues to the screen; the contract itself keeps no state.
     */
    interface View {
        fun showFilterType(type: ShiftFilterType)
        fun showTypeHeader(type: ShiftFilterType)
        fun showFilterReset(type: ShiftFilterType)
        fun showFilterHidden(type: ShiftFilterType)
        fun showLoadingAt(position: Int)
        fun showSaveSuccess()
        fun showGenericError()
        fun showFilterCount(type: ShiftFilterType, count: Int)
        fun showErrorAt(position: Int)
        fun showIntegerOptions(options: List<Int>)
        fun showOptionTitle(option: Pair<Int, String>)
        fun setInstantTripOrdering(ordering: InstantTripOrdering?)
        fun showInstantTripOrdering(ordering: InstantTripOrdering?)
        fun setNormalShiftOrdering(ordering: NormalShiftOrdering?)
        fun setItemChecked(position: Int, checked: Boolean)
        fun setItemEnabled(position: Int, enabled: Boolean)
        /**
         * The first list pairs each GuaranteeReward with its checked flag; the second holds the
         * rewards alone.
         */
        fun showInstantTripOptions(
            instantShiftTypes: ArrayList<Pair<GuaranteeReward, Boolean>>,
            instantShiftPairs: ArrayList<GuaranteeReward>
        )

        fun showNormalShiftOrdering(ordering: NormalShiftOrdering?)
        /**
         * Same shape as showInstantTripOptions, with DriverArea options.
         */
        fun showNormalShiftOptions(
            normalShiftPairs: ArrayList<Pair<DriverArea, Boolean>>,
            normalShiftTypes: ArrayList<DriverArea>
        )

        /**
         * Same shape again, with Interval options.
         */
        fun showRangeOptions(
            pairs: ArrayList<Pair<Interval, Boolean>>,
            normalShiftTypes: ArrayList<Interval>
        )

        fun setResetEnabled(enabled: Boolean)
        fun navigateToTotalShifts(arguments: TotalShiftsFragment.Arguments)
        fun close()
        fun showProgress()
        fun hideProgress()
        fun hideEmptyState()
        fun setApplyEnabled(enabled: Boolean)
        fun showNoResults()
        fun scrollToPosition(position: Int)
        fun setFilterEnabled(filterType: ShiftFilterType, enabled: Boolean)
        fun highlightFilterType(filterType: ShiftFilterType?)
        fun showRetryButton()
        fun hideRetryButton()
        fun showEmptyState()
        fun setLoadingVisible(visible: Boolean)
        /**
         * Takes a nullable count, so a caller can pass null instead of a number.
         */
        fun showSelectedCount(selectedCount: Int?)
        fun showFilterError(filterType: ShiftFilterType)
    }

    /**
     * Inherits its attach and detach handling from BasePresenter, typed to this contract's View.
     */
    interface Presenter : BasePresenter<View> {
        fun onRetryClicked()
        fun onPositionSelected(position: Int)
        fun onToggleChanged(isChecked: Boolean)
        /**
         * Same parameters as the adapter's checkChangeListener, so it can be passed to the adapter
         * directly.
         */
        fun onEntryChecked(position: Int, item: ShiftFilterEntry, isChecked: Boolean)
        fun onDoneClicked()
        fun onResetClicked()
        fun onItemClicked(filterType: Int)
        fun onCloseClicked()
        fun onRestoreState(saved: Bundle?)
        fun onBackPressed()
        fun onTabSelected(filterType: Int)
        fun onViewDetached()
        fun onOptionSelected(option: Pair<Int, String>)
        fun onViewCreated()
        fun onResume()
        fun onSortOptionSelected(option: Pair<Int, String>)
        fun onApplyClicked()
    }

    interface Interactor {
        /**
         * Passing null detaches the presenter, so later fetch results are dropped.
         */
        fun setListener(presenter: ShiftFiltersPresenter?)
        fun fetchAreas()
        fun fetchIntervals()

        /**
         * Each fetch reports exactly one of its two callbacks: loaded on success, error on
         * failure.
         */
        interface Listener {
            fun onAreasLoaded(items: List<DriverArea>)
            fun onAreasError()
            fun onIntervalsLoaded(items: List<Interval>)
            fun onIntervalsError()
        }
    }
}
