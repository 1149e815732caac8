/*
 * Sheet value with the heights LanroTorSheetState.getViewport derives from the screen height.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import androidx.compose.ui.unit.Dp

data class LanroTorMapViewport(
    val sheetValue: LanroTorSheetValue,
    val visibleHeight: Dp,
    val coveredHeight: Dp,
    val topCoveredHeight: Dp,
)
