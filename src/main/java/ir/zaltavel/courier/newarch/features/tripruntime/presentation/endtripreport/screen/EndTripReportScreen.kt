package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportHeaderMap
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportSheetActions
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportSheetContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.LanroTorSheetState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffold
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.defaultSheetState

/**
 * Stateless body of the end-trip report: renders state and sends user actions through onIntent.
 * The map, sheet content and sheet actions are laid out by TripSheetScaffold. onSheetState
 * defaults to defaultSheetState, so callers without a host sheet can leave it out.
 */
@Composable
fun EndTripReportScreen(
    state: EndTripReportUiState,
    onIntent: (EndTripReportIntent) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    onSheetState: (LanroTorSheetState.Scaffold.PassThrough) -> Unit = defaultSheetState,
) {
    // Survives recomposition and configuration changes; starts over when the destination changes.
    val isInputSheetVisible = rememberSaveable(state.destination) { mutableStateOf(false) }
    // The content slot gets the visibility holder itself, so it can both read and toggle the input
    // sheet. The actions slot never sees it.
    TripSheetScaffold(
        map = { EndTripReportHeaderMap() },
        sheetContent = {
            EndTripReportSheetContent(
                state = state,
                isInputSheetVisible = isInputSheetVisible,
                onIntent = onIntent,
            )
        },
        sheetActions = {
            EndTripReportSheetActions(
                state = state,
                onBack = onBack,
                onIntent = onIntent,
            )
        },
        modifier = modifier.testTag("end_trip_report_screen"),
        onSheetState = onSheetState,
    )
}
