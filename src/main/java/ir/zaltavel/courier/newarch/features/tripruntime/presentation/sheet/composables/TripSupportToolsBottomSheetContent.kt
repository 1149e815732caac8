/*
 * Builds the body of a trip support tools bottom sheet: a non-clickable header line followed by
 * three tappable tool rows. TripSupportToolsSheetContent is the entry point. It hosts
 * ScreenContent inside BottomSheetContentLayout and passes it three click callbacks, which
 * ScreenContent attaches one each to SupportToolRow calls. SupportToolRow keeps no state of its
 * own and only forwards taps to its onClick, so all behaviour lives with the caller. Spacing,
 * sizes and colours are all read from ZaltavelTheme.
 */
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.BottomSheetContentLayout

/**
 * Lays out one tool row as arrow icon, flexible gap, title, small gap, then tool icon; the whole
 * row, not just the text, is the tap target.
 */
@Composable
internal fun SupportToolRow(
    title: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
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
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier.size(ZaltavelTheme.currentSizing.iconSmall),
            tint = ZaltavelTheme.currentColorScheme.onSurface,
        )
        // Weight 1 takes all width left over after the fixed children, which pushes the title and
        // tool icon to the far end of the row, away from the arrow.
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

/**
 * Entry point for the sheet body; the first, second and third callbacks become the support,
 * recent-routes and clear-data actions respectively.
 */
@Composable
internal fun TripSupportToolsSheetContent(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetContentLayout(modifier = modifier) {
        // Callbacks are passed by position, so their order here alone decides which row each one
        // drives; reordering them would silently rewire the rows.
        ScreenContent(onFirstClick, onSecondClick, onThirdClick)
    }
}

/**
 * The header row, then the support, recent-routes and clear-data rows in that fixed order, with
 * dividers only between rows, so there is never a divider after the last one.
 */
@Composable
private fun ScreenContent(
    onSupportClick: () -> Unit,
    onRecentRoutesClick: () -> Unit,
    onClearDataClick: () -> Unit,
) {
    // Header with a title and icon; unlike the tool rows it has no click handler.
    Row(
        modifier = Modifier.padding(
            horizontal = ZaltavelTheme.currentSpacing.space16,
            vertical = ZaltavelTheme.currentSpacing.space12,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ZaltavelText(
            text = stringResource(R.string.screen_content_lambda_text_2),
            color = ZaltavelTheme.currentColorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
        )
        Spacer(Modifier.width(ZaltavelTheme.currentSpacing.space8))
        Icon(
            painter = painterResource(id = R.drawable.screen_content_lambda_image),
            contentDescription = null,
            modifier = Modifier.size(ZaltavelTheme.currentSizing.iconLarge),
            tint = ZaltavelTheme.currentColorScheme.onSurface,
        )
    }
    // Each row carries its own test tag so UI tests can find and tap a specific tool.
    SupportToolRow(
        title = stringResource(R.string.screen_content_lambda_support_tool_row_2),
        iconRes = R.drawable.screen_content_lambda_support_tool_row_3,
        onClick = onSupportClick,
        modifier = Modifier.testTag("trip_support_tools_support"),
    )
    HorizontalDivider(color = ZaltavelTheme.currentColorScheme.outlineVariant)
    SupportToolRow(
        title = stringResource(R.string.screen_content_lambda_support_tool_row_3),
        iconRes = R.drawable.screen_content_lambda_support_tool_row_2,
        onClick = onRecentRoutesClick,
        modifier = Modifier.testTag("trip_support_tools_recent_routes"),
    )
    HorizontalDivider(color = ZaltavelTheme.currentColorScheme.outlineVariant)
    SupportToolRow(
        title = stringResource(R.string.screen_content_lambda_support_tool_row),
        iconRes = R.drawable.screen_content_lambda_support_tool_row,
        onClick = onClearDataClick,
        modifier = Modifier.testTag("trip_support_tools_clear_data"),
    )
}
