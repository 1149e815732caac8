package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.runtime.Composable

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState

import app.lanvenia.content.ShiftDetailListBuilder

/**
 * Delegates to ShiftDetailListBuilder with type = HAS_NO_CAPACITY.
 */
@Composable
fun HasNoCapacityModal(
    state: LanveNiaUiState,
    onHeaderClick: () -> Unit,
    onPrimaryShortcut: () -> Unit,
    onSecondaryShortcut: () -> Unit,
) {
    // The builder's variant 0 adds the no-capacity description between header and shortcut.
    BoxWrapper {
        ShiftDetailListBuilder(state, onHeaderClick, onPrimaryShortcut, onSecondaryShortcut, 0).invoke(this)
    }
}
