/*
 * Builds the bottom-sheet content for a trip's source store: an action row, the store name and
 * address, and an optional photo. TripSourceInfoSheet hands one TripSourceInfo to the smaller
 * composables; the buttons enable themselves from its fields and pass clicks straight to the
 * caller's lambdas. TripSourceImage uses TripSourceLoadingIndicator and TripSourceStoreIcon as
 * NetworkImage's loading and error slots, which share a rounded surface-variant square.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.BottomSheetContentLayout
import ir.zaltavel.courier.newarch.core.design.NetworkImage
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

/**
 * Spinner shown while the store photo loads, centered on a rounded placeholder square.
 */
@Composable
fun TripSourceLoadingIndicator() {
    Box(
        modifier = Modifier
            .size(dimensionResource(R.dimen.store_image_size))
            .clip(RoundedCornerShape(ZaltavelTheme.currentSpacing.extraLarge))
            .size(ZaltavelTheme.currentSizing.large)
            .background(ZaltavelTheme.currentColorScheme.surfaceVariant, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = ZaltavelTheme.currentColorScheme.primary)
    }
}

/**
 * Fallback shown when the photo fails to load: the outlined storefront glyph at large sizing.
 */
@Composable
fun TripSourceStoreIcon() {
    // Clipping before the background makes the RectangleShape fill take its rounded corners from
    // the clip.
    Box(
        modifier = Modifier
            .size(dimensionResource(R.dimen.store_image_size))
            .clip(RoundedCornerShape(ZaltavelTheme.currentSpacing.extraLarge))
            .background(ZaltavelTheme.currentColorScheme.surfaceVariant, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Outlined.Storefront,
            contentDescription = null,
            modifier = Modifier.size(ZaltavelTheme.currentSizing.large),
            tint = ZaltavelTheme.currentExtendedColors.iconPrimary,
        )
    }
}

/**
 * The callbacks take no arguments, so the caller must already hold the phone number and location
 * it needs.
 */
@Composable
internal fun TripSourceActions(
    info: TripSourceInfo,
    onCallClick: () -> Unit,
    onNavigateClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(ZaltavelTheme.currentSpacing.large),
        horizontalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.medium),
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons take weight 1f and split the row evenly: with a 360 dp row, 16 dp large
        // padding and 12 dp medium spacing, each gets (360 - 32 - 12) / 2 = 158 dp. Navigation
        // stays disabled while location is null.
        ZaltavelButton(
            text = stringResource(R.string.navigate),
            onClick = onNavigateClick,
            enabled = info.location != null,
            modifier = Modifier.testTag("trip_source_navigate")
                .weight(1f)
        )

        // isNotBlank disables calling for an empty phone and for one holding only whitespace.
        ZaltavelButton(
            text = stringResource(R.string.call_store),
            onClick = onCallClick,
            enabled = info.phone.isNotBlank(),
            variant = ZaltavelButtonVariant.Outlined,
            modifier = Modifier.testTag("trip_source_call").weight(1f),
        )
    }
}

@Composable
internal fun TripSourceTexts(
    title: String,
    address: String
) {
    // TextAlign.End follows layout direction, so the name sits on the right in left-to-right
    // layouts and on the left in right-to-left ones.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.End,
        fontSize = adaptiveTextSize(R.dimen.header_title_text_size),
        color = ZaltavelTheme.currentExtendedColors.textPrimary
    )

    Spacer(modifier = Modifier.height(4.dp))

    // No color is given, so the address takes the ambient content color, not textPrimary.
    Text(
        text = address,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.End,
        fontSize = adaptiveTextSize(R.dimen.trip_meta_text_size),
    )
}

@Composable
internal fun TripSourceImage(imageUrl: String) {
    // Padding comes before height and clip, so the rounded placeholder is inset from the sheet
    // edges and spans the rest of the width.
    Box(
        modifier = Modifier
            .testTag("trip_source_image")
            .fillMaxWidth()
            .padding(horizontal = ZaltavelTheme.currentSpacing.large)
            .height(dimensionResource(R.dimen.trip_details_image_height))
            .clip(RoundedCornerShape(ZaltavelTheme.currentSpacing.extraLarge))
            .background(colorResource(R.color.color_placeholder_bg), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The URL reaches NetworkImage through the onLoading lambda; the loading slot shows the
        // spinner and the error slot the store icon.
        NetworkImage(
            onLoading = { imageUrl },
            modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.trip_details_image_height)),
            loading = {
                TripSourceLoadingIndicator()
            },
            error = {
                TripSourceStoreIcon()
            }
        )
    }
}

/**
 * Sheet for the trip's source store. The actions are emitted first, then the name and address. The
 * image section is left out only when imageUrl is null, so an empty string still gets the placeholder
 * box.
 */
@Composable
fun TripSourceInfoSheet(
    info: TripSourceInfo,
    onCallClick: () -> Unit,
    onNavigateClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, and the sheet's test tag and full width are
    // appended after it.
    BottomSheetContentLayout(
        modifier = modifier
            .testTag("trip_source_info_sheet")
            .fillMaxWidth(),
        content = {
            TripSourceActions(
                info = info,
                onCallClick = onCallClick,
                onNavigateClick = onNavigateClick
            )

            TripSourceTexts(
                title = info.title,
                address = info.address
            )

            info.imageUrl?.let { image ->
                TripSourceImage(imageUrl = image)
            }
        }
    )
}
