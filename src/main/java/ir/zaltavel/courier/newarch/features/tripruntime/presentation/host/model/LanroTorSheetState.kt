/*
 * Holds the sheet position, Half by default, and maps it to heights for a given maxHeight.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class LanroTorSheetState(
    val value: LanroTorSheetValue = LanroTorSheetValue.Half,
) {
    fun getViewport(
        maxHeight: Dp,
        visibleHeight: Dp = when (value) {
            // E.g. 600dp gives 500dp; a maxHeight under 100dp gives 0dp.
            LanroTorSheetValue.Mini -> maxOf(
                maxHeight - LanroTorSheetLayoutDefaults.peekHeight,
                0.dp,
            )

            // E.g. 600dp gives 228dp.
            LanroTorSheetValue.Half -> maxHeight * 0.38f
            LanroTorSheetValue.Expanded -> 0.dp
        },
    ): LanroTorMapViewport {
        // Clamps caller-supplied heights into 0..maxHeight, so coveredHeight stays within that
        // range too.
        val clampedVisibleHeight = visibleHeight.coerceIn(minimumValue = 0.dp, maximumValue = maxHeight)

        val mapViewportHeight = maxHeight - clampedVisibleHeight

        return LanroTorMapViewport(
            sheetValue = value,
            visibleHeight = clampedVisibleHeight,
            coveredHeight = mapViewportHeight,
            topCoveredHeight = 0.dp,
        )
    }
}
