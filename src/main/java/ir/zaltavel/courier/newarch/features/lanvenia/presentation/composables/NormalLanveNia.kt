package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.runtime.Composable

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState

import app.lanvenia.content.NormalOrReservedZoneListBuilder

/**
 * Delegates to NormalOrReservedZoneListBuilder.
 */
@Composable
fun NormalLanveNia(
    state: LanveNiaUiState,
    onHeaderClick: () -> Unit,
    onNavigateReservedClick: () -> Unit,
) {
    BoxWrapper {
        // Uses the second builder's normal-shift variant 0. It takes no shortcut callbacks, only
        // navigation to reserved shifts.
        NormalOrReservedZoneListBuilder(state, onHeaderClick, onNavigateReservedClick, 0).invoke(this)
    }
}
