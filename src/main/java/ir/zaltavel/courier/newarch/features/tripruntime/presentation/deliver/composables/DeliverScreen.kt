/*
 * Lays out the deliver step of a trip inside TripSheetScaffold, which gets three slots in order: a
 * shortcut to the trip source that calls onSourceClick, the sheet body from DeliverSheetContent,
 * and further screen content built from the same state. The trouble flag is worked out once and
 * handed to both the sheet body and the screen content, so the two always agree. Callbacks pass
 * through unchanged, and the scaffold's measurements reach the caller through onSheetChange.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffold
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.defaultSheetParams
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables.TripSourceShortcut
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

/**
 * Sample TripSourceInfo built from positional arguments: two escaped text values, a phone number,
 * coordinates 35.7, 51.3 and null as the last argument.
 */
private val previewSourceInfo =
    TripSourceInfo(
        "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647",
        "\u062a\u0647\u0631\u0627\u0646\u060c \u0645\u06cc\u062f\u0627\u0646 \u0622\u0632\u0627\u062f\u06cc",
        "02100000000",
        LatLng(35.7, 51.3),
        null,
    )

@Composable
fun DeliverScreen(
    state: DeliverUiState,
    info: TripSourceInfo,
    onSourceClick: () -> Unit,
    onCustomerCall: () -> Unit,
    onDeliver: () -> Unit,
    onNavigate: () -> Unit,
    onSupport: () -> Unit,
    onRequestMoreTime: () -> Unit,
    modifier: Modifier = Modifier,
    onSheetChange: (TripSheetContentMeasurements) -> Unit = defaultSheetParams,
) {
    // A nullable flag is narrowed to a plain Boolean here, so true stays true while false and null
    // both become false.
    val isTrouble = state.hasEndTripTrouble == true
    // The three lambdas are passed by position, so their order must match the slot order that
    // TripSheetScaffold declares.
    TripSheetScaffold(
        {
            TripSourceShortcut(
                info = info,
                onClick = onSourceClick,
            )
        },
        {
            DeliverSheetContent(
                isTrouble = isTrouble,
                state = state,
                onRequestMoreTime = onRequestMoreTime,
                onCustomerCall = onCustomerCall,
            )
        },
        {
            // Builds the content from state, the trouble flag and the deliver and support
            // callbacks, then runs the returned function at once in the current composition.
            DeliverScreenContent(
                state,
                isTrouble,
                onDeliver,
                onSupport,
                onDeliver,
                0,
            ).invoke(currentComposer, 0)
        },
        modifier = modifier.testTag("deliver_root").background(ZaltavelTheme.colorScheme.background, RectangleShape),
        onMeasured = onSheetChange,
    )
}
