/*
 * Shows the startup error dialog by stacking dialogContents above dialogButtons in one column. The
 * caller's texts and click handlers are passed straight through to them.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A null button text hides that button or line. A null message is turned into an empty string, so
 * an empty message line is still laid out. Because dismiss requests are ignored, only a handler
 * can close the dialog.
 */
@Composable
fun checkErrorDialog(
    title: String,
    message: String?,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    reportButtonText: String?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    onReportButtonClick: () -> Unit,
) {
    // The empty onDismissRequest means back presses and outside taps do nothing. With
    // usePlatformDefaultWidth false, the content decides the dialog width.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
        content = {
            Column {
                // reportButtonText goes only to the contents as a text line. The report click
                // handler goes to the buttons.
                dialogContents(
                    modifier = Modifier,
                    title = title,
                    message = message.orEmpty(),
                    reportButtonText = reportButtonText,
                )
                dialogButtons(
                    modifier = Modifier,
                    primaryButtonText = primaryButtonText,
                    secondaryButtonText = secondaryButtonText,
                    onPrimaryButtonClick = onPrimaryButtonClick,
                    onSecondaryButtonClick = onSecondaryButtonClick,
                    onCancelButtonClick = onCancelButtonClick,
                    onReportButtonClick = onReportButtonClick,
                )
            }
        }
    )
}
