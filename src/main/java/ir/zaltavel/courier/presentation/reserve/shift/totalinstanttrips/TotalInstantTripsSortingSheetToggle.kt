package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

private suspend fun toggleSortingSheet(
    fragment: TotalInstantTripsFragment,
    sheetState: ModalBottomSheetState,
) {
    // Both calls suspend until the sheet finishes moving, so this must run inside a coroutine.
    if (fragment.sortingSheetVisible.value) sheetState.show() else sheetState.hide()
}

/**
 * The effect the sorting sheet is composed with: it moves the sheet to the fragment's visible
 * flag each time the effect is launched.
 */
fun sortingSheetToggleEffect(
    fragment: TotalInstantTripsFragment,
    sheetState: ModalBottomSheetState,
): suspend CoroutineScope.() -> Unit = { toggleSortingSheet(fragment, sheetState) }
