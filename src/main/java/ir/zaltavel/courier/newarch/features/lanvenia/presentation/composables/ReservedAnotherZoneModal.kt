/*
 * Shows the reserved-zone modal by passing the state, the header callback and the
 * navigate-reserved callback to NormalOrReservedZoneListBuilder with builder variant 1.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState
import app.lanvenia.content.NormalOrReservedZoneListBuilder

@Composable
fun ReservedAnotherZoneModal(
    state: LanveNiaUiState,
    onHeaderClick: () -> Unit,
    onNavigateReservedClick: () -> Unit
) {
    BoxWrapper {
        // invoke(this) runs the built content against BoxWrapper's receiver scope.
        NormalOrReservedZoneListBuilder(state, onHeaderClick, onNavigateReservedClick, 1).invoke(this)
    }
}
