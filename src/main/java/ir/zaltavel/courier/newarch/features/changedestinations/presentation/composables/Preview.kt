/*
 * Shows the change-destinations screen in the IDE preview with a default UI state and a hidden
 * notice sheet. No map view is passed, so the map area renders empty.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.composables

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.ChangeDestinationsUiState

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun Preview() {
    // Every callback is a no-op, so taps in the preview change nothing.
    ChangeDestinationsScreen(
        uiState = ChangeDestinationsUiState(),
        mapView = null,
        sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
        onBackClick = {},
        onCloseDialog = {},
        onChangeDestination = {},
        onEditPrevDestination = {},
        onSubmitNewDestinations = {},
    )
}
