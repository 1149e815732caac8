/*
 * Connects the permissions view model to its UI. It collects state with lifecycle awareness, turns
 * user actions into intents, and reacts to one-off events by calling the close callback or showing
 * a toast. Each time the screen resumes, it requests a refresh and gives the host its back handler
 * through onResult. On pause or dispose, it withdraws that handler and asks the dashboard to
 * refresh.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.navigation

import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.screen.XiaomiPermissionsScreen
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionGuideSheet
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsEvent
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsIntent
import ir.zaltavel.courier.utils.apis.DashboardActivityApi
import ir.zaltavel.courier.utils.extensions.findAppCompatActivity

@Composable
fun XiaomiPermissionsRouteContent(
    onClose: () -> Unit,
    onResult: ((() -> Unit)?) -> Unit,
) {
    val viewModel: XiaomiPermissionsViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    // rememberUpdatedState lets the long-lived event and effect lambdas call the latest callbacks
    // instead of the ones captured at first composition.
    val onCloseState = rememberUpdatedState(newValue = onClose)
    val onResultState = rememberUpdatedState(newValue = onResult)
    // Back closes an open guide first, otherwise leaves the screen
    val goBackState = rememberUpdatedState(newValue = {
        if (state.selectedGuide != null) viewModel.acceptIntent(XiaomiPermissionsIntent.DismissGuide) else viewModel.acceptIntent(XiaomiPermissionsIntent.Close)
    })
    val context = LocalContext.current
    // This is null when the activity does not implement DashboardActivityApi, and the pause-time
    // dashboard refresh is then skipped.
    val dashboardApi = context.findAppCompatActivity() as? DashboardActivityApi
    // The message is resolved here because stringResource is composable and cannot be called
    // inside the event callback.
    val settingsUnavailableMessage = stringResource(R.string.xiaomi_permissions_settings_unavailable)

    HandleEvent(
        flow = viewModel.events,
        lifecycleState = Lifecycle.State.RESUMED,
        onEvent = { event ->
            when (event) {
                XiaomiPermissionsEvent.Closed -> onCloseState.value()
                XiaomiPermissionsEvent.SettingsUnavailable -> {
                    Toast.makeText(context, settingsUnavailableMessage, Toast.LENGTH_LONG).show()
                }
            }
        },
    )
    // The effect restarts if viewModel or dashboardApi changes. Its body runs on every resume, so
    // the groups are re-read whenever the user returns.
    LifecycleResumeEffect(viewModel, dashboardApi) {
        viewModel.acceptIntent(XiaomiPermissionsIntent.Refresh)
        // The back handler is registered with the host only while the screen is resumed. Passing
        // null below withdraws it.
        onResultState.value(goBackState.value)
        onPauseOrDispose {
            onResultState.value(null)
            dashboardApi?.refreshDashboard()
        }
    }

    XiaomiPermissionGuideSheet(
        permission = state.selectedGuide,
        onDismiss = { viewModel.acceptIntent(XiaomiPermissionsIntent.DismissGuide) },
        onGuideStepAction = { viewModel.acceptIntent(XiaomiPermissionsIntent.OpenSettings(it)) },
    ) {
        XiaomiPermissionsScreen(
            state = state,
            onBack = goBackState.value,
            onPermissionClick = { viewModel.acceptIntent(XiaomiPermissionsIntent.ShowGuide(it)) },
        )
    }
}
