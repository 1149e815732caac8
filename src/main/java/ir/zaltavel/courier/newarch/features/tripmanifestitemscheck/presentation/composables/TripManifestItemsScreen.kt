package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.newarch.core.design.SystemBarScaffold
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel

@Composable
internal fun TripManifestItemsScreen(
    state: TripManifestItemsCheckViewModel.UiState,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    onItemClick: (Int) -> Unit,
    onRetry: () -> Unit,
) {
    // The bottom bar appears only in the IDLE list state. The content reserves the bar's height in
    // every state, so the list's bottom inset stays the same when the bar is hidden.
    SystemBarScaffold(topBar = {
        TripManifestItemsToolbar(onBackClick)
    }, bottomBar = {
        if (state.listState == ListState.IDLE) {
            TripManifestItemsBottomBar {
                onActionClick()
            }
        }
    }, content = {
        TripManifestItemsContent(
            items = state.items,
            bottomPadding = dimensionResource(2131166485),
            onItemClick = onItemClick,
        )
    })
}
