/*
 * Renders the return-trip source card: a bordered surface holding a title row with a round home
 * icon, an optional tappable phone line and an optional address line. ReturnSourceCard supplies
 * the frame and hands the content to ReturnSourceDetails. ReturnSourceDetails builds the title
 * with ReturnSourceTitle. It also formats the phone and address into string resources and colors
 * the inserted value with highlightText. The shared lineHeight gives the detail lines and the
 * title the same line spacing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelAnnotatedText
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnDisplayable
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * The surface itself is not clickable. The only click target is the phone line inside
 * ReturnSourceDetails, so onClick cannot fire when no phone is shown.
 */
@Composable
fun ReturnSourceCard(
    displayable: ReturnDisplayable,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .testTag("return_source_card"),
        shape = ZaltavelTheme.currentShapes.medium,
        color = ZaltavelTheme.currentColorScheme.surface,
        contentColor = ZaltavelTheme.currentColorScheme.onSurface,
        border = BorderStroke(1.dp, ZaltavelTheme.currentColorScheme.outlineVariant.copy(alpha = 0.5f))
    ) {
        ReturnSourceDetails(displayable, onClick)
    }
}

@Composable
fun ReturnSourceDetails(
    displayable: ReturnDisplayable,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Right-to-left text direction plus the shared 28sp lineHeight; the phone line and the address
    // line both use this style.
    val textStyle = MaterialTheme.typography.bodyMedium.copy(
        textDirection = TextDirection.Rtl,
        lineHeight = lineHeight
    )
    val contentSafeColor = ZaltavelTheme.currentExtendedColors.content
    val accentColor = ZaltavelTheme.currentExtendedColors.accent

    // AbsoluteAlignment.Right pins each child to the physical right edge whatever the layout
    // direction, matching the TextAlign.Right used by each line.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.small),
        horizontalAlignment = AbsoluteAlignment.Right
    ) {
        ReturnSourceTitle(displayable.sourceTitle)
        // A null or blank phone skips the whole line, which also removes the card's only clickable
        // area.
        displayable.sourcePhone
            ?.takeIf(String::isNotBlank)
            ?.let { phone ->
                val ltrText = phone.replaceDigits()
                // Remembered inside the let block, so it exists only while a phone is shown.
                // Passing it with a null indication means taps give no ripple or other visual
                // feedback.
                val interactionSource = remember { MutableInteractionSource() }
                // The processed phone text is both the format argument and the highlight, so
                // highlightText searches the formatted result for that same string and colors it
                // with the accent.
                ZaltavelAnnotatedText(
                    text = stringResource(R.string.trip_runtime_return_source_phone, ltrText).highlightText(
                        highlight = ltrText,
                        baseColor = contentSafeColor,
                        highlightColor = accentColor
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onClick
                        )
                        .padding(bottom = ZaltavelTheme.currentSpacing.large)
                        .testTag("return_source_phone"),
                    textAlign = TextAlign.Right,
                    style = textStyle
                )
            }
        // A blank address drops this line. Unlike the phone line, it has no click handler and no
        // bottom padding.
        if (displayable.sourceAddress.isNotBlank()) {
            val address = displayable.sourceAddress.replaceDigits()
            ZaltavelAnnotatedText(
                text = stringResource(R.string.trip_runtime_return_source_address, address).highlightText(
                    highlight = address,
                    baseColor = contentSafeColor,
                    highlightColor = accentColor
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("return_source_address"),
                textAlign = TextAlign.Right,
                style = textStyle
            )
        }
    }
}

/** Round icon shown beside the source title. */
@Composable
fun ReturnSourceIcon() {
    val size = ZaltavelTheme.currentSizing.iconSize
    Surface(
        modifier = Modifier
            .size(size)
            .testTag("return_source_icon"),
        shape = CircleShape,
        color = ZaltavelTheme.currentColorScheme.outlineVariant.copy(alpha = 0.5f),
        contentColor = ZaltavelTheme.currentExtendedColors.icon
    ) {
        // A null contentDescription keeps the icon out of accessibility announcements.
        Icon(
            painter = androidx.compose.ui.res.painterResource(
                id = ir.zaltavel.courier.designsystem.R.drawable.ic_card_home
            ),
            contentDescription = null
        )
    }
}

@Composable
fun ReturnSourceTitle(title: String) {
    // Arrangement.Absolute.Left together with the weighted title lets the text take all the width
    // left after the spacer and icon. The icon therefore sits at the physical right edge even in a
    // right-to-left layout.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = ZaltavelTheme.currentSpacing.large
            ),
        horizontalArrangement = Arrangement.Absolute.Left,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ZaltavelText(
            text = stringResource(R.string.trip_runtime_return_source_card_title, title.replaceDigits()),
            modifier = Modifier
                .weight(1f)
                .testTag("return_source_title"),
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold,
                textDirection = TextDirection.Rtl,
                lineHeight = lineHeight
            ),
            color = ZaltavelTheme.currentExtendedColors.accent,
            textAlign = TextAlign.Right
        )
        Spacer(modifier = Modifier.width(ZaltavelTheme.currentSpacing.regular))
        ReturnSourceIcon()
    }
}

val cardWidth = 140.dp

/** Colors the whole text with [baseColor] and the first occurrence of [highlight] with [highlightColor]. */
fun String.highlightText(highlight: String, baseColor: Color, highlightColor: Color): AnnotatedString {
    // The base color span covers the whole string first. Any highlight span added afterwards is
    // applied over it where the two overlap.
    return AnnotatedString.Builder().apply {
        append(this@highlightText)
        addStyle(
            style = SpanStyle(
                color = baseColor
            ),
            start = 0,
            end = this@highlightText.length
        )
        // Example: for "Tel: 0912" (length 9) with highlight "0912", the base span is 0..9,
        // indexOf gives 5 and the accent span is 5..9. A missing highlight gives -1 and leaves
        // only the base color. An empty highlight gives 0 and a zero-length span that changes
        // nothing.
        val start = this@highlightText.indexOf(highlight)
        if (start >= 0) {
            addStyle(
                style = SpanStyle(
                    color = highlightColor
                ),
                start = start,
                end = start + highlight.length
            )
        }
    }.toAnnotatedString()
}

/**
 * Shared 28sp line height, used by both the detail text style and the title style.
 */
val lineHeight = 28.sp
