/*
 * Renders the banner in the IDE preview pane inside the app theme, using a fixed sample text, a
 * money icon and black-on-blue colours to check layout and tinting.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme

@Preview
@Composable
private fun Preview() {
    AppTheme {
        PendingInfoMessage(
            modifier = Modifier,
            text = "hello", icon = Icons.Default.MonetizationOn,
            contentColor = Color.Black, backgroundColor = Color.Blue
        )
    }
}
