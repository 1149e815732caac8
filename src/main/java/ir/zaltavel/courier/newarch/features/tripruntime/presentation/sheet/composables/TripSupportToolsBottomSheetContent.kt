package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.BottomSheetContentLayout

/**
 * Full-width tappable row with the arrow at the start and the title and tool icon grouped at the
 * end.
 */
@Composable
private fun SupportToolRow(
    title: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so taps on the padded area also fire onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = ZaltavelTheme.currentSpacing.medium,
                vertical = ZaltavelTheme.currentSpacing.medium,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons are decorative; the title text carries the meaning for accessibility.
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier.size(ZaltavelTheme.currentSizing.iconSmall),
            tint = ZaltavelTheme.currentColorScheme.onSurface,
        )
        // The weighted spacer takes all free width, which pushes the title and tool icon to the
        // far end.
        Spacer(Modifier.weight(1f))
        ZaltavelText(
            text = title,
            color = ZaltavelTheme.currentColorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Medium,
            ),
        )
        Spacer(Modifier.width(ZaltavelTheme.currentSpacing.small))
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(ZaltavelTheme.currentSizing.iconMedium),
            tint = ZaltavelTheme.currentColorScheme.primary,
        )
    }
}

@Composable
internal fun TripSupportToolsSheetContent(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetContentLayout(modifier = modifier) {
        // The three callbacks are passed on in the same order they are declared.
        ScreenContent(onFirstClick, onSecondClick, onThirdClick)
    }
}
