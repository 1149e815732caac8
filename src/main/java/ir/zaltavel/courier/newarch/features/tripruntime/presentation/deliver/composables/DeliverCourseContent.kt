/*
 * Renders the course card on the deliver screen: the bill number, receiver, a tappable customer
 * phone, the destination address and a collapsible list of manifest items. DeliverCourseInfo holds
 * the expanded flag for the manifest and passes its value, along with a toggle lambda, down to
 * DeliverCourseContent, so the content itself keeps no state. SubcomposeSlots measures the
 * destination chip and the content as separate slots and stacks them with a smallSpacing gap
 * between them. Rows with a blank value drop out entirely, and numbers shown to the user go
 * through replaceDigits first.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverDisplayable
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * Stateless body of the card: the caller owns manifestExpanded and flips it through
 * onManifestToggle. topPadding replaces the theme spacing on the top edge only, while the other
 * three sides use spacing.xLarge.
 */
@Composable
@JvmName("DeliverCourseContent")
internal fun DeliverCourseContent(
    displayable: DeliverDisplayable,
    manifestExpanded: Boolean,
    onManifestToggle: () -> Unit,
    onCustomerCall: () -> Unit,
    topPadding: Dp,
) {
    val spacing = ZaltavelTheme.spacing
    val shape = ZaltavelTheme.currentShapes.medium
    // Only the width and brush of this stroke reach border(), which draws them along the same
    // rounded shape used for the background.
    val borderStroke = BorderStroke(1.dp, ZaltavelTheme.currentColorScheme.outline)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZaltavelTheme.currentColorScheme.surface, shape)
            .border(borderStroke.width, borderStroke.brush, shape)
            .padding(
                start = spacing.xLarge,
                top = topPadding,
                end = spacing.xLarge,
                bottom = spacing.xLarge
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the order id row passes highlighted, so only it gets the medium-weight labelSmall
        // style.
        DeliverInfoRow(
            label = stringResource(R.string.trip_orderId),
            value = displayable.billNumber.replaceDigits(),
            highlighted = true
        )
        DeliverInfoRow(
            label = stringResource(R.string.receiver),
            value = displayable.customerName
        )
        // Tapping the phone calls onCustomerCall, which DeliverCourseInfo wires to its onDetail
        // callback.
        DeliverCustomerCallButton(
            phone = displayable.customerPhone,
            onClick = onCustomerCall
        )
        DeliverInfoRow(
            label = stringResource(R.string.trip_destinationAdress),
            value = displayable.destinationAddress.replaceDigits()
        )

        // Items section (collapsible)
        if (displayable.manifestItems.isNotEmpty()) {
            // The divider, the header and the items appear only when the manifest has at least one
            // entry, so an empty manifest leaves no trace in the card.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = spacing.small),
                color = ZaltavelTheme.currentColorScheme.outline
            )
            // The header counts units, not entries, and a null quantity adds nothing; quantities
            // 2, null and 3 give a count of 5 across three entries.
            val totalQuantity = displayable.manifestItems.sumOf { it.quantity ?: 0 }
            ManifestHeader(
                expanded = manifestExpanded,
                count = totalQuantity,
                onClick = onManifestToggle
            )
            // Collapsed items are not composed at all, so toggling adds the list to the
            // composition or removes it from there.
            if (manifestExpanded) {
                ManifestItems(displayable.manifestItems)
            }
        }
    }
}

/**
 * One value and label pair with the value first; weight(1f) gives the value all remaining width,
 * and the label keeps its natural width.
 */
@Composable
@JvmName("DeliverInfoRow")
internal fun DeliverInfoRow(
    label: String,
    value: String,
    highlighted: Boolean = false
) {
    // A blank value, such as "" or "  ", returns before anything is emitted, so the row's bottom
    // padding disappears with it.
    if (value.isBlank()) return
    val spacing = ZaltavelTheme.spacing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ZaltavelText(
            text = value,
            style = if (highlighted) {
                MaterialTheme.typography.labelSmall.copy(
                    color = colorResource(R.color.gray_900),
                    fontWeight = FontWeight.Medium,
                    textDirection = TextDirection.Rtl,
                    lineHeight = textLineHeight
                )
            } else {
                deliverTextStyle(colorResource(R.color.gray_900), FontWeight.Normal)
            },
            modifier = Modifier.weight(1f)
        )
        Spacer(Modifier.width(spacing.xxSmall))
        ZaltavelText(
            text = label,
            style = deliverTextStyle(ZaltavelTheme.currentExtendedColors.textSecondary, FontWeight.Normal)
        )
    }
}

/**
 * Phone row built like DeliverInfoRow: a clickable icon and number on the weighted side, and the
 * fixed label after it.
 */
@Composable
private fun DeliverCustomerCallButton(
    phone: String,
    onClick: () -> Unit
) {
    // A blank phone hides the whole row, so the user is never offered a call with nothing to dial.
    if (phone.isBlank()) return
    val spacing = ZaltavelTheme.spacing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip runs before clickable, so the touch area follows the small rounded shape.
        // indication = null turns off the press ripple, and the remembered interaction source
        // keeps one instance across recompositions.
        Row(
            modifier = Modifier
                .testTag("deliver_customer_call")
                .weight(1f)
                .clip(ZaltavelTheme.currentShapes.small)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
                .padding(horizontal = spacing.xxSmall),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_call),
                contentDescription = null,
                tint = ZaltavelTheme.currentColorScheme.primary
            )
            Spacer(Modifier.width(spacing.xxSmall))
            ZaltavelText(
                text = phone.replaceDigits(),
                color = ZaltavelTheme.currentColorScheme.primary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        ZaltavelText(
            text = stringResource(R.string.customer_phone),
            style = deliverTextStyle(ZaltavelTheme.currentExtendedColors.textSecondary, FontWeight.Normal)
        )
    }
}

