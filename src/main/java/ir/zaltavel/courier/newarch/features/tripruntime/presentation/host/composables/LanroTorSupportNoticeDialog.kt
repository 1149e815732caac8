/*
 * Shows a support notice dialog only when the notice is Visible and the host lifecycle is resumed,
 * taking the title and message text from the notice's string resources.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState

import ir.zaltavel.courier.designsystem.component.dialog.ZaltavelNoticeDialog
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSupportNotice

@Composable
internal fun LanroTorSupportNoticeDialog(
    supportNotice: LanroTorSupportNotice,
    onDismiss: () -> Unit,
) {
    val supportNoticeVisible = supportNotice as? LanroTorSupportNotice.Visible ?: return
    // currentStateAsState is observed state, so a lifecycle change recomposes this and the dialog
    // reappears on resume while the notice stays Visible.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle
        .currentStateAsState()
        .value
    // The notice is only shown while the host is resumed.
    if (lifecycleState < Lifecycle.State.RESUMED) return

    // Both dismiss slots get the same onDismiss.
    ZaltavelNoticeDialog(
        stringResource(supportNoticeVisible.titleRes),
        stringResource(supportNoticeVisible.messageRes),
        stringResource(2131952012),
        onDismiss,
        onDismiss,
        Modifier.testTag("trip_host_support_notice"),
    )
}
