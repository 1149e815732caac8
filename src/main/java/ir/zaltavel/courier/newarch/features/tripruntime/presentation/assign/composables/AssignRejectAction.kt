/*
 * Draws the shipment-rejection control from a LanroTorRejectionState. Hidden draws nothing, and
 * isEnabled hands the state and callbacks to AssignDirectRejectAction. Otherwise the state picks a
 * label, whether it can be tapped and its handler, shown as a centered tappable row with a circled
 * close icon or spinner.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState

/**
 * isEnabled defaults to false, so callers get the inline label unless they opt in; onDismiss is
 * only passed on when isEnabled is true.
 */
@Composable
internal fun AssignRejectAction(
    modifier: Modifier = Modifier,
    rejectionState: LanroTorRejectionState,
    onRejectClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onDismiss: () -> Unit = {},
    isEnabled: Boolean = false
) {
    // This check runs before isEnabled, so a Hidden state shows nothing even when isEnabled is
    // true.
    if (rejectionState is LanroTorRejectionState.Hidden) return
    
    // On this path onRejectClick is never used; only onDismiss and onConfirmClick are passed on.
    if (isEnabled) {
        AssignDirectRejectAction(rejectionState, onDismiss, onConfirmClick, modifier)
        return
    }
    
    // Retry calls onConfirmClick directly rather than onRejectClick, while Ready goes through
    // onRejectClick; Loading and Submitting share one label and get a no-op handler that is also
    // disabled.
    val (text, isClickable, onClick) = when (rejectionState) {
        LanroTorRejectionState.Loading,
        LanroTorRejectionState.Submitting -> Triple(stringResource(R.string.rejecting_shipment), false, {})
        LanroTorRejectionState.Retry -> Triple(stringResource(R.string.retry_rejecting_shipment), true, onConfirmClick)
        is LanroTorRejectionState.Ready -> Triple(stringResource(R.string.reject_shipment_button), true, onRejectClick)
        LanroTorRejectionState.Hidden -> return
    }
    
    // This one colour tints the label, the circle border, the spinner and the close icon.
    val rejectActionColor = ZaltavelTheme.currentExtendedColors.rejectAction
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("trip_host_reject_button"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping before clickable keeps the press ripple inside the rounded corners, and padding
        // after clickable makes the padding part of the tappable area.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(ZaltavelTheme.currentSpacing.actionCorner))
                .clickable(enabled = isClickable, onClick = onClick)
                .padding(ZaltavelTheme.currentSpacing.actionPadding),
        ) {
            // Non-clickable states, for example Submitting, show the label at half alpha.
            ZaltavelText(
                text = text,
                color = if (isClickable) rejectActionColor else rejectActionColor.copy(
                    alpha = 0.5f
                ),
                style = MaterialTheme.typography.labelSmall,
            )
            Spacer(modifier = Modifier.width(ZaltavelTheme.currentSpacing.actionPadding))
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .border(1.dp, rejectActionColor, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The spinner shows for the same two states that made isClickable false above.
                if (rejectionState == LanroTorRejectionState.Loading || 
                    rejectionState == LanroTorRejectionState.Submitting) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(12.dp),
                        color = rejectActionColor,
                        strokeWidth = 1.5.dp
                    )
                } else {
                    // No content description is set; the label text beside the icon describes the
                    // action.
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = rejectActionColor
                    )
                }
            }
        }
    }
}
