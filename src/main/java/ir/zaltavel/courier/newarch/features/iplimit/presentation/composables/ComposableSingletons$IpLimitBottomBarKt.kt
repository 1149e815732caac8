/*
 * Holds ready-made composable lambdas that preview the IP limit bottom bar. The first renders
 * IpLimitBottomBar filling the available space, with the retry button not loading and empty retry
 * and exit handlers. The second wraps the first in a Material Surface, so the bar is drawn on the
 * theme's background and content colours.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitUiState

object `ComposableSingletons$IpLimitBottomBarKt` {
    // Bottom bar in its idle state with no-op click handlers
    @JvmField
    val bottomBarPreviewContent: @Composable () -> Unit = {
        IpLimitBottomBar(
            modifier = Modifier.fillMaxSize(),
            uiState = IpLimitUiState(
                retryButtonLoading = false
            ),
            onRetryClick = {},
            onExitClick = {}
        )
    }

    /**
     * Reads bottomBarPreviewContent only when it is composed, and passes it as the Surface's
     * content.
     */
    @JvmField
    val bottomBarPreview: @Composable () -> Unit = {
        Surface(content = bottomBarPreviewContent)
    }
}
