package ir.zaltavel.courier.newarch.core.util

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme

/**
 * Full-width alert with one confirm button; onDismiss runs only from that button, and the test tag
 * lets UI tests find it.
 */
@Composable
fun fakeLocationDialog(
    onDismiss: () -> Unit
) {
    AlertDialog(
        // The dialog is only closed through its button
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.fake_location_confirm))
            }
        },
        modifier = Modifier.testTag("ALERT_DIALOG"),
        title = {
            Text(stringResource(R.string.fake_location_title))
        },
        text = {
            Text(
                text = stringResource(R.string.fake_location_description),
            )
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
}

/**
 * Shows [fakeLocationDialog] in the app theme while [detector] reports a fake location; its button
 * clears the report until the next check.
 */
@Composable
fun FakeLocationComposable(detector: FakeLocationDetector) {
    val isFake by detector.fakeState.collectAsStateWithLifecycle()
    if (isFake) {
        AppTheme {
            fakeLocationDialog(onDismiss = { detector.fakeState.value = false })
        }
    }
}
