/*
 * Renders one labeled amount line. The amount is formatted, and the title is plain text. Both sit
 * in a single row, vertically centered, with the two pushed to opposite ends. The two texts share
 * one style built from theme color, adaptive size, medium weight and the app font family. Callers
 * control the row's size and placement through the modifier they pass in.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable

@Composable
internal fun TransactionRow(modifier: Modifier, title: String, value: Int?) {
    // A null value is passed to the formatter as 0, so the row still shows a formatted amount
    // instead of failing or going blank.
    val rialsAmount = formatAmountComposable(value ?: 0)
    // The same inset pads the amount's start and the title's end, so both outer edges of the row
    // line up evenly.
    val padding = dimensionResource(R.dimen.padding_8dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As the first child under SpaceBetween, the amount sits at the row's start edge. Its test
        // tag lets UI tests find the amount, while the title carries no tag. ContentOrRtl takes
        // direction from the text itself and falls back to right-to-left.
        Text(
            text = rialsAmount,
            modifier = Modifier
                .padding(start = padding)
                .testTag("TRANSACTION_AMOUNT_ITEM"),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = adaptiveTextSize(ir.zaltavel.courier.R.dimen.text_3),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            )
        )
        // The title uses its own start padding resource, which keeps a gap between it and the
        // amount.
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.padding_13dp),
                    end = padding
                ),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = adaptiveTextSize(ir.zaltavel.courier.R.dimen.text_3),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            )
        )
    }
}
