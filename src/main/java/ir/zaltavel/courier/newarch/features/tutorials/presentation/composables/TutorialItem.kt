/*
 * Draws one tutorial card: a full-width thumbnail above a row holding an optional "new" badge and
 * the tutorial name. The thumbnail is fetched through NetworkImage when the item has a URL, and
 * PlaceholderImage fills in when there is no URL, while it loads and when it fails. A local isSeen
 * flag, seeded from the item, is set to true on tap before the caller's onClick runs, so the badge
 * disappears at once without waiting for new data from the caller.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.NetworkImage
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable

/**
 * Fallback art for the card: a local drawable stretched to the full width, cropped to fit, and
 * tinted with the theme's primary color so it follows the current palette.
 */
@Composable
fun PlaceholderImage(modifier: Modifier = Modifier){
    Image(
        painter = painterResource(R.drawable.empty_state_success),
        contentDescription = "place holder",
        modifier = modifier.fillMaxWidth(),
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(ZaltavelTheme.currentExtendedColors.primary)
    )
}

@Suppress("Unused")
@Composable
fun TutorialItem(
    modifier: Modifier,
    displayable: TutorialsDisplayable,
    onClick: () -> Unit,
) {
    // Despite the name, this is the normalMargin dimension, used below as start, end and bottom
    // padding; the card gets no top padding.
    val elevation = dimensionResource(R.dimen.normalMargin)
    // Seeded only on first composition because remember has no key, so later changes to
    // displayable.seen for this slot are not read; from then on only a tap changes it.
    var isSeen by remember { mutableStateOf(displayable.seen) }
    // Keyed on onClick, so a new handler is built only when the caller passes a different lambda;
    // marking the item seen comes before onClick so the badge state is updated even if onClick
    // navigates away.
    val clickHandler = remember(onClick) {
        {
            isSeen = true
            onClick()
        }
    }
    // clickable sits before padding in the chain, so the padded margin around the content also
    // reacts to taps.
    Column(
        modifier = modifier
            .clickable(onClick = clickHandler)
            .padding(start = elevation, end = elevation, bottom = elevation)
            .testTag("ITEM"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null URL goes straight to the static placeholder; a non-null one hands NetworkImage a
        // remembered lambda returning that URL, rebuilt only when displayable changes.
        if(displayable.thumbnailUrl != null){
            NetworkImage(
                modifier = Modifier.fillMaxWidth().testTag("NETWORK_IMAGE"),
                onLoading = remember(displayable){{ displayable.thumbnailUrl }},
                contentScale = ContentScale.FillWidth,
                loading = {
                  PlaceholderImage()
                },
                error = {
                    PlaceholderImage()
                }
            )
        }else{
            PlaceholderImage(modifier = Modifier.testTag("IMAGE"))
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.normalMargin)))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge's first padding spaces it from its neighbours, the background is then
            // drawn, and the second padding insets the label inside the rounded shape.
            if (!isSeen) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.smallMargin))
                        .background(
                            color = colorResource(R.color.bell_badge),
                            shape = RoundedCornerShape(dimensionResource(R.dimen.tutorials_new_tag_radius)),
                        )
                        .padding(
                            horizontal = dimensionResource(R.dimen.smallMargin),
                            vertical = dimensionResource(R.dimen.normalPadding)
                        )
                        .testTag("NEW_TAG"),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = stringResource(id = R.string.hybrid_new),
                        color = colorResource(R.color.bell_badge_text),
                        fontSize = adaptiveTextSize(R.dimen.tutorials_new_tag),
                    )
                }
            }
            // A null name shows as empty text; weight(1f) gives the name all width the badge
            // leaves, and long names stay on one ellipsized line, with direction taken from the
            // content and falling back to right-to-left.
            Text(
                text = displayable.name ?: "",
                modifier = Modifier.weight(1f).testTag("NAME"),
                fontSize = adaptiveTextSize(R.dimen.normal),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl
                )
            )
        }
    }
}
