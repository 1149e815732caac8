/*
 * Renders the area-filter screen as a chip row of selected areas above an interactive map built
 * from one selection item per area filter. Each filter becomes a polygon with a name bubble. A map
 * tap arrives as an area key, which is resolved back to the filter's area id before it reaches
 * onAreaClick. A chip tap sends that chip's id to onChipClick.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.map.compose.areaselection.AreaSelectionMapView
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.mapper.createAreaSelectionItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListComponent

@Composable
internal fun AreaSelectionFilterMapContent(
    modifier: Modifier,
    state: FilterMapUiState,
    runtime: MapLayerRuntime,
    onAreaClick: (String) -> Unit,
    onChipClick: (String) -> Unit,
) {
    val context = LocalContext.current
    val areaFilterList = state.items
    // The selected indexes are part of the key, so a change in selection rebuilds the items with
    // selected colours and bubbles. Filters with no feature or no polygon geometry are dropped by
    // mapNotNull.
    val selectionItems =
        remember(context, areaFilterList, state.selectedAreaIndexes) {
            areaFilterList.mapNotNull { it.createAreaSelectionItem(context) }
        }
    // Area id -> filter, used to resolve clicked map items
    val clickLookup =
        remember(areaFilterList) {
            // With associateBy, a repeated id keeps the last filter. Filters without a feature all
            // share the null key, which no tapped string key can match.
            areaFilterList.associateBy { it.feature?.area?.id?.toString() }
        }
    Column(modifier = modifier) {
        ChipListComponent(
            components = Modifier.testTag("CHIP_LIST_COMPONENT"),
            emptyMessageRes = 2131953686,
            items = state.selectedAreas,
            onItemClick = { onChipClick(it.id.toString()) },
        )
        AreaSelectionMapView(
            areas = selectionItems,
            provider = runtime.activeProvider,
            registry = runtime.registry,
            config = runtime.config,
            cameraUpdate = state.cameraUpdate,
            modifier = Modifier.fillMaxSize().testTag("MAP_VIEW"),
            onAreaTapped = { key ->
                clickLookup[key]?.feature?.area?.id?.toString()?.let(onAreaClick)
            },
        )
    }
}
