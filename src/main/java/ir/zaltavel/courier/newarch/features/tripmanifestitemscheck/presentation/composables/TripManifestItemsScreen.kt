/*
 * Assembles the manifest items check screen from the view model's UI state. The toolbar with its
 * back button sits on top, and the item list is the content. The confirm bar appears only while
 * the list state is IDLE. The list always keeps bottom padding equal to the bar's height, even
 * when the bar is hidden.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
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
    // The bottom bar slot reads state.listState on each recomposition. Any change of list state
    // therefore adds or removes the confirm bar without touching the content.
    SystemBarScaffold(topBar = {
        TripManifestItemsToolbar(onBackClick)
    }, bottomBar = {
        if (state.listState == ListState.IDLE) {
            // The lambda forwards each press to onActionClick unchanged.
            TripManifestItemsBottomBar {
                onActionClick()
            }
        }
    }, content = {
        TripManifestItemsContent(
            items = state.items,
            bottomPadding = dimensionResource(R.dimen.placeholder_slot_content_avatar_place_holder),
            onItemClick = onItemClick,
        )
    })
}

/**
 * Titled toolbar whose back button, at the right edge, calls onBack. The title uses the medium
 * manifest text size and the toolbar's default weight and colour.
 */
@Composable
private fun TripManifestItemsToolbar(onBack: () -> Unit) {
    // The title text and the font size both come from resources, so the toolbar follows the app's
    // strings and dimensions.
    Toolbar(
        title = ToolbarTitle(
            text = stringResource(R.string.trip_manifest_items_toolbar_lambda_text),
            fontSize = { adaptiveTextSize(R.dimen.manifest_detail_text_size_medium) },
        ),
        rightButton = ToolbarBackButton(onBack),
        useAbsoluteAlignment = true,
    )
}
