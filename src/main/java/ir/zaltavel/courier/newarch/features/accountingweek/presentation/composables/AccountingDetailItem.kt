/*
 * Draws one accounting line as a row of two Text elements that share one computed weight, color
 * and style. Only isHeader changes how the row looks: it picks the weight, the color, the top
 * padding and whether each text is announced as a heading.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.modifiers.conditional
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable

/**
 * One row with the formatted amount first and the title second. Header rows are bold, use the
 * theme primary color and are marked as headings for screen readers. Other rows are dark grey and
 * normal weight.
 */
@Composable
fun AccountingDetailItem(
    modifier: Modifier,
    @StringRes titleId: Int,
    valueId: Int,
    isHeader: Boolean
) {
    // This is read once here so both conditional blocks below can use it inside their lambdas.
    val textVerticalPadding = dimensionResource(R.dimen.v_padding)
    val fontWeight = if (isHeader) FontWeight.Bold else FontWeight.Normal
    // Header rows take their color from the extended theme, and other rows take theirs from a
    // color resource.
    val textColor =
        if (isHeader) ZaltavelTheme.currentExtendedColors.primary else colorResource(R.color.text_secondary)

    // With Arrangement.Start and no weights, both texts keep their natural widths and pack toward
    // the start edge.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // valueId is passed to formatAmountComposable as it stands, so this text shows the
        // formatted amount rather than a looked-up string.
        Text(
            text = formatAmountComposable(valueId),
            modifier = Modifier
                .conditional(isHeader) {
                    // For headers, this padding stacks with the v_padding_second padding below, so
                    // the top gap is v_padding plus v_padding_second. Non-header rows get only the
                    // single v_padding from the next modifier.
                    padding(top = textVerticalPadding)
                }
                .padding(top = dimensionResource(if (isHeader) R.dimen.v_padding_second else R.dimen.v_padding))
                .semantics(false) { if (isHeader) heading() },
            style = TextStyle(
                color = textColor,
                fontSize = R.dimen.sp_15.adaptiveTextSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            ),
        )
        // This text repeats the amount text's modifier chain, so a spacing or semantics change to
        // one must also be made to the other to keep the two texts aligned.
        Text(
            text = stringResource(titleId),
            modifier = Modifier
                .conditional(isHeader) {
                    // The header-only padding works the same way as on the amount text, so both
                    // texts start at the same height.
                    padding(top = textVerticalPadding)
                }
                .padding(top = dimensionResource(if (isHeader) R.dimen.v_padding_second else R.dimen.v_padding))
                .semantics(false) { if (isHeader) heading() },
            style = TextStyle(
                color = textColor,
                fontSize = R.dimen.sp_15.adaptiveTextSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            )
        )
    }
}
