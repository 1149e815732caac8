/*
 * Lays out a row of controls across the top of the map. A weighted left slot holds the turn-off
 * button only when the state has a support route. A right column stacks an optional reject action
 * taken from the controller, the rejection-state button and the support button. When
 * hasSupportRoute is true, the row, slot and column switch to absolute left/right arrangement and
 * alignment, so their placement does not mirror in right-to-left layouts; otherwise placement
 * follows layout direction. Every button forwards its clicks to an entry of
 * LanroTorScreenCallbacks.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.RejectActionButton
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.RejectionStateButton
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.SupportButton
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.TurnOffButton
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionController
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getPrimaryTripId
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.isNavigable

@Composable
internal fun LanroTorMapTopChrome(
    state: LanroTorUiState,
    callbacks: LanroTorScreenCallbacks,
    controller: LanroTorMapActionController,
    modifier: Modifier,
) {
    val route = state.route
    Row(
        modifier = modifier.padding(16.dp),
            horizontalArrangement =
                if (state.hasSupportRoute) {
                    // Absolute spacing keeps the children in left-to-right order whatever the
                    // layout direction.
                    Arrangement.Absolute.spacedBy(16.dp)
                } else {
                    // Relative spacing reverses the visual order in a right-to-left layout.
                    Arrangement.spacedBy(16.dp)
                },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight 1f this Box takes all the width the column leaves over, pushing the column
        // to the far edge; it does so even when it shows nothing.
        Box(modifier = Modifier.weight(1f, fill = true), contentAlignment = if (state.hasSupportRoute) AbsoluteAlignment.TopLeft else Alignment.TopStart) {

            if (state.hasSupportRoute) {
                Column(
                    horizontalAlignment = AbsoluteAlignment.Left,
                ) {
                    TurnOffButton(state = state.rejectionState, onClick = callbacks.onTurnOff)
                }
            }
        }
        Column(
            horizontalAlignment = if (state.hasSupportRoute) AbsoluteAlignment.Right else Alignment.CenterHorizontally,
        ) {
            // When this value is null, neither the reject action button nor its spacer is emitted.
            controller.state.value?.let { action ->
                RejectActionButton(
                    action = action,
                    testTag = "trip_host_batch_offer_reject_button",
                )
                // This 8 dp gap goes below the button and exists only when the button does.
                Spacer(modifier = Modifier.size(8.dp))
            }

            // A null route or a route without a primary trip id hides the rejection button and its
            // spacer.
            if (route != null && route.getPrimaryTripId() != null) {
                // The parameter names do not match the callback names: onAccept gets onReject,
                // onReject gets onRetryRejection, and onCancel gets onLongReject.
                RejectionStateButton(
                    state = state.rejectionState,
                    onAccept = callbacks.onReject,
                    onReject = callbacks.onRetryRejection,
                    onCancel = callbacks.onLongReject,
                    enabled = state.directRejectionEnabled,
                )
                Spacer(modifier = Modifier.size(8.dp))
            }

            // Support is offered only for a non-null route that reports itself navigable.
            if (route != null && route.isNavigable()) {
                SupportButton(onClick = callbacks.onSupport)
            }

        }
    }
}
