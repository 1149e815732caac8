/*
 * Shows the same chip row of selected areas as the area-selection screen, above a map backed by a
 * MapView instance that the caller creates and passes in. A chip tap sends that chip's id to
 * onChipClick.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView

import com.mapbox.mapboxsdk.maps.MapView

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListComponent

@Composable
internal fun FilterMapContent(
    modifier: Modifier,
    state: FilterMapUiState,
    mapView: MapView?,
    onChipClick: (String) -> Unit,
) {
    Column(modifier = modifier) {
        ChipListComponent(
            components = Modifier.testTag("CHIP_LIST_COMPONENT"),
            emptyMessageRes = 2131953686,
            items = state.selectedAreas,
            onItemClick = { onChipClick(it.id.toString()) },
        )

        // While no MapView is available, only the chip row is shown. The factory hands back the
        // passed instance rather than creating a new view.
        if (mapView != null) {
            AndroidView(
                factory = { _ -> mapView },
                modifier = Modifier.fillMaxSize().testTag("MAP_VIEW"),
            )
        }
    }
}
