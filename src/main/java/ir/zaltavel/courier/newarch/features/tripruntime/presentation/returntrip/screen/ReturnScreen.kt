package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.screen

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.SheetParams
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffold
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.defaultSheetParams
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnUiState

/**
 * Holds no state of its own. It renders the given state and hands every user action to the
 * callbacks.
 */
@Composable
fun ReturnScreen(
    state: ReturnUiState,
    onEndTrip: () -> Unit,
    onNavigate: () -> Unit,
    onCall: () -> Unit,
    modifier: Modifier = Modifier,
    onSheetStateChange: (SheetParams) -> Unit = defaultSheetParams,
) {
    // The testTag lets UI tests find this screen's root. The background fills the whole area with
    // the surface color behind the sheet.
    TripSheetScaffold(
        metaInfo = { ReturnMetaInfo(state = state, onCall = onCall) },
        // Captures nothing from the screen state
        phaseCallout = { ReturnPhaseCallout() },
        content = {
            ReturnCourseContent(state = state, onEndTrip = onEndTrip, onNavigate = onNavigate)
        },
        modifier = modifier
            .testTag("return_root")
            .background(ZaltavelTheme.currentColorScheme.surface, RectangleShape),
        scrimColor = ZaltavelTheme.currentColorScheme.scrim,
        onSheetStateChange = onSheetStateChange,
    )
}
