/*
 * Shows a stack of trip sheets in one modal bottom sheet, where the top entry of a
 * TripRuntimeSheetNavigator decides which content is visible. Three paths close a sheet: the
 * callback handed out through onModalBackHandlerChanged, the system back handler, and a hide that
 * the host did not start. All three call popDestination, which drops the top entry and reports it
 * to the caller. A LaunchedEffect keyed on the current destination shows or hides the sheet, and
 * isHideRequested marks its own hides so they do not pop a second time.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorTurnOffConfirmation
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TripRuntimeSheetHost(
    navigator: TripRuntimeSheetNavigator,
    onAction: (TripRuntimeSheetAction) -> Unit,
    onDismiss: (TripRuntimeSheetDestination) -> Unit,
    onTurnOffConfirmed: (LanroTorTurnOffConfirmation) -> Unit,
    onTurnOffDismissed: (LanroTorTurnOffConfirmation) -> Unit,
    onSupportToolSelected: (TripSupportToolsAction) -> Unit,
    onSourceCall: (String?) -> Unit,
    onSourceNavigate: (TripSourceInfo) -> Unit,
    onTripNavigate: (LatLng) -> Unit,
    onModalBackHandlerChanged: ((() -> Unit)?) -> Unit,
    fullScreenContent: @Composable (PaddingValues) -> Unit,
) {
    // Wrapped in updated state so the effect, the sheet-state lambda and popDestination always
    // call the callbacks from the latest recomposition.
    val turnOffConfirmCallbackState = rememberUpdatedState(onModalBackHandlerChanged)
    val onHiddenState = rememberUpdatedState(onTurnOffDismissed)
    val onDismissState = rememberUpdatedState(onDismiss)
    // True only while the effect below runs hide(); confirmValueChange reads it to separate the
    // host's own hide from other hides, such as a drag.
    val isHideRequested = remember { mutableStateOf(false) }

    // Registers a back handler that pops the sheet stack and unregisters it on dispose
    DisposableEffect(navigator) {
        // Keyed on navigator, so a new navigator registers a fresh pop callback, and the old one
        // is cleared with null first.
        turnOffConfirmCallbackState.value { popDestination(navigator, onHiddenState, onDismissState) }
        onDispose {
            turnOffConfirmCallbackState.value(null)
        }
    }

    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { proposedState ->
            // A hide that was not started by the host itself closes the current sheet
            if (proposedState == ModalBottomSheetValue.Hidden && !isHideRequested.value) {
                // With a stack of [A, B], dragging the sheet closed pops B; the current
                // destination becomes A, the effect restarts and shows the sheet again.
                popDestination(navigator, onHiddenState, onDismissState)
            }
            true
        },
        skipHalfExpanded = true,
    )

    val currentDestination = navigator.currentDestination
    // Read as state so the enabled flag is recomputed; back is only taken while a destination
    // exists and the lifecycle is at least RESUMED.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    BackHandler(
        enabled = currentDestination != null && lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED),
        onBack = {
            popDestination(navigator, onHiddenState, onDismissState)
        },
    )

    // Restarts whenever the top destination changes, so replacing one sheet with another also
    // calls show().
    LaunchedEffect(currentDestination) {
        if (currentDestination != null) {
            sheetState.show()
        } else {
            isHideRequested.value = true
            try {
                sheetState.hide()
            } finally {
                // The finally block clears the flag even if the hide is cancelled by a new
                // destination arriving, so later drags are still treated as user hides.
                isHideRequested.value = false
            }
        }
    }

    val cornerRadius = dimensionResource(R.dimen.sheet_corner_radius)
    SystemBarModalBottomSheet(
        sheetState = sheetState,
        backgroundColor = colorResource(R.color.surface_base_strong),
        shape = RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius,
        ),
        sheetContent = {
            // Without a destination the sheet holds a 1 dp placeholder. Each choice closes the sheets
            // before it reaches the host, except opening the routes sheet, which stacks on top.
            if (currentDestination == null) {
                Spacer(Modifier.height(1.dp))
            } else {
                // Source calls, source navigation and trip navigation go to the host without
                // touching the stack, while dismiss pops only the top sheet.
                sheetContent(
                    destination = currentDestination,
                    onReject = { navigator.clear(); onAction(TripRuntimeSheetAction.RejectTrip(it)) },
                    onPenaltyConfirm = { navigator.clear(); onAction(TripRuntimeSheetAction.ConfirmRejectionPenalty(it)) },
                    onTurnOff = { navigator.clear(); onTurnOffConfirmed(it) },
                    onSupportTools = { navigator.clear(); onSupportToolSelected(it) },
                    onSupportToolAction = {
                        navigator.setDestinations(navigator.destinations.value + TripRuntimeSheetDestination.Routes(it))
                    },
                    onSourceSelected = onSourceCall,
                    onSourceInfoResult = onSourceNavigate,
                    onTripNavigate = onTripNavigate,
                    onDismiss = { popDestination(navigator, onHiddenState, onDismissState) },
                )
            }
        },
        content = { fullScreenContent(PaddingValues()) },
    )
}

/**
 * Removes the top sheet; returns false when no sheet is shown.
 */
fun popDestination(
    navigator: TripRuntimeSheetNavigator,
    onHiddenState: State<(LanroTorTurnOffConfirmation) -> Unit>,
    onDismissState: State<(TripRuntimeSheetDestination) -> Unit>,
): Boolean {
    // The top destination is read before the stack is trimmed so the callbacks receive the removed
    // entry.
    val destination = navigator.currentDestination ?: return false
    // dropLast(1) removes only the top entry: [A, B] becomes [A], and [A] becomes empty, which
    // hides the sheet.
    navigator.setDestinations(
        navigator.destinations.value.dropLast(1)
    )
    // Only a TurnOffPenalty sheet passes its confirmation to onHiddenState, and this happens
    // before the general dismiss callback.
    if (destination is TripRuntimeSheetDestination.TurnOffPenalty) {
        onHiddenState.value(destination.confirmation)
    }
    // Every popped destination is reported here, including TurnOffPenalty.
    onDismissState.value(destination)
    return true
}
