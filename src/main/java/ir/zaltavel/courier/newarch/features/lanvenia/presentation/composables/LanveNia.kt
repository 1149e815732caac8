package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState

/**
 * Same shell as ReservedAnotherZoneModal. Only the list it builds and the two shortcut callbacks
 * it forwards differ.
 */
@Composable
fun LanveNia(
    state: LanveNiaUiState,
    onPrimaryShortcut: () -> Unit,
    onSecondaryShortcut: () -> Unit,
    onHeaderClick: () -> Unit
) {
    BoxWrapper(
        listBuilder = {
            shiftDetailList(
                state = state,
                onHeaderClick = onHeaderClick,
                onPrimaryShortcut = onPrimaryShortcut,
                onSecondaryShortcut = onSecondaryShortcut
            )
        }
    )
}
