package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.runtime.Composable

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState

import app.lanvenia.content.ShiftDetailListBuilder

/**
 * Delegates to ShiftDetailListBuilder with type = IS_NOT_IN_AREA.
 */
@Composable
fun IsNotInAreaModal(
    state: LanveNiaUiState,
    onHeaderClick: () -> Unit,
    onPrimaryShortcut: () -> Unit,
    onSecondaryShortcut: () -> Unit,
) {
    BoxWrapper {
        // Named arguments, so order does not matter. onPrimaryShortcut and onSecondaryShortcut
        // feed the bottom-sheet shortcut click handlers.
        ShiftDetailListBuilder(
                type = LanveNiaValidationType.IS_NOT_IN_AREA,
                shiftDetails = state,
                onHeaderClick = onHeaderClick,
                onBottomSheetPrimaryShortcutClick = onPrimaryShortcut,
                onBottomSheetSecondaryShortcutClick = onSecondaryShortcut,
        )
    }
}
