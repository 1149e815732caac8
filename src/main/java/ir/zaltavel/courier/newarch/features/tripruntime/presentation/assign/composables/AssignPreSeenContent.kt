/*
 * Renders the trip sheet for an assigned trip that has not yet been marked seen. The summary slot
 * holds AssignHeader, which receives onSeenClick directly, and the actions row has a single accept
 * button. AssignTripContent reports handled seen events, which are only recorded locally as a trip
 * id. It requests the source image through onSourceImageClick, which opens the same nullable-URL
 * dialog as PostSeenContent.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffold
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.LanroTorRouteAction

/**
 * Unlike PostSeenContent, this version has no arrive callback and sets no test tag on the
 * modifier.
 */
@Composable
internal fun PreSeenContent(
    uiState: AssignUiState,
    onSeenClick: () -> Unit,
    onAcceptClick: () -> Unit,
    modifier: Modifier = Modifier,
    onSelectionChanged: (LanroTorRouteAction) -> Unit,
    rejectionState: LanroTorRejectionState = LanroTorRejectionState.Hidden,
    onDismiss: () -> Unit = {},
    onSeenTimeout: () -> Unit = {},
    isEnabled: Boolean = false,
    onRetry: () -> Unit = {}
) {
    val data = uiState.displayable
    val tripId = data.tripId
    val sourceImageUrl = data.sourceImageUrl
    // Reset whenever a different trip is shown
    var lastHandledSeenTripId by rememberSaveable(tripId) {
        // This stays null until AssignTripContent reports a seen event for the current trip, and
        // being saveable, it outlives configuration changes.
        mutableStateOf<String?>(null)
    }
    // The flag is neither saveable nor keyed by trip, so recreating the activity closes the
    // dialog.
    var showImageDialog by remember { mutableStateOf(false) }

    // Here onSeenHandled only stores the id and does not call onSeenClick, because the seen action
    // reaches the caller through AssignHeader instead.
    TripSheetScaffold(
        summary = {
            AssignHeader(
                uiState = uiState,
                onSeenClick = onSeenClick
            )
        },
        expandableContent = {
            AssignTripContent(
                tripData = uiState.displayable,
                rejectionState = rejectionState,
                isEnabled = isEnabled,
                lastHandledSeenTripId = lastHandledSeenTripId,
                onSeenHandled = { seenTripId -> lastHandledSeenTripId = seenTripId },
                onSourceImageClick = { showImageDialog = true },
                onDismiss = onDismiss,
                onSeenTimeout = onSeenTimeout,
                onRetry = onRetry
            )
        },
        actions = {
            BottomActionButton(
                modifier = Modifier,
                text = stringResource(R.string.trip_assign_primary_accept),
                contentDescription = stringResource(R.string.trip_assign_primary_accept),
                containerColor = ZaltavelTheme.extendedColors.success,
                contentColor = ZaltavelTheme.extendedColors.onSuccess,
                onClick = onAcceptClick
            )
        },
        modifier = modifier.background(ZaltavelTheme.colorScheme.background, RectangleShape),
        onMeasured = onSelectionChanged
    )
    // If the source image is requested while the URL is null, the flag is set but no dialog is
    // shown.
    if (showImageDialog && sourceImageUrl != null) {
        AssignSourceImageDialog(
            imageUrl = sourceImageUrl,
            onDismiss = { showImageDialog = false }
        )
    }
}
