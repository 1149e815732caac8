package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState

@Composable
fun ReservedAnotherZoneModal(
    state: LanveNiaUiState,
    onNavigateReservedClick: () -> Unit,
    onHeaderClick: () -> Unit
) {
    // Callbacks pass through unchanged. This composable holds no state, so everything shown comes
    // from the given state.
    BoxWrapper(
        listBuilder = {
            reservedAnotherZoneList(
                state = state,
                onHeaderClick = onHeaderClick,
                onNavigateReservedClick = onNavigateReservedClick
            )
        }
    )
}
