/*
 * Draws a round, bordered, elevated support button that holds only a call icon and runs onClick
 * when tapped.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * The whole Surface is the click target. Its clickable overload needs the ExperimentalMaterialApi
 * opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SupportButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        onClick = onClick,
        modifier = modifier.testTag("trip_host_support_button"),
        shape = CircleShape,
        border = BorderStroke(1.dp, ZaltavelTheme.currentExtendedColors.border),
        color = ZaltavelTheme.currentColorScheme.surface,
        elevation = 8.dp,
    ) {
        // Padding of 16 dp on each side and 4 dp above and below a 16 dp icon sizes the Surface to
        // about 48 by 24 dp. On that shape, CircleShape gives a pill with fully rounded ends.
        Icon(
            painter = painterResource(R.drawable.outline_call_24),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .size(16.dp),
        )
    }
}
