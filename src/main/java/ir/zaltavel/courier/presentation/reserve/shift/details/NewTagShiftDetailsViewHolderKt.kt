/*
 * Draws one shift entry's tag group as an expandable section in Compose. TagsList is the entry
 * point: it animates an arrow angle from the expanded flag and turns the tag's color strings into
 * colors through parseColor, using resource colors when parsing fails. It then passes these down
 * to ExpandableSectionTitle, and to ExpandableSectionContent only while expanded. The content
 * lists the description and the attributes, and AttributeTags lays out each attribute's tags as
 * wrapping chips. A divider closes every entry except the one flagged as last.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.extensions.iconPainter
import ir.zaltavel.courier.newarch.core.ui.theme.Theme
import ir.zaltavel.courier.newarch.core.ui.theme.appFontFamily
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayout
import ir.zaltavel.courier.utils.extensions.toAmountText
import ir.zaltavel.courier.utils.extensions.toDisplayText
import timber.log.Timber

@Composable
fun ExpandableSectionTitle(
    modifier: Modifier = Modifier,
    entry: ShiftDetailsEntry,
    rotation: Float,
    contentColor: Color,
    backgroundColor: Color
) {
    // This one flag decides two things: whether the trailing icon box is drawn, and which
    // background the title pill gets.
    val hasTagIcon = !entry.tags?.iconName.isNullOrEmpty()
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arrow appears only when there are attributes to reveal. Its angle comes from
        // TagsList's animation, 0 when collapsed and 180 when expanded, so it points the other way
        // while open.
        if (!entry.tags?.attributes.isNullOrEmpty()) {
            Icon(
                painter = painterResource(id = R.drawable.expandable_tag_group_arrow_down),
                null,
                modifier = Modifier
                    .rotate(rotation)
                    .size(dimensionResource(id = R.dimen.x22dp)),
                tint = contentColor
            )
        }

        // The amount text is skipped when either tags or amount is null. The value goes through
        // toInt before it is formatted.
        entry.tags?.amount?.let {
            Text(
                text = it.toInt().toAmountText(false),
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.x8dp)),
                style = TextStyle(
                    color = contentColor,
                    fontSize = dimensionResource(id = R.dimen.x16dp).value.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    textDirection = TextDirection.Content
                )
            )
        }
        // The weight spacer takes all leftover width, so the arrow and amount sit at the start of
        // the row and the title and icon sit at the end.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = entry.tags?.title ?: "",
            modifier = Modifier
                .background(
                    color = if (hasTagIcon) {
                        colorResource(id = R.color.greyish_teal8)
                    } else backgroundColor,
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.x24dp))
                )
                .padding(dimensionResource(id = R.dimen.x8dp)),
            style = TextStyle(
                color = contentColor,
                fontSize = dimensionResource(id = R.dimen.x16dp).value.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = appFontFamily,
                textDirection = TextDirection.Content
            )
        )
        if (hasTagIcon) {
            Box(
                modifier = Modifier
                    .width(dimensionResource(id = R.dimen.x27dp))
                    .height(dimensionResource(id = R.dimen.x27dp))
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.x24dp))
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The fallback to an empty string only satisfies the type, because this branch
                // runs only when hasTagIcon found a non-empty name. iconPainter is also given the
                // arrow drawable as its fallback resource.
                val tagIcon = entry.tags?.iconName ?: ""
                Icon(
                    painter = iconPainter(tagIcon, R.drawable.expandable_tag_group_arrow_down),
                    null,
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.x22dp)),
                    tint = contentColor
                )
            }
        }
    }
}

@Composable
fun ExpandableSectionContent(
    entry: ShiftDetailsEntry,
    contentColor: Color,
    backgroundColor: Color,
    showTags: Boolean
) {
    // The description, when present, is drawn above the attribute rows.
    entry.tags?.description?.let {
        Text(
            text = it,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.x10dp)),
            style = TextStyle(
                color = colorResource(id = R.color.new_charcoal_grey),
                fontSize = dimensionResource(id = R.dimen.x16dp).value.sp,
                fontFamily = appFontFamily,
                textDirection = TextDirection.Content
            )
        )
    }
    entry.tags?.attributes?.forEach { attr ->
        val text = buildString {
            attr.title?.let { append(it) }
            // The separator is added only when both sides are non-empty, so there is never a
            // dangling colon.
            if (attr.title.isNullOrEmpty().not() && attr.value.isNullOrEmpty().not()) {
                append(": ")
            }
            attr.value?.let { append(it.toDisplayText()) }
        }
        Row(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.x10dp)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                style = TextStyle(
                    color = colorResource(id = R.color.new_charcoal_grey),
                    fontSize = dimensionResource(id = R.dimen.x16dp).value.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    textDirection = TextDirection.Content
                )
            )
            // Every attribute row ends with an 8dp gap and an untinted info icon, whatever its
            // text.
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.x8dp)))
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.x17dp))
            )
        }
        // The double negation evaluates to showTags itself. Chips are drawn only when that flag is
        // true and the attribute has at least one tag.
        if (showTags.not().not() && attr.tags.isNullOrEmpty().not()) {
            AttributeTags(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = dimensionResource(id = R.dimen.x14dp)),
                tags = attr.tags,
                contentColor = contentColor,
                backgroundColor = backgroundColor
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AttributeTags(
    modifier: Modifier = Modifier,
    tags: List<Tag>?,
    contentColor: Color,
    backgroundColor: Color
) {
    // FlowRow moves chips onto a new line when the width runs out. It is placed inside
    // RightToLeftLayout.
    RightToLeftLayout {
        FlowRow(modifier = modifier) {
            // A null list draws nothing. In each chip, the padding applied before the background
            // leaves space outside the pill, and the padding applied after it gives inner spacing.
            tags?.forEach { tag ->
                Row(
                    modifier = Modifier
                        .padding(
                            end = dimensionResource(id = R.dimen.x12dp),
                            top = dimensionResource(id = R.dimen.x12dp)
                        )
                        .background(
                            color = backgroundColor,
                            shape = RoundedCornerShape(dimensionResource(id = R.dimen.x24dp))
                        )
                        .padding(dimensionResource(id = R.dimen.x8dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and its 8dp gap are added together, so a chip without an icon
                    // starts directly with its title.
                    if (tag.iconName.isNullOrEmpty().not()) {
                        Icon(
                            painter = iconPainter(
                                tag.iconName ?: "",
                                R.drawable.expandable_tag_group_arrow_down
                            ),
                            null,
                            modifier = Modifier
                                .size(dimensionResource(id = R.dimen.x17dp)),
                            tint = contentColor
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.x8dp)))
                    }
                    Text(
                        text = tag.title ?: "",
                        style = TextStyle(
                            color = contentColor,
                            fontSize = dimensionResource(id = R.dimen.x16dp).value.sp,
                            fontFamily = appFontFamily,
                            textDirection = TextDirection.Content
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun TagsList(
    modifier: Modifier = Modifier,
    entry: ShiftDetailsEntry,
    expanded: Boolean,
    showTags: Boolean
) {
    // animateFloatAsState tweens between 0 and 180 whenever expanded changes, so the arrow turns
    // instead of jumping.
    val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 0f, label = "")
    // A missing or unparseable color string makes parseColor return null, and the resource color
    // is used instead.
    val contentColor = parseColor(colorString = entry.tags?.colorCode)
        ?: colorResource(id = R.color.new_charcoal_grey_three)
    // The background follows the same rule and falls back to its own resource color.
    val backgroundColor = parseColor(colorString = entry.tags?.backgroundColorCode)
        ?: colorResource(id = R.color.new_pastel_red)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The title row is always drawn, whether the section is collapsed or expanded.
        ExpandableSectionTitle(
            entry = entry,
            rotation = rotation,
            contentColor = contentColor,
            backgroundColor = backgroundColor,
            modifier = Modifier.fillMaxWidth(),
        )
        // The content leaves the composition while collapsed, so it takes no space at all.
        if (expanded) {
            ExpandableSectionContent(
                contentColor = contentColor,
                backgroundColor = backgroundColor,
                entry = entry,
                showTags = showTags
            )
        }
        // The divider under the last entry is left out, so nothing trails the list.
        if (entry.isLast.not()) {
            Divider(
                color = colorResource(id = R.color.white_four),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.x6dp))
            )
        }
    }
}

/** Returns null (and logs) when the string is not a valid color. */
fun parseColor(colorString: String?): Color? {
    // runCatching catches any throwable raised inside the block. The failure is logged with the
    // offending string, and getOrNull turns it into null. A valid string such as "#FF0000" becomes
    // an opaque red Compose Color.
    return kotlin.runCatching {
        Color(android.graphics.Color.parseColor(colorString))
    }.onFailure {
        Timber.e(it, "Can't parse the color: $colorString")
    }.getOrNull()
}

@Preview
@Composable
private fun Preview() {
    Theme {
        // The preview renders the list in its expanded state with showTags on, inside the app
        // Theme.
        TagsList(expanded = true, entry = ShiftDetailsEntry(0, null, false, 7, null), showTags = true)
    }
}
