/*
 * Lays out one accounting detail entry: an optional title, then a row holding the formatted amount
 * and a subtitle, then a divider. onClick decides the row's shape. Without it the amount is plain
 * text; with it the amount is drawn by ArrowTextComponent and the inner column becomes clickable.
 * The caller's modifier wraps the outer column, including the divider, while finalModifier covers
 * only the title and the amount row.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.modifiers.conditional
import ir.zaltavel.courier.newarch.core.extensions.scaleFontSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable

/**
 * A detail row with an optional title, the amount (clickable with an arrow when [onClick] is set)
 * and a subtitle, followed by a divider.
 */
@Composable
internal fun DetailComponent(
    modifier: Modifier = Modifier, title: String? = null, subtitle: String?,
    amount: Int?, showDivider: Boolean,
    conditionalBlock: Boolean = false,
    emphasized: Boolean = false,
    onClick: (() -> Unit)? = null,
    modifierBlock: (Modifier.() -> Modifier)? = null
) {
    // These paddings are read once and reused. startPadding also serves as the end padding of the
    // title and subtitle, and endPadding also serves as the divider's bottom padding.
    val startPadding = dimensionResource(id = R.dimen.padding_4)
    val endPadding = dimensionResource(id = R.dimen.padding_8)
    val bottomPadding = dimensionResource(id = R.dimen.padding_2)


    // modifierBlock is handed to conditional only when conditionalBlock and emphasized are both
    // true. If modifierBlock is null, the block returns the modifier unchanged, so setting the two
    // flags alone adds nothing.
    val finalModifier = Modifier.fillMaxWidth()
        .conditional(conditionalBlock && emphasized) { modifierBlock?.invoke(this) ?: this }
        .conditional(onClick != null) {
            // Clickability goes on the whole inner column, so taps on the title or the subtitle
            // also trigger onClick.
            clickable {
                // The ?. operator is needed because onClick keeps its nullable type inside the
                // lambda, even though the condition above checks it.
                onClick?.invoke()
            }
        }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = finalModifier.testTag("DETAIL_COMPONENT"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title line is emitted only for a non-null, non-empty title. An empty string
            // counts as no title, so the amount row moves to the top.
            if (title.isNullOrEmpty().not()) {
                // The fallback to an empty string only satisfies the String type, because the
                // check above already rules out null.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = dimensionResource(id = R.dimen.padding_9), end = startPadding,
                        ),
                    text = title ?: "",
                    style = TextStyle(
                        color = colorResource(id = R.color.textSecondaryColor),
                        fontSize = R.dimen.text_size_12.adaptiveTextSize,
                        fontFamily = fontFamily,
                        textDirection = TextDirection.ContentOrRtl
                    )
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Without onClick the amount is padded, primary-colored text with its own test
                // tag. With onClick it is drawn by ArrowTextComponent in the primary main color.
                if (onClick == null) {
                    Text(
                        modifier = Modifier
                            .padding(
                                end = endPadding, start = startPadding, bottom = bottomPadding
                            )
                            .testTag("DETAIL_COMPONENT_AMOUNT"),
                        text = formatAmountComposable(amount ?: 0),
                        style = TextStyle(
                            color = ZaltavelTheme.currentExtendedColors.textPrimary,
                            fontSize = R.dimen.text_size_16.adaptiveTextSize,
                            fontFamily = fontFamily,
                            textDirection = TextDirection.ContentOrRtl
                        )
                    )
                } else {
                    // Unlike the plain-text branch, this branch sets no padding on the amount.
                    ArrowTextComponent(
                        text = formatAmountComposable(amount ?: 0),
                        color = colorResource(id = R.color.primaryMainColor),
                        modifier = Modifier
                            .testTag("DETAIL_COMPONENT_ARROW")
                            .semantics { contentDescription = "" }
                    )
                }

                // The subtitle uses the same 16-size style as the amount but passes it through
                // scaleFontSize with a scale of 2.0f. A null subtitle renders as empty text, so
                // the row still holds two children.
                Text(
                    modifier = Modifier
                        .padding(end = startPadding, bottom = bottomPadding),
                    text = subtitle ?: "",
                    style = TextStyle(
                        color = ZaltavelTheme.currentExtendedColors.textPrimary,
                        fontSize = R.dimen.text_size_16.adaptiveTextSize,
                        fontFamily = fontFamily,
                        textDirection = TextDirection.ContentOrRtl
                    ).scaleFontSize(scale = 2.0f)
                )
            }
        }

        // With showDivider set, the divider gets an explicit thickness and bottom spacing.
        // Otherwise divider() is still called with its default arguments, so the false branch does
        // not skip the call.
        if (showDivider)
            divider(
                thickness = dimensionResource(id = R.dimen.divider_height),
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.padding_none),
                    bottom = endPadding
                )
            )
        else divider()
    }
}
