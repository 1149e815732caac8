/*
 * Draws one row of a stage timeline: a time chip with a vertical line under it, beside a column
 * holding the stage title, an optional tappable description, the manifest items and an optional
 * proof-of-delivery status. StageRow only wraps StageRowContent in RightToLeftLayout, and
 * StageRowContent places StageLabelWithTimeline next to the weighted text column. When rows are
 * stacked, each row's line fills its own height and is left out when lastRow is true, so
 * consecutive rows read as one line that stops at the final stage. User taps leave only through
 * onPhoneClicked and onClick.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayout
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationState

/**
 * Stage row laid out right to left.
 */
@Composable
fun StageRow(
    time: String,
    stageNumText: String,
    description: AnnotatedString?,
    manifestItems: List<ManifestItem>? = null,
    scanState: PodVerificationState? = null,
    lastRow: Boolean,
    onPhoneClicked: (String) -> Unit = {},
    onClick: () -> Unit = {}
) {
    // Every argument is passed through unchanged; only this wrapper adds the right-to-left layout,
    // while StageRowContent sets Rtl text direction in its own styles.
    RightToLeftLayout {
        StageRowContent(
            time = time,
            stageNumText = stageNumText,
            description = description,
            manifestItems = manifestItems,
            scanState = scanState,
            lastRow = lastRow,
            onPhoneClicked = onPhoneClicked,
            onClick = onClick
        )
    }
}

/**
 * Time chip with an optional 2 dp line centred under it. The line uses fillMaxHeight, so its
 * length comes from the parent's bounded height; in StageRowContent that is the Row's
 * IntrinsicSize.Min height, which makes the line run to the row's bottom edge.
 */
@Composable
internal fun StageLabelWithTimeline(attr: String, isTimelineGone: Boolean) {
    val style = TextStyle(
        color = colorResource(R.color.delivery_detail_switch_label),
        fontFamily = fontFamily,
        fontSize = adaptiveTextSize(R.dimen.new_arch_dimen_13sp_fixed),
        textDirection = TextDirection.Rtl,
    )
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            modifier = Modifier
                .background(
                    colorResource(R.color.highlight),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.roundedCorners))
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_small),
                    vertical = dimensionResource(R.dimen.spacing_mini)
                ),
            text = attr,
            style = style,
        )
        // isTimelineGone is true on the last row, so the line ends at the final chip; tests locate
        // the line by the TIME_LINE tag.
        if (!isTimelineGone) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(2.dp)
                    .background(colorResource(R.color.highlight), RectangleShape)
                    .testTag("TIME_LINE")
            )
        }
    }
}

/**
 * The stage's time chip and timeline beside its title, its description, the course's manifest
 * items one per line and its proof-of-delivery state. A tap on the description's "phone_tag"
 * annotation passes that number to [onPhoneClicked]; a tap on an awaiting state calls [onClick].
 */
@Composable
internal fun StageRowContent(
    time: String,
    stageNumText: String,
    description: AnnotatedString?,
    manifestItems: List<ManifestItem>?,
    scanState: PodVerificationState?,
    lastRow: Boolean,
    onPhoneClicked: (String) -> Unit,
    onClick: () -> Unit
) {
    // Shared by the title, description and item lines; the title copies it with bold weight, so a
    // colour or size change here reaches all of them.
    val bodyStyle = TextStyle(
        color = ZaltavelTheme.colors.textColors.primary,
        fontFamily = fontFamily,
        fontSize = adaptiveTextSize(R.dimen.new_arch_dimen_13sp_fixed),
        textDirection = TextDirection.Rtl,
    )
    // The row is as tall as its tallest child, so the timeline under the chip reaches the next row.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        StageLabelWithTimeline(attr = time, isTimelineGone = lastRow)
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing_small)))
        // weight(1f) gives the column all the width left after the chip and spacer; its bottom
        // padding spaces this row from the next, and the line beside it, filling the full row
        // height, crosses that gap.
        Column(modifier = Modifier.weight(1f).padding(bottom = dimensionResource(R.dimen.spacing_small))) {
            Text(text = stageNumText, style = bodyStyle.copy(fontWeight = FontWeight.Bold))
            if (description != null) {
                // The callback gets the tapped character's offset; asking for annotations over the
                // range offset..offset returns those covering that character, and the first
                // phone_tag item is passed on. Taps outside any phone_tag span do nothing.
                ClickableText(text = description, style = bodyStyle) { offset ->
                    description.getStringAnnotations(tag = "phone_tag", start = offset, end = offset)
                        .firstOrNull()
                        ?.let { onPhoneClicked(it.item) }
                }
            }
            // An item without a quantity shows its name alone.
            manifestItems.orEmpty().forEach { item ->
                val quantity = item.quantity?.let { replaceDigits(it.toString()) + " × " }.orEmpty()
                // For example, quantity 2 and name Box give replaceDigits("2") followed by " ×
                // Box"; a null name with quantity 2 leaves just the quantity prefix.
                Text(text = quantity + item.name.orEmpty(), style = bodyStyle)
            }
            // onClick is not attached to the row; it reaches only PodVerificationStatus, so
            // without a scanState it is never called.
            if (scanState != null) {
                PodVerificationStatus(state = scanState, onClick = onClick)
            }
        }
    }
}
