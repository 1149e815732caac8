/*
 * Shows the reject strip: a gradient row holding a long-press button and a prompt text. The
 * rejection state decides everything. Hidden renders nothing, and Ready enables the button for a
 * hold that calls onReject. Loading and Submitting disable the button and show its spinner. Retry
 * switches to confirm mode, where both a tap and a hold call onConfirm. TripRejectionRow draws the
 * button's face from the busy flag, the content color, the message and the mode.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.MaterialTheme
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButton
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState

/**
 * modifier has no default, so callers must supply one; it is the base of the outer row.
 */
@Composable
fun AssignDirectRejectAction(
    state: LanroTorRejectionState,
    onReject: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier,
) {
    // The early return means the Hidden state takes no space at all.
    if (state == LanroTorRejectionState.Hidden) return
    val context = LocalContext.current
    // Only Retry turns on confirm mode, which picks the trip_reject_release text and routes both
    // tap and hold to onConfirm.
    val confirmMode = state == LanroTorRejectionState.Retry
    // Loading and Submitting both make the button busy and leave it disabled.
    val waitingForGps = state == LanroTorRejectionState.Loading
    val submitting = state == LanroTorRejectionState.Submitting
    // The message serves as the button label and, in confirm mode, also as its content
    // description.
    val confirmMessage = stringResource(
        if (confirmMode) R.string.trip_reject_release else R.string.trip_reject_hold_to_confirm,
    )
    val contentDescription = stringResource(R.string.trip_hold_to_confirm)
    // The same on-error color is used for the row content and for the prompt text.
    val contentColor = ZaltavelTheme.currentExtendedColors.onError
    // An x end of Float.POSITIVE_INFINITY stretches the gradient across the row's full drawn
    // width, fading from the error color to 35% alpha left to right. Absolute spacing keeps the
    // children in left-to-right order whatever the layout direction.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("trip_host_reject_button")
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        ZaltavelTheme.currentExtendedColors.error,
                        ZaltavelTheme.currentExtendedColors.error.copy(alpha = 0.35f),
                    ),
                    start = Offset.Zero,
                    end = Offset(Float.POSITIVE_INFINITY, 0f),
                ),
                shape = ZaltavelTheme.currentShapes.containerShape,
            )
            .padding(
                horizontal = ZaltavelTheme.currentSpacing.horizontalPadding,
                vertical = ZaltavelTheme.currentSpacing.verticalPadding,
            ),
        horizontalArrangement = Arrangement.Absolute.spacedBy(ZaltavelTheme.currentSpacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Enabled only for Ready, matched with is, or for Retry, so a hold does nothing while the
        // state is Loading or Submitting.
        ZaltavelLongPressActionButton(
            // In confirm mode a short tap confirms, otherwise it only hints that the button has to be held.
            onClick = remember(onConfirm, confirmMode, context, contentDescription) {
                {
                    if (confirmMode) {
                        onConfirm()
                    } else {
                        Toast.makeText(context, contentDescription, Toast.LENGTH_SHORT).show()
                    }
                }
            },
            onLongClick = if (confirmMode) onConfirm else onReject,
            label = confirmMessage,
            contentDescription = if (confirmMode) confirmMessage else contentDescription,
            enabled = state is LanroTorRejectionState.Ready || confirmMode,
            variant = ZaltavelButtonVariant.Neutral,
            size = ZaltavelButtonSize.Inline,
            isLoading = waitingForGps || submitting,
            feedback = ZaltavelButtonFeedback.Confirm,
            content = {
                // In confirm mode the row hides its close icon.
                Box {
                    // TripRejectionRow gets the busy flag, the packed color value as a Long, the
                    // message and the confirm mode.
                    TripRejectionRow(waitingForGps || submitting, contentColor.value.toLong(), confirmMessage, confirmMode)
                        .invoke(this, currentComposer, 0)
                }
            },
        )
        // The prompt fills the width left beside the button, aligned right, with extra end
        // padding.
        ZaltavelText(
            text = stringResource(R.string.trip_reject_prompt),
            modifier = Modifier
                .weight(1f)
                .padding(end = ZaltavelTheme.currentSpacing.horizontalPadding)
                .testTag("trip_assign_rejection_prompt"),
            color = ZaltavelTheme.currentExtendedColors.onError,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Right,
        )
    }
}
