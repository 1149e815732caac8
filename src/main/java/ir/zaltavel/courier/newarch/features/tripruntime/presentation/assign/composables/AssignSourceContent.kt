/*
 * Renders the source block of a trip assignment: a row with an optional mandatory badge and the
 * source title, then an optional address and an optional image link button, all beside a small
 * storefront icon. AssignSourceContent reads only fields of AssignDisplayable and reports image
 * clicks through onImageClick without passing the URL, so the caller must already hold the image
 * to show. AssignMandatoryBadge is a standalone styled text that AssignSourceContent places before
 * the title when isMandatoryBoxRequired is true.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignDisplayable
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun AssignMandatoryBadge(modifier: Modifier = Modifier) {
    // Background comes before padding in the chain, so the colored shape extends 8dp left and
    // right and 2dp above and below the text.
    ZaltavelText(
        text = stringResource(R.string.common_trip_mandatory_box),
        modifier = modifier
            .testTag("trip_assign_mandatory_box_badge")
            .background(
                color = colorResource(id = R.color.bgMandatoryAssign),
                shape = ZaltavelTheme.currentShapes.extraSmall,
            )
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = ZaltavelTheme.currentExtendedColors.textPrimary,
        fontSize = adaptiveTextSize(R.dimen.subtitle_small_font_size),
    )
}

@Composable
fun AssignSourceContent(
    displayable: AssignDisplayable,
    onImageClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Alignment.End follows layout direction, so in a right-to-left layout the children line up on
    // the left edge.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End,
    ) {
        // The text column has weight 1f, so it gets all the width left after the 12dp spacer and
        // the 32dp icon box, which keep their fixed sizes.
        Row {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.End,
            ) {
                // Arrangement.Start puts the badge first and the title after it. The title's
                // weight fills the rest of the row, so a long title stays within the remaining
                // width and the badge keeps its natural size.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (displayable.isMandatoryBoxRequired) {
                        AssignMandatoryBadge()
                    }
                    // Trimming happens first, so a whitespace-only title such as "   " becomes
                    // empty and falls back to the placeholder string resource, while " Shop A "
                    // shows as "Shop A".
                    val title = displayable.sourceTitle.trim().ifEmpty {
                        stringResource(R.string.common_trip_position_determining)
                    }
                    ZaltavelText(
                        text = title,
                        modifier = Modifier
                            .testTag("trip_assign_title")
                            .weight(1f),
                        fontSize = adaptiveTextSize(R.dimen.sub_text_font_size),
                        fontWeight = FontWeight.Normal,
                        lineHeight = adaptiveTextSize(R.dimen.single_line_height_sub_text),
                    )
                }
                // A blank or whitespace-only address skips this text and its top padding, so no
                // empty gap appears. A non-blank address is not trimmed; its text passes through
                // replaceDigits.
                if (displayable.sourceAddress.isNotBlank()) {
                    ZaltavelText(
                        text = replaceDigits(displayable.sourceAddress),
                        modifier = Modifier
                            .testTag("trip_assign_address")
                            .padding(top = ZaltavelTheme.currentSpacing.small),
                        fontSize = adaptiveTextSize(R.dimen.subtitle_small_font_size),
                        lineHeight = adaptiveTextSize(R.dimen.single_line_height_sub_text),
                    )
                }
                val imageUrl = displayable.sourceImageUrl
                // A null, empty or blank URL hides the button entirely, so onImageClick can only
                // fire when a usable URL exists.
                if (!imageUrl.isNullOrBlank()) {
                    ZaltavelButton(
                        text = stringResource(R.string.common_trip_position_link),
                        onClick = onImageClick,
                        modifier = Modifier.testTag("trip_assign_source_image_button"),
                        variant = ZaltavelButtonVariant.Text,
                        size = ZaltavelButtonSize.Inline,
                    )
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(ZaltavelTheme.currentColorScheme.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Icon(
                    imageVector = Icons.Outlined.Storefront,
                    modifier = Modifier.size(20.dp),
                    contentDescription = null,
                )
            }
        }
    }
}
