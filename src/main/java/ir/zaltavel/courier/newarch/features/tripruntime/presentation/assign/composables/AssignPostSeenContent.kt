/*
 * Renders the trip sheet for an assigned trip after it has been marked seen, using
 * TripSheetScaffold. The summary holds a small icon that opens the source image, the expandable
 * area holds the trip details, and two success-coloured buttons pass arrive and accept taps to the
 * caller. Trip data comes from uiState.displayable, and the rejection state, enabled flag and
 * remaining callbacks go straight to AssignTripContent. Two pieces of local state are kept: the id
 * of the trip whose seen event was last handled, and whether the source image dialog is open. The
 * dialog is composed after the scaffold, outside its slots.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffold
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.LanroTorRouteAction

/**
 * Only uiState, onSeenClick, onAcceptClick, onArriveClick and onSelectionChanged have no default.
 * isEnabled defaults to false and is only passed on to AssignTripContent.
 */
@Composable
fun PostSeenContent(
    uiState: AssignUiState,
    onSeenClick: () -> Unit,
    onAcceptClick: () -> Unit,
    onArriveClick: () -> Unit,
    modifier: Modifier = Modifier,
    onSelectionChanged: (LanroTorRouteAction) -> Unit,
    rejectionState: LanroTorRejectionState = LanroTorRejectionState.Hidden,
    onDismiss: () -> Unit = {},
    onSeenTimeout: () -> Unit = {},
    isEnabled: Boolean = false,
    onRetry: () -> Unit = {}
) {
    // tripId keys the saved seen state below, and sourceImageUrl, which may be null, decides
    // whether the image dialog can appear.
    val data = uiState.displayable
    val tripId = data.tripId
    val sourceImageUrl = data.sourceImageUrl
    // Reset whenever a different trip is shown
    var lastHandledSeenTripId by rememberSaveable(tripId) {
        // Starting at null means no seen event is recorded for the current trip. Because the state
        // is saveable, the value also survives configuration changes and process recreation.
        mutableStateOf<String?>(null)
    }
    // This uses plain remember and no key. The open flag is lost when the activity is recreated,
    // but it persists across a switch to another trip while this composable stays in composition.
    var showImageDialog by remember { mutableStateOf(false) }

    // When AssignTripContent reports a handled seen event, the trip id is stored first and
    // onSeenClick is called after, so the next recomposition passes that id back down. The
    // scaffold's measurement callback is wired to onSelectionChanged.
    TripSheetScaffold(
        summary = {
            Icon(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .padding(bottom = 4.dp)
                    .size(16.dp)
                    .noRippleClickable { showImageDialog = true },
                painter = painterResource(R.drawable.ic_source_image),
                contentDescription = "Source Image",
                tint = LocalContentColor.current
            )
        },
        expandableContent = {
            AssignTripContent(
                tripData = uiState.displayable,
                rejectionState = rejectionState,
                isEnabled = isEnabled,
                lastHandledSeenTripId = lastHandledSeenTripId,
                onSeenHandled = { seenTripId ->
                    lastHandledSeenTripId = seenTripId
                    onSeenClick()
                },
                onDismiss = onDismiss,
                onSeenTimeout = onSeenTimeout,
                onRetry = onRetry
            )
        },
        actions = {
            BottomActionButton(
                modifier = Modifier,
                text = stringResource(R.string.trip_assign_primary_arrive),
                contentDescription = stringResource(R.string.trip_assign_primary_arrive),
                containerColor = ZaltavelTheme.extendedColors.success,
                contentColor = ZaltavelTheme.extendedColors.onSuccess,
                onClick = onArriveClick
            )

            Spacer(Modifier.width(12.dp))

            BottomActionButton(
                modifier = Modifier,
                text = stringResource(R.string.trip_assign_primary_accept),
                contentDescription = stringResource(R.string.trip_assign_primary_accept),
                containerColor = ZaltavelTheme.extendedColors.success,
                contentColor = ZaltavelTheme.extendedColors.onSuccess,
                onClick = onAcceptClick
            )
        },
        modifier = modifier
            .testTag("trip_assign_post_seen_content")
            .background(ZaltavelTheme.colorScheme.background, RectangleShape),
        onMeasured = onSelectionChanged
    )
    // Both conditions must hold, so tapping the icon while the URL is null sets the flag but draws
    // nothing.
    if (showImageDialog && sourceImageUrl != null) {
        // Dismissing clears the flag, which removes the dialog on the next recomposition.
        AssignSourceImageDialog(
            imageUrl = sourceImageUrl,
            onDismiss = { showImageDialog = false }
        )
    }
}
