/*
 * Shows a modal dialog for one trip cancellation alert, titled with its source title and carrying
 * a fixed cancellation message. Dismissing the dialog and pressing its close button both call
 * onClose, and a null alert draws nothing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
internal fun TripCancellationAlertDialog(alert: TripCancellationAlert?, onClose: () -> Unit) {
    if (alert == null) return

    // Only the container color comes from the current theme scheme; the dialog's other colors keep
    // the Material defaults.
    val colors = ZaltavelTheme.currentColorScheme
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClose) {
                Text(
                    text = stringResource(R.string.alert_dialog_close),
                )
            }
        },
        title = { Text(text = alert.sourceTitle) },
        text = { Text(text = stringResource(R.string.trip_cancellation_alert_message)) },
        containerColor = colors.surfaceContainerHigh,
    )
}
