/*
 * Draws horizontally scrolling shift suggestion cards, each with a row of colored tag chips above
 * the shift details. SuggestionShiftList unwraps a suggestion's items into ShiftList. ShiftList
 * lays them out in a LazyRow that snaps the nearest card to the center after a fling. Taps are
 * reported with the tapped shift and its position in the list. Each ShiftTagChip resolves its
 * optional icon by drawable name at runtime and falls back to a default star icon.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Shift
import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftTag
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.ShiftItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import ir.zaltavel.courier.utils.extensions.parseColorOrDefaultComposable
import modifiers.backgroundWithRadius

/**
 * The opt-in is needed because the clickable Card overload that takes onClick is marked
 * experimental in Compose Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShiftSuggestionCard(
    item: ShiftItem,
    onClick: () -> Unit
) {
    val backgroundColor = colorResource(R.color.dark_transparent)

    // The card is narrower than the screen by padding_x32, so part of the next card stays visible.
    // For example, on a 360dp screen the card is 360dp minus that dimension. The end padding is
    // applied inside that width and leaves a gap before the next card.
    val border = Modifier
        .testTag("shiftSuggestionItem_${item.shift.shiftId}")
        .width(
            LocalConfiguration.current.screenWidthDp.dp -
                    dimensionResource(R.dimen.padding_x32)
        )
        .padding(end = dimensionResource(R.dimen.padding_x12))

    // Elevation is 0 so the card shows no shadow over its translucent background.
    Card(
        onClick = onClick,
        modifier = border,
        backgroundColor = backgroundColor,
        contentColor = ZaltavelTheme.currentExtendedColors.text,
        elevation = 0.dp,
        content = {
            Column {

                // Tags are drawn first, so the chips sit above the shift details in the column.
                Tags(item.shift.tags)

                SuggestedShiftCardItem(item)
            }
        }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShiftList(
    list: List<ShiftItem>,
    onClick: (Shift, Int) -> Unit
) {
    val state = rememberLazyListState()
    val contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.padding_x8))
    // Keyed on the list state, so the snap provider is rebuilt only if the state object changes.
    // SnapPosition.Center aligns each card's center with the viewport's center.
    val layoutInfoProvider = remember(state) {
        SnapLayoutInfoProvider(state, SnapPosition.Center)
    }
    val density = LocalDensity.current
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()
    // The decay spec sets how far a fast fling travels, and the spring settles onto the snap
    // point. Density is part of the key so the behavior is rebuilt when screen density changes.
    val flingBehavior = remember(layoutInfoProvider, decayAnimationSpec, density) {
        snapFlingBehavior(
            layoutInfoProvider, decayAnimationSpec, spring(stiffness = Spring.StiffnessMediumLow)
        )
    }

    LazyRow(
        state = state,
        contentPadding = contentPadding,
        flingBehavior = flingBehavior
    ) {
        // The index passed to onClick is the card's position in the list, not an id from the
        // shift.
        itemsIndexed(list) { index, item ->
            ShiftSuggestionCard(item = item, onClick = { onClick(item.shift, index) })
        }
    }
}

@Composable
fun SuggestionShiftList(
    suggestion: Suggestion.ShiftSuggestion,
    onClick: (Shift, Int) -> Unit
) {
    // Passes the suggestion's items and the callback straight through to ShiftList.
    ShiftList(suggestion.items, onClick)
}

@Composable
fun ShiftTagChip(tag: ShiftTag) {
    // The outer end padding spaces chips apart outside the rounded background. The fixed height
    // and inner paddings then apply inside that background.
    Row(
        modifier = Modifier
            .padding(end = dimensionResource(R.dimen.padding_x4))
            .backgroundWithRadius(
                radius = R.dimen.radius_x36,
                color = parseColorOrDefaultComposable(tag.backgroundColorCode)
            )
            .height(dimensionResource(R.dimen.height_x32))
            .padding(horizontal = dimensionResource(R.dimen.padding_x12))
            .padding(vertical = dimensionResource(R.dimen.padding_x4)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its spacer appear only when iconName is non-null, so text-only tags have no
        // leading gap.
        tag.iconName?.let { iconName ->
            val context = LocalContext.current
            // The drawable is looked up by name at runtime in the "ir.zaltavel.courier" package. An
            // unknown name returns 0.
            val resId = context.applicationContext.resources.getIdentifier(
                iconName,
                "drawable",
                "ir.zaltavel.courier"
            )
            // Any name that does not resolve to a drawable shows ic_star_empty instead of failing.
            val iconResId = if (resId != 0) resId else R.drawable.ic_star_empty

            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.size_normal_x20)),
                tint = parseColorOrDefaultComposable(tag.colorCode)
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_x12)))
        }
        // The title uses the same parsed color as the icon tint, so both fall back to the same
        // default when colorCode does not parse.
        Text(
            text = tag.title,
            color = parseColorOrDefaultComposable(tag.colorCode),
            fontSize = adaptiveTextSize(R.dimen.font_small),
            lineHeight = adaptiveTextSize(R.dimen.font_small_medium)
        )
    }
}

@Composable
fun Tags(tags: List<ShiftTag>) {
    // The minimum height with bottom alignment keeps the chips at the bottom of a fixed band, so
    // the card layout keeps its shape even with no tags.
    LazyRow(
        modifier = Modifier
            .heightIn(min = dimensionResource(R.dimen.height_x56)),
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.padding_x8)),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Items have no explicit key, so Compose tracks chips by their position in the list.
        items(tags) { tag ->
            ShiftTagChip(tag = tag)
        }
    }
}
