/*
 * Renders the sorting hint for the pickup list. PickupSortGuidance always shows a heading chosen
 * by isVisible. Only when isEnabled is true does it add a second line: a plain guide string when
 * visible, or otherwise SortGuidanceText. SortGuidanceText splices an inline icon slot into a
 * formatted string.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Keeps right-to-left layout unless the text's own content sets a direction; both second-line
 * variants use it.
 */
private val guidanceTextStyle = TextStyle(textDirection = TextDirection.ContentOrRtl)
/**
 * Width and height of the inline icon slot, in sp so that it scales with the font size.
 */
private val placeholderSize = 12.sp

@Composable
private fun SortGuidanceText() {
    val icon = stringResource(R.string.ic_sort_icon_alt)
    // The template is formatted with the object replacement character as its argument, so where
    // that character lands in the result marks the icon's place.
    val template = stringResource(R.string.trip_details_sort_hint_pickup_seq, "\uFFFC")
    // The object replacement character marks where the reorder icon is placed
    val iconIndex = template.indexOf("\uFFFC")

    val guidanceText = buildAnnotatedString {
        // If the formatted string has no such character, indexOf returns -1 and the text is shown
        // without an icon slot.
        if (iconIndex < 0) {
            append(template)
        } else {
            append(template.substring(0, iconIndex))
            // The icon string is the slot's alternate text; the id must match the key in
            // inlineContent below.
            appendInlineContent("reorder_icon", icon)
            // Skips the one replaced character. For example, with the character at index 5,
            // characters 0 to 4 come before the slot and the rest, from index 6, follow it.
            append(template.substring(iconIndex + 1))
        }
    }

    val inlineContent = mapOf(
        "reorder_icon" to InlineTextContent(
            placeholder = Placeholder(
                width = placeholderSize,
                height = placeholderSize,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            ),
        ) { _ -> }
    )

    Text(
        text = guidanceText,
        modifier = Modifier.fillMaxWidth(),
        color = ZaltavelTheme.currentExtendedColors.textAccent,
        textAlign = TextAlign.Right,
        inlineContent = inlineContent,
        style = MaterialTheme.typography.bodySmall.merge(guidanceTextStyle)
    )
}

@Composable
fun PickupSortGuidance(
    isVisible: Boolean,
    isEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("pickup_sort_guidance"),
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.space4),
        horizontalAlignment = Alignment.End
    ) {
        ZaltavelText(
            text = stringResource(
                if (isVisible) R.string.trip_details_sort_hint
                else R.string.trip_details_sort_hint_hide,
            ),
            modifier = Modifier.fillMaxWidth(),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
        )

        if (isEnabled) {
            // This spacer has zero height in a Column, so its only effect is one more spacedBy gap
            // before the second line.
            Spacer(Modifier.width(ZaltavelTheme.currentSpacing.space4))

            if (isVisible) {
                ZaltavelText(
                    text = stringResource(R.string.trip_details_sort_hint_guide),
                    modifier = Modifier.fillMaxWidth(),
                    color = ZaltavelTheme.currentExtendedColors.textAccent,
                    textAlign = TextAlign.Right,
                    style = MaterialTheme.typography.bodySmall.merge(guidanceTextStyle),
                )
            } else {
                SortGuidanceText()
            }
        }
    }
}
