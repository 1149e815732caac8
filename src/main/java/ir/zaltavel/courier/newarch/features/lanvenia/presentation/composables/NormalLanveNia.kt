package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.runtime.Composable

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState

import app.lanvenia.content.ShiftDetailListBuilder2

/**
 * Delegates to ShiftDetailListBuilder2.
 */
@Composable
fun NormalLanveNia(
    state: LanveNiaUiState,
    onHeaderClick: () -> Unit,
    onNavigateReservedClick: () -> Unit,
) {
    BoxWrapper {
        // Uses the second builder with NORMAL_SHIFT. It takes no shortcut callbacks, only
        // navigation to reserved shifts.
        ShiftDetailListBuilder2(
                shiftDetails = state,
                onHeaderClick = onHeaderClick,
                onNavigateReservedClick = onNavigateReservedClick,
                type = LanveNiaValidationType.NORMAL_SHIFT
        )
    }
}
