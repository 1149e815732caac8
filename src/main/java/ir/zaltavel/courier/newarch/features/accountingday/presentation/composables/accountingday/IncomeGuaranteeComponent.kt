/*
 * Renders one day's income guarantee as a tappable card made of three parts: a status row, a row
 * pairing the summed reward amount with a text description, and a divider.
 * IncomeGuaranteeComponent reads everything from one GuaranteeInfoDisplayable and hands that same
 * object back through callbacks.onGuaranteeClick when the card is tapped. IncomeGuaranteeStatus
 * draws the top row, with a colored status label only when a status is present, followed by the
 * interval's end time. The showDivider flag picks between a thick padded divider and the default
 * one, so a divider is drawn either way. Test tags mark each part for UI tests.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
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
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.formatDateWithDayNameComposed
import ir.zaltavel.courier.utils.extensions.formatTimeComposed
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate

@Composable
fun IncomeGuaranteeComponent(
    modifier: Modifier = Modifier,
    displayable: GuaranteeInfoDisplayable,
    showDivider: Boolean,
    enabled: Boolean,
    callbacks: AccountingDayCallbacks
) {
    // Inside this scope, unqualified names such as rewards, area and status resolve
    // to members of displayable.
    with(displayable) {
        // The guarantee is read once here, and both the description text and the status row's end
        // time come from its interval and date.
        val guarantee = displayable.guarantee
        // This spacing is reused as the amount row's top padding and as the thick divider's top
        // padding.
        val defaultSpacing = dimensionResource(R.dimen.spacing_default)
        // This is a new fillMaxWidth chain, separate from the caller's modifier, which is applied
        // only to the outer Column.
        val defaultModifier = Modifier.fillMaxWidth()

        Column(
            modifier = modifier
        ) {
            // The tap passes the whole displayable back, so the handler receives the same object
            // this card was drawn from. The conditional adds its clickable only when enabled is
            // true.
            val actionModifier =
                defaultModifier
                    .conditional(enabled) {
                        clickable { callbacks.onGuaranteeClick(displayable) }
                    }
                    .clickable { callbacks.onGuaranteeClick(displayable) }
                    .testTag("INCOME_GUARANTEE_COMPONENT")

            // The click modifier sits on this inner Column, so the divider below is outside the
            // tappable area.
            Column(
                actionModifier
            ) {
                // The status row is drawn above the amount and description row.
                IncomeGuaranteeStatus(displayable = displayable)

                // SpaceBetween pushes the amount and the description to opposite ends of the
                // full-width row. The bottom padding uses the large spacing rather than the
                // default.
                Row(
                    modifier = defaultModifier.padding(
                        top = defaultSpacing,
                        bottom = dimensionResource(R.dimen.spacing_large)
                    ),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Total of all balance modifications of the day
                    val amount = rewards.sumOf { it.amount }
                    // This local modifier shadows the function's modifier parameter within this
                    // Row and is applied only to the arrow.
                    val modifier = Modifier
                        .testTag("INCOME_GUARANTEE_COMPONENT_ARROW")
                        .semantics { }

                    // An empty rewards list sums to zero, so the arrow still shows a
                    // formatted zero amount.
                    ArrowTextComponent(
                        text = formatAmountComposable(amount),
                        color = colorResource(R.color.text_secondary),
                        modifier = modifier
                    )

                    // The text is the formatted message, with the area name and the interval name
                    // filled in, followed by a space and the date.
                    val guaranteeDescription = buildString {
                        append(
                            stringResource(
                                R.string.dailyReport_income_guarantee_message,
                                area.name,
                                guarantee.interval.name
                            )
                        )
                        append(" ")
                        // The guarantee date is converted to the Jalali calendar before
                        // formatting, so it is shown in that calendar together with its day name.
                        append(guarantee.date.toJalaliCalendarFromLocalDate().formatDateWithDayNameComposed())
                    }

                    // With ContentOrRtl, the text's own characters decide its direction, and it
                    // falls back to right-to-left when no strong directional character is found.
                    Text(
                        text = guaranteeDescription,
                        modifier = Modifier.padding(
                            start = dimensionResource(R.dimen.spacing_default_horizontal),
                            end = dimensionResource(R.dimen.spacing_small)
                        )
                            .testTag("INCOME_GUARANTEE_COMPONENT_GUARANTEE_TEXT"),
                        style = TextStyle(
                            color = ZaltavelTheme.currentExtendedColors.textPrimary,
                            fontSize = adaptiveTextSize(R.dimen.text_size_medium),
                            fontFamily = fontFamily,
                            textDirection = TextDirection.ContentOrRtl
                        ).scaleFontSize(1.5f)
                    )
                }
            }

            // When showDivider is true, a thick divider with vertical padding separates this card;
            // otherwise the default divider is drawn.
            if (showDivider) {
                divider(
                    modifier = Modifier.padding(
                        top = defaultSpacing, bottom = dimensionResource(R.dimen.padding_small)
                    ),
                    thickness = dimensionResource(R.dimen.padding_divider_thickness_large)
                )
            } else {
                divider()
            }
        }
    }
}

/**
 * Draws the header row: an optional status label on one side and the interval end time on the
 * other.
 */
@Composable
fun IncomeGuaranteeStatus(
    displayable: GuaranteeInfoDisplayable
) {
    // Used both as the label's start padding and as the end time's end padding.
    val spacingSmall = dimensionResource(R.dimen.spacing_small)

    with(displayable) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When status is null, nothing is drawn here and the row holds only the end time.
            status?.let {
                // Text's color argument takes precedence over the color inside style, so the label
                // renders in the status's content color.
                val textColor = colorResource(it.colorRes)
                // The label's background comes from the status's backgroundColorRes, so this value
                // only reaches the TextStyle color.
                val backgroundColor = colorResource(R.color.text_secondary)

                // Modifier order matters here. The first padding is space outside the rounded
                // background, and the padding_small after background is space inside the colored
                // shape. The status name is set as the content description.
                Text(
                    text = stringResource(id = it.labelRes),
                    modifier =
                    Modifier.padding(
                        start = spacingSmall,
                        top = dimensionResource(R.dimen.spacing_default),
                    )
                        .background(
                            color = colorResource(id = it.backgroundColorRes),
                            shape = RoundedCornerShape(dimensionResource(R.dimen.spacing_small_vertical))
                        )
                        .padding(dimensionResource(id = R.dimen.padding_small))
                        .testTag("INCOME_GUARANTEE_COMPONENT_STATUS_LABEL")
                        .semantics { contentDescription = it.name },
                    color = textColor,
                    style = TextStyle(
                        color = backgroundColor,
                        fontSize = adaptiveTextSize(R.dimen.text_size_medium),
                        fontFamily = fontFamily,
                        textDirection = TextDirection.ContentOrRtl
                    ),
                )
            }
            // The end time fills the width left after the label and is formatted from the
            // interval's endTime in the smaller text size.
            Text(
                text = guarantee.interval.endTime.formatTimeComposed(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = spacingSmall)
                    .testTag("INCOME_GUARANTEE_COMPONENT_END_TIME"),
                style = TextStyle(
                    color = colorResource(R.color.text_secondary),
                    fontSize = adaptiveTextSize(R.dimen.text_size_small),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl
                )
            )
        }
    }
}
