/*
 * Hides the sheet only when the fragment's visibility flag is false. It runs from a LaunchedEffect
 * keyed on that flag, so it acts after onPause.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import androidx.compose.material.ModalBottomSheetState

class HideBottomSheetIfClosed(
    private val fragment: AccountingFragment,
    private val state: ModalBottomSheetState,
) {
    suspend fun hideIfClosed() {
        if (!fragment.bottomSheetVisible.value) {
            state.hide()
        }
    }
}
