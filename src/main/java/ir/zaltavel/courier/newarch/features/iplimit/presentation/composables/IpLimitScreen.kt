/*
 * Renders the IP-limit screen as a Scaffold with a titled toolbar on top, a bottom bar driven by
 * the UI state, and static content in between. The screen keeps no state of its own. The caller
 * passes in the state and both click callbacks. The bottom bar's retry action is wired to
 * onEnterClick.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitUiState

/**
 * Stateless entry point that recomposes when uiState changes. The BOTTOM_BAR and CONTENT test tags
 * let UI tests locate the two regions.
 */
@Composable
fun IpLimitScreen(
    uiState: IpLimitUiState,
    onEnterClick: () -> Unit,
    onExitClick: () -> Unit
) {
    Scaffold(
        topBar = {
            Toolbar(ToolbarTitle(stringResource(R.string.claim_courier_limit)))
        },
        bottomBar = {
            IpLimitBottomBar(
                modifier = Modifier.fillMaxWidth().testTag("BOTTOM_BAR"),
                uiState = uiState,
                onRetryClick = onEnterClick,
                onExitClick = onExitClick
            )
        }
    ) { innerPaddingValues ->
        // The scaffold's inner padding first, then the xl inset, so the content clears the bars.
        IpLimitContent(
            modifier = Modifier.fillMaxSize().fillMaxWidth(0.75f).padding(innerPaddingValues)
                .padding(all = dimensionResource(id = R.dimen.xl)).testTag("CONTENT")
        )
    }
}

/**
 * Design-time preview with the retry button not loading and no-op callbacks. It is wrapped in
 * AppTheme so theme values resolve.
 */
@Preview
@Composable
private fun Preview() {
    AppTheme {
        IpLimitScreen(
            uiState = IpLimitUiState(
                retryButtonLoading = false
            ),
            onEnterClick = {},
            onExitClick = {}
        )
    }
}
