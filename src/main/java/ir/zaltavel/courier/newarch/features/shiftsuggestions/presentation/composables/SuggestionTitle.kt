/*
 * Draws a section header row with a bold title at the start. When the subtitle is non-empty, it
 * also shows a tappable "see more" label with a chevron at the far end. Tapping the label passes
 * the subtitle string itself to onClick, so callers can use the subtitle as the link's target
 * value.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
internal fun SuggestionTitle(title: String, subtitle: String?, onClick: (String) -> Unit) {
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.padding_16),
            top = dimensionResource(R.dimen.padding_24),
            end = dimensionResource(R.dimen.padding_48),
            bottom = dimensionResource(R.dimen.padding_16),
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(R.dimen.text_20),
            fontWeight = FontWeight.Bold,
        )
        // isNullOrEmpty hides the link for both null and "". It also smart-casts subtitle to a
        // non-null String, so the click lambda below can pass it straight to onClick.
        if (!subtitle.isNullOrEmpty()) {
            // The weight takes up all the width left over after the title, which pushes the link
            // to the end of the row. If the title is long, the spacer can shrink to zero.
            Spacer(modifier = Modifier.weight(1f, true))
            Row(
                modifier = Modifier.clickable { onClick(subtitle) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.see_more),
                    color = ZaltavelTheme.currentColorScheme.primary,
                    fontSize = adaptiveTextSize(R.dimen.text_18),
                    fontWeight = FontWeight.Bold,
                )
                // The chevron is decorative, so it has no content description. It is tinted with
                // the same primary color as the label so the two read as one control.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_left_rtl),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.size(dimensionResource(id = R.dimen.icon_size_24)),
                    colorFilter = ColorFilter.tint(ZaltavelTheme.currentColorScheme.primary)
                )
            }
        }
    }
}
