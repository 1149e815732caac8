/*
 * Draws one tappable feature row: a divider, then a fixed-height row holding an arrow icon, an
 * optional status element and a title at the far end. The status element is chosen once per
 * composition. If the row is enabled and has a count, a round badge is shown. Otherwise a
 * pill-shaped label appears when there is text to show. All displayed numbers and labels pass
 * through replaceDigits before rendering.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun FeatureRow(
    modifier: Modifier = Modifier,
    @StringRes iconRes: Int,
    enabled: Boolean = false,
    startIcon: Int? = null,
    @StringRes endIcon: Int? = null,
    text: String? = null,
    onClick: () -> Unit,
) {

    Column(modifier = modifier) {
        // The divider sits inside the Column above the clickable Row, so it is outside the tap
        // target and the fixed row height.
        Divider()
        // The click and the test tag cover the whole row width, so a tap anywhere on the row calls
        // onClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.feature_row_height))
                .clickable(onClick = onClick)
                .testTag("FEATURE_ROW"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Outlined.KeyboardArrowLeft, contentDescription = stringResource(
                    R.string.back_button_description
                ),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(
                            R.dimen.feature_row_padding_small
                        )
                    )
                    .size(dimensionResource(id = R.dimen.toolbar_item_size))
            )
            // Both conditions are needed for the badge: with the default enabled = false, a
            // startIcon value is ignored and the label branch is tried instead; e.g.
            // enabled=false, startIcon=3, text="New" shows the "New" label.
            if (enabled && startIcon != null) {
                // The badge is drawn as a filled circle behind the count
                val badgeColor = colorResource(id = R.color.bg_app_accent)
                Text(
                    text = replaceDigits(startIcon.toString()),
                    color = colorResource(id = R.color.feature_row_badge_text),
                    fontSize = adaptiveTextSize(R.dimen.x_small_font_size),
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.feature_row_width_small))
                        .drawBehind { drawCircle(color = badgeColor) }
                        .padding(top = dimensionResource(id = R.dimen.feature_row_badge_padding_top)),
                    textAlign = TextAlign.Center,
                )
            } else if (endIcon != null || !text.isNullOrEmpty()) {
                // endIcon wins over text when both are set; the empty-string fallback only
                // satisfies the type, since this branch requires one of them.
                val label = endIcon?.let { stringResource(id = it) } ?: text ?: ""
                // Read outside drawBehind for the same reason as the badge color: the draw lambda
                // cannot call composables.
                val labelBackground = colorResource(id = R.color.feature_row_label_background)
                Text(
                    text = replaceDigits(label),
                    color = ZaltavelTheme.colors.primary,
                    fontSize = adaptiveTextSize(R.dimen.normal_small_font_size),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.feature_row_padding_small)
                        )
                        .drawBehind {
                            // drawBehind sits after the start padding but before the inner
                            // padding, so the background covers the text plus its vertical and
                            // horizontal padding but not the start gap; a corner radius of half
                            // the height, e.g. 12px for a 24px-high label, makes both ends fully
                            // round.
                            drawRoundRect(
                                color = labelBackground,
                                cornerRadius = CornerRadius(size.height / 2)
                            )
                        }
                        .padding(
                            vertical = dimensionResource(id = R.dimen.feature_row_label_padding_vertical),
                            horizontal = dimensionResource(id = R.dimen.feature_row_label_padding_horizontal)
                        )
                )
            }
            // The weighted spacer takes all leftover width, pushing the title Text to the end of
            // the row whichever optional element is shown.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = stringResource(id = iconRes), color = ZaltavelTheme.textColors.primary,
                fontSize = adaptiveTextSize(R.dimen.x_small_font_size),
                textAlign = TextAlign.End,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.feature_row_icon_padding_start))
            )

        }
    }

}
