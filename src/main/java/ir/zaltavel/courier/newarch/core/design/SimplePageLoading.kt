package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Full-screen page loading indicator.
 *
 * @param size Optional diameter of the progress indicator. `null` uses the default
 *             progress-indicator size.
 * @param color Color of the progress indicator.
 */
@Composable
@JvmName("PageLoading")
fun PageLoading(
    size: Dp? = null,
    color: Color = ZaltavelTheme.currentExtendedColors.primary,
) {
    // A null size keeps the bare Modifier, so the indicator uses its own default diameter.
    val indicatorModifier = size?.let { Modifier.size(it) } ?: Modifier
    Box(
        modifier = Modifier.fillMaxSize().testTag("PAGE_LOADING"),
    ) {
        // The Box fills the screen, so centering here puts the spinner in the middle of the whole
        // page.
        CircularProgressIndicator(modifier = indicatorModifier.align(Alignment.Center), color = color)
    }
}
