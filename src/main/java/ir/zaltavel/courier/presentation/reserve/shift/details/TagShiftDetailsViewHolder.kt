/*
 * Renders a shift tag as a Compose item inside the shift details list. A header row shows an
 * expand arrow, an optional amount, a title chip and an optional named icon, and when expanded it
 * is followed by the tag's description and attributes. The view holder keeps an expanded flag that
 * a tap toggles, and TagItem turns it into an animated arrow rotation and shows or hides
 * TagDetails. Tag colours come from colour codes on the tag, falling back to fixed resources when
 * a code is missing or cannot be parsed. The composition is disposed when the view detaches or
 * leaves the recycler pool, and again in unbind.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.extensions.painterForDrawable
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits

import timber.log.Timber
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

internal class TagShiftDetailsViewHolder(
    private val composeView: ComposeView
) : ShiftDetailsAdapter.ShiftDetailsViewHolder(composeView) {

    init {
        // Ties the composition's lifetime to the window and to recycling, so a pooled holder does
        // not keep a live composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    }

    override fun unbind() {
        // Disposes explicitly when the adapter unbinds, without waiting for a detach.
        composeView.disposeComposition()
    }

    override fun bind(entry: ShiftDetailsEntry) {
        // Content is replaced with the new entry on every bind.
        composeView.setContent {
            // A tap on the tag expands or collapses its details.
            var isExpanded by remember { mutableStateOf(false) }
            TagItem(Modifier.clickable { isExpanded = !isExpanded }, entry, isExpanded)
        }
    }
}

@Composable
@JvmName("TagHeader") internal fun TagHeader(
    modifier: Modifier,
    entry: ShiftDetailsEntry,
    rotateValue: Float,
    contentColor: Color,
    defaultBackground: Color,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tag with an icon name gets a grey title background and an extra icon box drawn in the
        // tag's background colour.
        val hasIconName = !entry.tag?.iconName.isNullOrEmpty()
        // The expand arrow is only shown when there are details to expand
        if (!entry.tag?.attributes.isNullOrEmpty() || !entry.tag?.description.isNullOrBlank()) {
            // Rotated by the animated value from TagItem, which is 0 when collapsed and 180 when
            // expanded.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left_rounded),
                contentDescription = null,
                modifier = Modifier
                    .rotate(rotateValue)
                    .size(dimensionResource(R.dimen._19sdp)),
                tint = contentColor
            )
        }
        // The amount appears only when present and is converted with toInt before formatting.
        entry.tag?.amount?.let { amount ->
            Text(
                amount.toInt().formatAmountComposable(),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen._11sdp)),
                style = TextStyle(
                    color = contentColor,
                    fontSize = adaptiveTextSize(R.dimen.f14sdp),
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily
                ),
            )
        }
        // Takes the remaining width, pushing the title and icon to the far end from the arrow and
        // amount.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = entry.tag?.title ?: "",
            modifier = Modifier
                .background(
                    if (hasIconName) colorResource(R.color.grey_e5e5e9)
                    else defaultBackground,
                    shape = RoundedCornerShape(dimensionResource(R.dimen._7sdp))
                )
                .padding(dimensionResource(R.dimen._11sdp)),
            style = TextStyle(
                color = contentColor,
                fontSize = adaptiveTextSize(R.dimen.f14sdp),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily
            ),
        )
        if (hasIconName) {
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen._24sdp))
                    .height(dimensionResource(R.dimen._24sdp))
                    .background(
                        defaultBackground,
                        shape = RoundedCornerShape(dimensionResource(R.dimen._7sdp))
                    ),
                contentAlignment = Alignment.Center
            ) {
                // painterForDrawable receives the icon name and uses the arrow drawable as its
                // fallback resource.
                Icon(
                    painter = painterForDrawable(
                        fallbackResId = R.drawable.ic_arrow_left_rounded,
                        drawableName = entry.tag?.iconName ?: ""
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen._19sdp)),
                    tint = contentColor
                )
            }
        }
    }
}

@Composable
private fun TagDetails(entry: ShiftDetailsEntry) {
    // The description is shown whenever it is non-null, even when blank.
    if (entry.tag?.description != null) {
        Text(
            text = entry.tag?.description ?: "",
            modifier = Modifier.padding(top = dimensionResource(R.dimen._7sdp)),
            style = TextStyle(
                color = colorResource(R.color.black_3a3a41),
                fontSize = adaptiveTextSize(R.dimen.f14sdp),
                fontFamily = fontFamily
            )
        )
    }
    entry.tag?.attributes?.forEach { attribute ->
        Row(
            modifier = Modifier.padding(top = dimensionResource(R.dimen._7sdp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                buildString {
                    attribute.title?.let(::append)
                    if (!attribute.title.isNullOrEmpty() && !attribute.value.isNullOrEmpty()) {
                        append(": ")
                    }
                    attribute.value?.let { value -> append(value.replaceDigits()) }
                },
                style = TextStyle(
                    color = colorResource(R.color.black_3a3a41),
                    fontSize = adaptiveTextSize(R.dimen.f14sdp),
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily
                )
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen._11sdp)))
            Icon(
                painter = painterResource(R.drawable.ic_info_circle),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen._14sdp))
            )
        }
    }
}

@Composable
fun TagItem(
    modifier: Modifier,
    entry: ShiftDetailsEntry,
    isExpanded: Boolean
) {
    // Animates between 0 and 180 degrees as isExpanded changes.
    val rotateValue by animateFloatAsState(
        if (isExpanded) 180f else 0f,
        label = "",
    )
    // A missing or invalid colour code falls back to the resource colour.
    val contentColor = parseTagColor(entry.tag?.colorCode)
        ?: colorResource(R.color.black_2f333a)
    val defaultBackground = parseTagColor(entry.tag?.backgroundColorCode)
        ?: colorResource(R.color.violet_d8d7fe)
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
    ) {
        TagHeader(
            modifier = Modifier.fillMaxWidth(),
            entry = entry,
            rotateValue = rotateValue,
            contentColor = contentColor,
            defaultBackground = defaultBackground
        )
        if (isExpanded) {
            TagDetails(entry)
        }
        // Every tag except the last is followed by a divider.
        if (!entry.isLastTag) {
            divider(
                color = colorResource(R.color.grey_column_item_view_holder_divider_color),
                modifier = Modifier.padding(top = dimensionResource(R.dimen._5sdp))
            )
        }
    }
}

/**
 * Color.parseColor throws for a null or malformed code; runCatching logs the failure and returns
 * null so callers use their fallback colour. Accepted forms include #RRGGBB and #AARRGGBB.
 */
private fun parseTagColor(colorCode: String?): Color? {
    return runCatching {
        Color(android.graphics.Color.parseColor(colorCode))
    }
        .onFailure { Timber.e(it, "Can't parse the color: $colorCode") }
        .getOrNull()
}
