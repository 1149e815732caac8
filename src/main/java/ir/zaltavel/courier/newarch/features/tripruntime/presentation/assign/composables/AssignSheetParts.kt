package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState

/** Click without the ripple indication, for small icons inside the sheet. */
internal fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}

/** Pre-seen header: the seen action with its countdown and loading state. */
@Composable
internal fun AssignHeader(
    uiState: AssignUiState,
    onSeenClick: () -> Unit,
) {
    AssignAcceptButton(
        timer = uiState.seenActionTimer,
        isLoading = uiState.isSeenLoading,
        onAcceptClick = onSeenClick,
    )
}

/**
 * The trip body of the assign sheet: source card and reject action. The first time a trip is
 * shown (its id differs from lastHandledSeenTripId), onSeenHandled is told its id.
 */
@Composable
internal fun AssignTripContent(
    tripData: AssignDisplayable,
    rejectionState: LanroTorRejectionState,
    isEnabled: Boolean,
    lastHandledSeenTripId: String?,
    onSeenHandled: (String) -> Unit,
    onSourceImageClick: () -> Unit = {},
    onDismiss: () -> Unit,
    onSeenTimeout: () -> Unit,
    onRetry: () -> Unit,
) {
    val tripId = tripData.tripId?.toString()
    LaunchedEffect(tripId, lastHandledSeenTripId) {
        if (tripId != null && tripId != lastHandledSeenTripId) onSeenHandled(tripId)
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        AssignSourceContent(
            displayable = tripData,
            onImageClick = onSourceImageClick,
        )
        // A failed rejection is retried through onSeenTimeout; otherwise the reject tap goes to
        // onDismiss and the confirmation to onRetry.
        AssignRejectAction(
            rejectionState = rejectionState,
            onRejectClick = onDismiss,
            onConfirmClick = if (rejectionState == LanroTorRejectionState.Retry) onSeenTimeout else onRetry,
            onDismiss = onDismiss,
            isEnabled = isEnabled,
        )
    }
}

/** A filled button of the sheet's action row. */
@Composable
internal fun BottomActionButton(
    modifier: Modifier,
    text: String,
    contentDescription: String,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
        ),
    ) {
        ZaltavelText(text = text, color = contentColor)
    }
}
