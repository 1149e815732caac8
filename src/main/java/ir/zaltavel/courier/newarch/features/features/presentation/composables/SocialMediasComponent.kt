/*
 * Builds the Compose UI for a block of external links: a website card and a row of two equal-width
 * tappable cards for Telegram and Instagram, each showing a localized title and an icon.
 * SocialMediasSection is the entry point. In embedded mode it stacks the website card above the
 * row inside one padded background; otherwise it shows only the row, which then draws its own
 * background. Each click lambda passes straight through to its card, and test tags mark the row,
 * the cards and the website icon for UI tests. Nothing holds state: every color, size and string
 * is read from resources or the theme during composition.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Public
import androidx.compose.runtime.Composable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * Lays out the two social cards side by side. When a parent already paints the background and
 * padding, pass hasBackground = false so the padding is not applied twice, as SocialMediasSection
 * does in embedded mode.
 */
@Composable
fun SocialMediaRow(
    onInstagramClick: () -> Unit,
    onTelegramClick: () -> Unit,
    hasBackground: Boolean = true
) {
    // then() appends either the background-and-padding chain or an empty Modifier, so the test tag
    // and full width apply in both cases.
    Row(
        modifier = Modifier
            .testTag("FEATURE_SOCIAL_MEDIA_ROW")
            .fillMaxWidth()
            .then(
                if (hasBackground) {
                    // The background comes before padding, so the padded margin is painted too;
                    // there is no top padding, so the row sits flush against whatever is above it.
                    Modifier
                        .background(colorResource(R.color.ui_color_bg_background), RectangleShape)
                        .padding(
                            start = dimensionResource(R.dimen.margin_m),
                            end = dimensionResource(R.dimen.margin_m),
                            bottom = dimensionResource(R.dimen.margin_m)
                        )
                } else {
                    // An empty Modifier leaves the chain unchanged.
                    Modifier
                }
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Absolute.Left
    ) {
        // Telegram Section
        SocialMediaItem(
            titleRes = R.string.features_social_medias_telegram,
            iconRes = R.drawable.ic_telegram_filled_24,
            modifier = Modifier.testTag("FEATURE_SOCIAL_MEDIA_TELEGRAM"),
            onClick = onTelegramClick
        )
        // Both cards use weight 1f, so they split the width left after this gap equally: a row 360
        // wide with a 16 gap gives each card 172.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_m)))
        // Instagram Section 
        SocialMediaItem(
            titleRes = R.string.features_social_medias_instagram,
            iconRes = R.drawable.ic_insatagram,
            modifier = Modifier.testTag("FEATURE_SOCIAL_MEDIA_INSTAGRAM"),
            onClick = onInstagramClick
        )
    }
}

/**
 * Declared on RowScope so it can use weight, which means it can only be called inside a Row.
 * titleRes is a string resource id and iconRes is a vector drawable id.
 */
@Composable
fun RowScope.SocialMediaItem(
    modifier: Modifier,
    titleRes: Int,
    iconRes: Int,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so its test tag lands on the whole card. Because
    // clickable sits after background and before padding, the tap area covers the full card,
    // padding included.
    Row(
        modifier = modifier
            .weight(1f)
            .height(dimensionResource(id = R.dimen.sm_feature_item_height))
            .background(
                ZaltavelTheme.currentColorScheme.surface,
                RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius11))
            )
            .clickable(onClick = onClick)
            .padding(vertical = dimensionResource(id = R.dimen.margin_m)),
        horizontalArrangement = Arrangement.Absolute.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        
        // Title
        Text(
            text = stringResource(id = titleRes),
            style = TextStyle(
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl,
            ),
            fontSize = adaptiveTextSize(id = R.dimen.text_size_lg),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Icon
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.margin_m)))
        // Color.Unspecified keeps the drawable's own colors instead of tinting it; with a null
        // contentDescription, only the title text is announced.
        Icon(
            imageVector = ImageVector.vectorResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.icon_size_md)),
            tint = Color.Unspecified
        )
    }
}