/**
 * Public entry for the card, with the destination chip placed above the course content.
 */
@Composable
fun DeliverCourseInfo(
    modifier: Modifier,
    displayable: DeliverDisplayable,
    onDetail: () -> Unit = {}
) {
    // Keying on courseId resets the flag when a different course is shown. A non-empty manifest
    // starts expanded, and rememberSaveable keeps the user's choice across recreation.
    val manifestExpanded = rememberSaveable(displayable.courseId) {
        mutableStateOf(displayable.manifestItems.isNotEmpty())
    }
    Column(
        modifier = modifier
            .testTag("deliver_course_info")
            .fillMaxWidth()
            .padding(
                start = ZaltavelTheme.spacing.xLarge,
                top = ZaltavelTheme.spacing.small,
                end = ZaltavelTheme.spacing.xLarge,
                bottom = ZaltavelTheme.spacing.xLarge
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SubcomposeSlots(
            contentSlot = {
                DeliverCourseContent(
                    displayable = displayable,
                    manifestExpanded = manifestExpanded.value,
                    onManifestToggle = { manifestExpanded.value = !manifestExpanded.value },
                    onCustomerCall = onDetail,
                    topPadding = iconSize.dp
                )
            },
            headerSlot = {
                DeliverDestinationChip(
                    destinationNumber = displayable.destinationNumber,
                    destinationsCount = displayable.destinationsCount
                )
            }
        )
    }
}

/**
 * A pill-shaped chip, since RoundedCornerShape(50) means 50 percent corners; destination 2 of 5
 * fills the format string with both numbers after replaceDigits.
 */
@Composable
fun DeliverDestinationChip(
    destinationNumber: Int,
    destinationsCount: Int,
    modifier: Modifier = Modifier
) {
    val theme = ZaltavelTheme
    ZaltavelText(
        text = stringResource(
            R.string.deliver_destination_chip,
            destinationNumber.toString().replaceDigits(),
            destinationsCount.toString().replaceDigits()
        ),
        style = MaterialTheme.typography.labelSmall,
        color = theme.currentColorScheme.surface,
        fontWeight = FontWeight.Medium,
        modifier = modifier
            .testTag("deliver_destination_chip")
            .background(theme.currentColorScheme.primary, RoundedCornerShape(50))
            .padding(
                horizontal = theme.spacing.xLarge,
                vertical = theme.spacing.small
            )
    )
}

// Places the header on top and the content below it, separated by smallSpacing.
@Composable
private fun SubcomposeSlots(
    headerSlot: @Composable () -> Unit,
    contentSlot: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // Subcomposition lets the header and the content be measured on their own before the final
    // height is chosen.
    SubcomposeLayout(modifier = modifier.fillMaxWidth()) { constraints ->
        val headerComposed = subcompose(DeliverSlot.ShippingCodeHeader, headerSlot)
        val contentComposed = subcompose(DeliverSlot.MainContent, contentSlot)
        // first() needs each slot to emit at least one layout node, and only that first node is
        // measured and placed.
        val headerPlaceable = headerComposed.first()
            .measure(constraints.copy(minHeight = 0))
        val contentPlaceable = contentComposed.first()
            .measure(constraints.copy(minHeight = 0))
        // The 12.dp gap becomes pixels at the current density, which is 24 px at density 2.
        val spaceBy = smallSpacing.dp.roundToPx()
        // Total height is the header, the gap and the content; a 40 px header, a 24 px gap and 300
        // px of content give 364.
        val height = headerPlaceable.height + spaceBy + contentPlaceable.height
        layout(
            constraints.maxWidth,
            height
        ) {
            headerPlaceable.place(0, 0)
            // The content starts just under the header plus the gap, so in the example above it is
            // placed at y = 64.
            contentPlaceable.place(0, headerPlaceable.height + spaceBy)
        }
    }
}

/**
 * Gap in dp between the header and the content in SubcomposeSlots.
 */
internal const val smallSpacing = 12f
/**
 * Line height shared by the highlighted style and deliverTextStyle.
 */
private val textLineHeight = 28.sp
private val iconSize = 32f

/**
 * Shared bodySmall variant with right-to-left text direction, start alignment and the 28.sp line
 * height; callers choose only the color and the weight.
 */
@Composable
private fun deliverTextStyle(
    color: androidx.compose.ui.graphics.Color,
    fontWeight: FontWeight
): TextStyle = MaterialTheme.typography.bodySmall.copy(
    color = color,
    fontWeight = fontWeight,
    textAlign = TextAlign.Start,
    textDirection = TextDirection.Rtl,
    lineHeight = textLineHeight
)

// Slot ids of SubcomposeSlots: the header chip and the course content below it.
private enum class DeliverSlot { ShippingCodeHeader, MainContent }
