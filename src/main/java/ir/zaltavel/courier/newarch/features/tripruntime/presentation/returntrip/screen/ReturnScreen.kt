package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.screen

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffold
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.defaultSheetParams
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.AlneDex
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.ReturnSourceDetails
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.ReturnSourceSummary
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
    onSheetStateChange: (TripSheetContentMeasurements) -> Unit = defaultSheetParams,
) {
    // The testTag lets UI tests find this screen's root. The background fills the whole area with
    // the surface color behind the sheet.
    // The summary and the expanded details both call the source when tapped. Ending the trip
    // needs a trip id and navigating needs the source location.
    TripSheetScaffold(
        summary = { ReturnSourceSummary(displayable = state.displayable, onClick = onCall) },
        expandableContent = { ReturnSourceDetails(displayable = state.displayable, onClick = onCall) },
        actions = {
            AlneDex(
                endTripConfirmed = state.isEndTripLoading,
                endTripEnabled = state.displayable.tripId != null,
                navigateEnabled = state.displayable.sourceLocation != null,
                onEndTripClick = onEndTrip,
                onNavigateClick = onNavigate,
            )
        },
        modifier = modifier
            .testTag("return_root")
            .background(ZaltavelTheme.currentColorScheme.surface, RectangleShape),
        onMeasured = onSheetStateChange,
    )
}
