/*
 * Hosts the pickup screen as a full-size surface in the theme's surface colors, and forwards the
 * state, the trip source info and every callback to PickupContent.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

/**
 * modifier has no default, so every caller must pass one; it is applied before fillMaxSize and the
 * test tag.
 */
@Composable
fun PickupScreen(
    uiState: PickupUiState,
    tripSourceInfo: TripSourceInfo,
    onAction: (PickupIntent) -> Unit,
    onGuidanceAction: (TripSheetContentMeasurements) -> Unit,
    onNavigate: () -> Unit,
    onCourseIdsChanged: (List<Int>) -> Unit,
    modifier: Modifier
) {
    Surface(
        modifier = modifier
            .fillMaxSize()
            .testTag("pickup_root"),
        color = ZaltavelTheme.currentColorScheme.surface,
        contentColor = ZaltavelTheme.currentColorScheme.onSurface
    ) {
        // Callbacks are renamed on the way down: onAction becomes onIntent, onNavigate becomes
        // onBack, onCourseIdsChanged becomes onCourseOrderChanged, and onGuidanceAction, which
        // takes sheet content measurements, is passed as sheetParams.
        PickupContent(
            state = uiState,
            info = tripSourceInfo,
            onIntent = onAction,
            onBack = onNavigate,
            onCourseOrderChanged = onCourseIdsChanged,
            sheetParams = onGuidanceAction
        )
    }
}
