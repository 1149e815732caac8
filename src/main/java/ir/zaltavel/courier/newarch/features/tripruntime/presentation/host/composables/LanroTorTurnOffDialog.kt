/*
 * Shows a confirmation dialog before turning off, with the message in a scrollable body and both
 * action buttons placed together in the dialog's confirm slot. TurnOffDialog builds the
 * AlertDialog and passes its two callbacks to TurnOffDialogActions. That composable lays out a
 * danger confirm button and an outlined cancel button side by side. Leaving the dialog by any
 * route other than confirming, including a back press or a tap outside, ends in onCancel.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Holds no visibility state of its own. Neither callback closes the dialog here, so the caller
 * must stop composing it once onConfirm or onCancel runs.
 */
@Composable
fun TurnOffDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions so a long message keeps its scroll position. The scroll
    // lets the text fit on small screens.
    val scrollState = rememberScrollState()
    val colorScheme = ZaltavelTheme.currentColorScheme

    // The title is an empty slot and no dismissButton is given, so the whole button row is drawn
    // through confirmButton.
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TurnOffDialogActions(onConfirm = onConfirm, onCancel = onCancel) },
        modifier = modifier.testTag("trip_host_turn_off_dialog"),
        title = { },
        containerColor = colorScheme.surface,
        text = {
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.small),
            ) {
                Text(
                    text = stringResource(R.string.trip_host_turn_off_dialog_message),
                    style = ZaltavelTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start,
                )
            }
        },
    )
}

@Composable
fun TurnOffDialogActions(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // IntrinsicSize.Min gives the row the height of its tallest button, and each button's
    // fillMaxHeight stretches to that height, so both stay equal even when one label wraps.
    // Arrangement.Absolute ignores layout direction, so confirm stays on the left and cancel on
    // the right even in a right-to-left layout.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .testTag("trip_host_turn_off_dialog_actions"),
        horizontalArrangement = Arrangement.Absolute.spacedBy(ZaltavelTheme.currentSpacing.small),
    ) {
        // weight(1f) on both buttons splits the remaining width evenly between them.
        ZaltavelButton(
            text = stringResource(R.string.trip_host_turn_off_confirm),
            onClick = onConfirm,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .testTag("trip_host_turn_off_confirm"),
            variant = ZaltavelButtonVariant.Danger,
            size = ZaltavelButtonSize.Compact,
        )
        // Calls the same onCancel as a dismiss request, so the caller sees a single path for
        // backing out.
        ZaltavelButton(
            text = stringResource(R.string.trip_host_turn_off_cancel),
            onClick = onCancel,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .testTag("trip_host_turn_off_cancel"),
            variant = ZaltavelButtonVariant.Outlined,
            size = ZaltavelButtonSize.Compact,
        )
    }
}
