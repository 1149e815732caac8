package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingIntent

/**
 * Sends the picked sorting item to the sorting view model.
 */
private fun TotalInstantTripsFragment.selectSortingItem(item: FilterItem) {
    // Selection state lives in the view model, which the fragment shares through its viewModels
    // delegate.
    viewModel.acceptIntent(ShiftSortingIntent.SelectedItemChanged(item))
}

/**
 * The sheet's selection callback: selectSortingItem bound to [fragment].
 */
fun sortingItemSelection(fragment: TotalInstantTripsFragment): (FilterItem) -> Unit =
    fragment::selectSortingItem
