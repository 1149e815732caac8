package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel
import ir.zaltavel.courier.utils.extensions.replaceDigits
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

/**
 * Shows the collapsed and expanded states side by side for comparison.
 */
@Preview(showBackground = true)
@Composable
private fun PickupCourseInformationPreview() {
    // manifestItems is empty, so the expanded state has no manifest rows.
    val course = PickupCourseUiModel(
        id = "course-1",
        customerName = "فروشگاه مثال",
        addressLine = "تهران، بلوار میرداماد",
        quantityText = "۳۰ کارتن",
        manifestItems = persistentListOf(),
    )
    Column(modifier = Modifier.padding(12.dp)) {
        PickupCourseInformation(course = course, isExpanded = false, onExpandToggle = {})
        PickupCourseInformation(course = course, isExpanded = true, onExpandToggle = {})
    }
}

/**
 * Grows and fades in from the top when visible turns true, and shrinks back toward the top when
 * false. The size change runs for durationMedium, while the fade uses the shorter durationShort,
 * so the fade finishes before the size does.
 */
@Composable
fun AnimatedCourseContent(
    model: PickupCourseUiModel,
    visible: Boolean,
    modifier: Modifier
) {
    // Skip animation if there's nothing to show
    val hasContent = model.recipientName.isNotBlank() ||
            model.destinationAddress.isNotBlank() ||
            model.manifest.isNotEmpty()
    // This return sits outside AnimatedVisibility, so a course with a blank name, blank address
    // and empty manifest shows nothing even when visible is true.
    if (!hasContent) return

    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(
            animationSpec = tween(
                durationMillis = ZaltavelTheme.motion.durationMedium,
                easing = FastOutSlowInEasing
            ),
            expandFrom = Alignment.Top
        ) + fadeIn(
            tween(
                durationMillis = ZaltavelTheme.motion.durationShort
            )
        ),
        exit = shrinkVertically(
            animationSpec = tween(
                durationMillis = ZaltavelTheme.motion.durationMedium,
                easing = FastOutSlowInEasing
            ),
            shrinkTowards = Alignment.Top
        ) + fadeOut(
            tween(
                durationMillis = ZaltavelTheme.motion.durationShort
            )
        )
    ) {
        CourseInformation(model, modifier)
    }
}

@Composable
fun CourseInformation(
    model: PickupCourseUiModel,
    modifier: Modifier
) {
    // Tags include model.id so each card stays distinct to UI tests when several courses are
    // listed at once.
    Column(
        modifier = modifier.testTag("pickup_course_information_${model.id}"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Bill number row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = ZaltavelTheme.spacing.medium)
                .testTag("pickup_course_summary_${model.id}"),
            horizontalArrangement = Arrangement.spacedBy(
                ZaltavelTheme.spacing.small,
                Alignment.End
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets the bill number use the remaining width but no more
            // than its content needs. A long number scrolls on one line instead of wrapping, so
            // the title label beside it keeps its full width.
            ZaltavelText(
                text = replaceDigits(model.billNumber),
                modifier = Modifier
                    .weight(1f, fill = false)
                    .basicMarquee(),
                color = ZaltavelTheme.extendedColors.textPrimary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall.merge(primaryTextStyle),
                textAlign = TextAlign.Right,
                maxLines = 1
            )

            // The label comes after the value, and the row is packed to the End, so on screen the
            // label sits at the far right.
            ZaltavelText(
                text = stringResource(R.string.pickup_course_bill_number_title),
                color = ZaltavelTheme.extendedColors.textSecondary,
                style = MaterialTheme.typography.bodySmall.merge(secondaryTextStyle),
                textAlign = TextAlign.Right
            )
        }
    }
}

@Composable
fun ValueRow(value: String) {
    // A blank value hides the label too, not just the value.
    if (value.isBlank()) return

    LabeledRow(
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.pickup_course_value_title),
        value = replaceDigits(value)
    )
}

@Composable
fun LabeledRow(
    label: String,
    value: String,
    modifier: Modifier
) {
    // Only the value has a weight, so the label keeps its natural width and a long value wraps
    // within the space left over.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Absolute.Right,
        verticalAlignment = Alignment.Top
    ) {
        ZaltavelText(
            text = value,
            modifier = Modifier.weight(1f),
            color = ZaltavelTheme.extendedColors.textPrimary,
            style = MaterialTheme.typography.bodySmall.merge(secondaryTextStyle),
            textAlign = TextAlign.Right
        )
        Spacer(modifier = Modifier.width(ZaltavelTheme.spacing.small))
        ZaltavelText(
            text = label,
            color = ZaltavelTheme.extendedColors.textTertiary,
            style = MaterialTheme.typography.bodySmall.merge(secondaryTextStyle),
            textAlign = TextAlign.Right
        )
    }
}

@Composable
fun ManifestSection(model: PickupCourseUiModel) {
    if (model.manifest.isEmpty()) return

    divider(
        modifier = Modifier.padding(bottom = ZaltavelTheme.spacing.medium)
    )

    // The raw Int chooses the plural form, while the digit-replaced string is what gets displayed.
    // For quantities 2 and 3, the plural form for 5 is used and "5" is shown with its digits
    // replaced.
    val totalItems = model.manifest.sumOf { it.quantity }
    val totalQuantity = model.manifest.sumOf { it.quantity }

    ZaltavelText(
        text = pluralStringResource(
            R.plurals.pickup_course_manifest_summary,
            totalItems,
            replaceDigits(totalQuantity.toString())
        ),
        modifier = Modifier.fillMaxWidth(),
        color = ZaltavelTheme.extendedColors.textPrimary,
        fontWeight = FontWeight.Normal,
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Right
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // Items appear in manifest order, spaced by the medium gap.
        model.manifest.forEach { item ->
            ManifestItem(item)
        }
    }
}

@Composable
fun RecipientRow(model: PickupCourseUiModel) {
    val recipient = model.recipientName
    // A blank recipient hides the row, including its label.
    if (recipient.isBlank()) return

    LabeledRow(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("pickup_recipient_${model.id}"),
        label = stringResource(R.string.pickup_course_recipient_title),
        value = replaceDigits(recipient)
    )
}

/**
 * ContentOrLtr takes direction from the first strong character and falls back to left-to-right
 * when there is none, as in a bill number made only of digits.
 */
val primaryTextStyle = TextStyle(
    textDirection = TextDirection.ContentOrLtr
)

/**
 * Falls back to right-to-left when the text has no strong directional character.
 */
val secondaryTextStyle = TextStyle(
    textDirection = TextDirection.ContentOrRtl
)
