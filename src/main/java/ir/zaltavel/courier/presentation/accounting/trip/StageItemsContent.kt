/*
 * Shows a stage's manifest items in a collapsible component whose expanded flag starts false and
 * is remembered across recompositions.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.common.presentation.TripManifestItemsComponent

@Composable
internal fun StageItemsContent(items: List<ManifestItem>) {
    // The flag lives only as long as this composable stays in composition.
    val isExpanded = remember { mutableStateOf(false) }
    TripManifestItemsComponent(
        items,
        isExpanded.value,
        // The toggle is remembered per state object so it survives recomposition
        remember(isExpanded) { ToggleExpandedAction(isExpanded) },
        false,
    )
}
