package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import androidx.compose.material.ModalBottomSheetState

private suspend fun toggleSortingSheet(
    fragment: TotalInstantTripsFragment,
    sheetState: ModalBottomSheetState,
) {
    // Both calls suspend until the sheet finishes moving, so this must run inside a coroutine.
    if (fragment.sortingSheetVisible.value) sheetState.show() else sheetState.hide()
}
