package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Shows the trouble dialog. Closing it is left to its own content, which receives onDismiss.
 */
@Composable
fun DeliverTroubleDialog(onDismiss: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentState by lifecycleOwner.lifecycle.currentStateAsState()

    // Composes nothing below RESUMED, so the dialog leaves the screen while the app is paused or
    // stopped. It comes back when the lifecycle resumes.
    if (!currentState.isAtLeast(Lifecycle.State.RESUMED)) return

    // The dialog cannot be dismissed from outside; it closes through its own content
    val onDismissRequest = remember { {} }

    Dialog(
        onDismissRequest = onDismissRequest,
        properties =
            DialogProperties(
                usePlatformDefaultWidth = false,
                dismissOnClickOutside = false,
            ),
    ) {
        DeliverTroubleDialogContent(onDismiss = onDismiss)
    }
}

@Composable
private fun DeliverTroubleDialogContent(onDismiss: () -> Unit) {
    Surface(
        modifier =
            Modifier
                .testTag("deliver_trouble_dialog")
                .fillMaxWidth(fraction = 1f)
                .widthIn(max = 420.dp),
        shape = ZaltavelTheme.shapes.medium,
        color = ZaltavelTheme.colorScheme.background,
        elevation = ZaltavelTheme.spacing.medium,
    ) {
        DeliverTroubleDialogBody(onDismiss = onDismiss)
    }
}
