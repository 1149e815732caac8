/*
 * Renders one day's debt block. A full-width row shows the formatted amount and its title at
 * opposite ends, a grey day-number line sits under it, and a divider closes the block. A null
 * dayDebt is shown as the formatted value of zero. The hasDivider flag only chooses between two
 * divider shapes; a divider is drawn in either case.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.R as coreDesignR
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable

@Composable
fun DayDebtComponent(
    modifier: Modifier = Modifier,
    dayDebtTitle: String,
    dayDebt: Int?,
    dayNumberText: String,
    hasDivider: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Full width with SpaceBetween pushes the first child, the amount, to the leading edge and
        // the title to the trailing edge. In a right-to-left layout this puts the amount on the
        // right and the title on the left.
        Row(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // formatAmountComposable receives 0 when dayDebt is null, so a missing debt and a zero
            // debt render the same text.
            val dayDebtText = formatAmountComposable(dayDebt ?: 0)

            val dayDebtStyle = TextStyle(
                color = ZaltavelTheme.extendedColors.textPrimary,
                fontSize = adaptiveTextSize(id = coreDesignR.dimen.TextXLargeSize),
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            )
            // UI tests can find the amount text by this tag string, so renaming the tag breaks any
            // lookup that uses it.
            Text(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.End6),
                        end = dimensionResource(id = R.dimen.End24),
                        top = dimensionResource(id = R.dimen.Bottom16),
                        bottom = dimensionResource(id = R.dimen.End24)
                    )
                    .testTag("TRANSACTION_AMOUNT_DAY_DEBT"),
                text = dayDebtText,
                style = dayDebtStyle
            )

            // This style is identical to dayDebtStyle but kept as a separate value, so changing
            // one style does not change the other.
            val dayDebtTitleStyle = TextStyle(
                color = ZaltavelTheme.extendedColors.textPrimary,
                fontSize = adaptiveTextSize(id = coreDesignR.dimen.TextXLargeSize),
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            )
            Text(
                modifier = Modifier
                    .padding(
                        end = dimensionResource(id = R.dimen.End6),
                        top = dimensionResource(id = R.dimen.Bottom16),
                        bottom = dimensionResource(id = R.dimen.End24)
                    ),
                text = dayDebtTitle,
                style = dayDebtTitleStyle
            )
        }

        // The day number uses the smaller subtitle size and LightGray from the core design
        // resources, unlike the primary-coloured row above it.
        val dayNumberStyle = TextStyle(
            color = colorResource(id = coreDesignR.color.LightGray),
            fontSize = adaptiveTextSize(id = coreDesignR.dimen.TextSubtitleSize),
            fontFamily = fontFamily,
            textDirection = TextDirection.ContentOrRtl
        )
        Text(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(
                    end = dimensionResource(id = R.dimen.End6),
                    bottom = dimensionResource(id = R.dimen.Bottom16)
                ),
            text = dayNumberText,
            style = dayNumberStyle
        )

        // With hasDivider false, the divider gets only an End6 end padding and no width
        // constraint. With hasDivider true, it is limited to DividerHalfWidth and gains End12
        // above and End24 below.
        if (!hasDivider) {
            divider(
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.End6))
            )
        } else {
            val dividerWidth = dimensionResource(id = R.dimen.DividerHalfWidth)
            divider(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.End12),
                        bottom = dimensionResource(id = R.dimen.End24)
                    )
                    .width(dividerWidth)
            )
        }
    }
}