/**
 * Full-width card with a fixed title and subtitle and a round globe badge at the end; unlike
 * SocialMediaItem, its text is not passed in.
 */
@Composable
fun WebsiteItem(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Uses the same background, clickable and padding order as SocialMediaItem, but pads
    // horizontally and takes its height from its own dimension.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.sm_website_item_height))
            .background(
                ZaltavelTheme.currentColorScheme.surface,
                RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius11))
            )
            .clickable(onClick = onClick)
            .padding(horizontal = dimensionResource(id = R.dimen.margin_l)),
        horizontalArrangement = Arrangement.Absolute.Left,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column whatever width the spacer and badge leave, so long text
        // is cut short rather than pushing the badge out of view.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = AbsoluteAlignment.Left
        ) {
            // Title
            Text(
                text = stringResource(id = R.string.features_social_medias_website_title),
                style = TextStyle(
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl,
                ),
                fontSize = adaptiveTextSize(id = R.dimen.text_size_lg),
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Forced left-to-right, unlike the title's ContentOrRtl, so the subtitle keeps LTR
            // order in an RTL layout; with no overflow set, text past one line is clipped without
            // an ellipsis.
            Text(
                text = stringResource(id = R.string.features_social_medias_website_subtitle),
                style = TextStyle(
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Ltr,
                ),
                fontSize = adaptiveTextSize(id = R.dimen.text_size_lg),
                color = ZaltavelTheme.currentExtendedColors.textSecondary,
                maxLines = 1,
            )
        }
        // Keeps a gap between the text column and the badge.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_l)))
        // RoundedCornerShape(50) rounds each corner by 50 percent, so this square box is drawn as
        // a circle.
        Box(
            modifier = Modifier
                .testTag("FEATURE_SOCIAL_MEDIA_WEBSITE_ICON")
                .size(dimensionResource(id = R.dimen.icon_size_md))
                .background(ZaltavelTheme.currentColorScheme.primary, shape = RoundedCornerShape(50))
        ) {
            // The smaller globe is centered on the badge and tinted onPrimary so it stands out
            // against the primary fill.
            Icon(
                imageVector = Icons.Filled.Public,
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.icon_size_sm_2))
                    .align(Alignment.Center),
                tint = ZaltavelTheme.currentColorScheme.onPrimary
            )
        }
    }
}

/**
 * isEmbedded picks the layout. onWebsiteClick defaults to a no-op, so callers of the plain row can
 * omit it; it is only wired up when isEmbedded is true.
 */
@Composable
fun SocialMediasSection(
    isEmbedded: Boolean,
    onInstagramClick: () -> Unit,
    onTelegramClick: () -> Unit,
    onWebsiteClick: () -> Unit = {},
) {
    // In embedded mode the Column owns the background and padding for both the website card and
    // the row.
    if (isEmbedded) {
        // website button
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.ui_color_bg_background),
                    RectangleShape
                )
                .padding(
                    start = dimensionResource(id = R.dimen.margin_m),
                    end = dimensionResource(id = R.dimen.margin_m),
                    bottom = dimensionResource(id = R.dimen.margin_m)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Website Section
            WebsiteItem(
                onClick = onWebsiteClick,
                modifier = Modifier.testTag("FEATURE_SOCIAL_MEDIA_WEBSITE")
            )
            // Social media row
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_m)))
            // hasBackground = false because the enclosing Column already paints the background and
            // padding.
            SocialMediaRow(
                onInstagramClick = onInstagramClick,
                onTelegramClick = onTelegramClick,
                hasBackground = false
            )
        }
    } else {
        // Without embedding, the row keeps its default background and padding, and no website card
        // is shown.
        SocialMediaRow(
            onInstagramClick = onInstagramClick,
            onTelegramClick = onTelegramClick
        )
    }
}
