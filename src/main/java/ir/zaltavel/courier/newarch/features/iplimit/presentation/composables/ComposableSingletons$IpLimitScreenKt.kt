/*
 * Provides composable pieces for the IP limit screen and its preview. A toolbar shows the
 * claim_courier_limit string as its title. A content lambda takes padding values and passes them
 * to IpLimitContent, adds xl padding and a CONTENT test tag. An idle screen preview with no-op
 * handlers is wrapped in a Surface.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitUiState

object `ComposableSingletons$IpLimitScreenKt` {
    /**
     * The title is read with stringResource while composing, so it follows the active locale's
     * strings.
     */
    @JvmField
    val topBar: @Composable () -> Unit = {
        Toolbar(
            ToolbarTitle(
                stringResource(R.string.claim_courier_limit)
            )
        )
    }

    /**
     * The received padding is applied before the xl padding, so the content first clears the space
     * those values reserve and then gets its own margin. The CONTENT tag lets UI tests find this
     * node.
     */
    @JvmField
    val scaffoldContent: @Composable (PaddingValues) -> Unit = { innerPaddingValues ->
        IpLimitContent(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxWidth(0.75f)
                .padding(innerPaddingValues)
                .padding(
                    all = dimensionResource(
                        id = R.dimen.xl
                    )
                )
                .testTag("CONTENT")
        )
    }

    // Screen in its idle state with no-op click handlers
    @JvmField
    val screenPreviewContent: @Composable () -> Unit = {
        IpLimitScreen(
            uiState = IpLimitUiState(
                retryButtonLoading = false
            ),
            onEnterClick = {},
            onExitClick = {}
        )
    }

    /**
     * Surface gives the preview screen the theme's background and content colours.
     */
    @JvmField
    val screenPreview: @Composable () -> Unit = {
        Surface(content = screenPreviewContent)
    }
}
