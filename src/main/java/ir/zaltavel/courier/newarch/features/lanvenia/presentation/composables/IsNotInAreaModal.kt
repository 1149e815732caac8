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
        // The builder's variant 1 adds the not-in-area warning. onPrimaryShortcut and
        // onSecondaryShortcut feed the shortcut click handlers.
        ShiftDetailListBuilder(state, onHeaderClick, onPrimaryShortcut, onSecondaryShortcut, 1).invoke(this)
    }
}
