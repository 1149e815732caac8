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
    // Arguments are positional, so they must stay in ShiftDetailListBuilder's parameter order.
    // IsNotInAreaModal passes the same values by name.
    BoxWrapper {
        ShiftDetailListBuilder(
                LanveNiaValidationType.HAS_NO_CAPACITY,
                state,
                onHeaderClick,
                onPrimaryShortcut,
                onSecondaryShortcut,
        )
    }
}
