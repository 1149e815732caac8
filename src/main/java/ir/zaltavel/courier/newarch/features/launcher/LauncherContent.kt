package ir.zaltavel.courier.newarch.features.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.launcher.model.LauncherIntent

/**
 * The launcher's screen: empty until the view model reports a manipulated app, then the warning
 * sheet in the light app theme. The sheet's primary action exits, the secondary one opens the
 * download link.
 */
@Composable
internal fun LauncherContent(viewModel: LauncherViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    if (state.showBottomSheet) {
        AppTheme(darkTheme = false) {
            ManipulatedAppBottomSheet(
                onPrimaryClick = { viewModel.acceptIntent(LauncherIntent.OnExitClick) },
                onSecondaryClick = { viewModel.acceptIntent(LauncherIntent.OnDownloadAppClick) }
            )
        }
    }
}
