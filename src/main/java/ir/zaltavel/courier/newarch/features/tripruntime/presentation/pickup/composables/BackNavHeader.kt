/*
 * Draws a trip stage sheet header as one full-width row: an icon button that calls onBack, then a
 * column holding the title over the subtitle, both right-aligned, in the width that is left.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelIconButton
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Header of a trip stage sheet: a back button followed by the title and, below it, the subtitle.
 */
@Composable
internal fun BackNavHeader(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The test tag is chained after the caller's modifier, so it is always present; the theme's
    // small spacing separates the button from the text.
    Row(
        modifier = modifier.fillMaxWidth().testTag("back_nav_header"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.small),
    ) {
        // The button carries the spoken description, so the icon inside sets none and is not
        // announced twice.
        ZaltavelIconButton(onClick = onBack, contentDescription = stringResource(R.string.back)) {
            Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
        }
        // weight(1f) gives the text column all the width the button leaves, so a long title wraps
        // instead of taking the button's space.
        Column(modifier = Modifier.weight(1f)) {
            // TextAlign.Right is absolute, so with fillMaxWidth the title sits at the right edge
            // in either layout direction.
            ZaltavelText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                textAlign = TextAlign.Right,
                style = MaterialTheme.typography.titleMedium,
            )
            // The smaller body style and the onSurfaceVariant color set the subtitle apart from
            // the title.
            ZaltavelText(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = ZaltavelTheme.currentColorScheme.onSurfaceVariant,
                textAlign = TextAlign.Right,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
