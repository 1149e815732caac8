package ir.zaltavel.courier.designsystem.component.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/**
 * Single-action notice dialog: a title, a message and one confirm button (no cancel). For
 * two-button confirm flows use the M3 `AlertDialog` directly with both slots filled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZaltavelNoticeDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read in the caller's composition, before the dialog content lambda, where LocalDensity would
    // already resolve to the dialog window's value.
    val density = LocalDensity.current
    // Neither callback hides the dialog here; it stays shown while the caller keeps composing it.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
    ) {
        // The dialog window gets its own composition; keep the caller's density inside it.
        CompositionLocalProvider(LocalDensity provides density) {
            Surface {
                Column {
                    Text(title)
                    Text(message)
                    TextButton(onClick = onConfirm) { Text(confirmText) }
                }
            }
        }
    }
}
