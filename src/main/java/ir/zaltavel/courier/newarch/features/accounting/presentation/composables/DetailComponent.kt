/*
 * Renders one labeled total in the same column layout as the debt entry. It shows a small title, a
 * row pairing the sign-colored amount with a label, and a divider, but has no note line. The label
 * carries a fixed 32 sp line height and extra start padding, which keeps spacing steady when it
 * wraps and keeps it apart from the amount. It is stateless and takes only display values.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
internal fun detailItem(label: String, amount: Int, title: String) {
    // The amount's sign alone picks the color resource. For example, -75 gives debt_amount_color,
    // 75 gives credit_amount_color, and 0 gives neutral_amount_color.
    val amountColor =
        if (amount < 0) R.color.debt_amount_color else if (amount > 0) R.color.credit_amount_color else R.color.neutral_amount_color
    // All detail items share this test tag, so tests that find nodes by it get every item on
    // screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ACCOUNTING_DETAIL_ITEM"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top gap is padding_large, and padding_normal_plus then separates the title from the
        // amount row.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_large)))
        Text(
            text = title.replaceDigits(),
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_small)),
            style = TextStyle(
                color = colorResource(id = R.color.textPlaceholderLight),
                fontSize = adaptiveTextSize(R.dimen.font_size_1),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_normal_plus)))
        Row(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_small)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The amount keeps its natural width. Only the spacer that follows is weighted.
            Text(
                text = formatAmountComposable(amount),
                style = TextStyle(
                    color = colorResource(id = amountColor),
                    fontSize = adaptiveTextSize(R.dimen.font_size_2),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                )
            )
            // Weighted spacers are measured after unweighted children, so a long label can shrink
            // this gap to nothing. The label's start padding still separates it from the amount.
            Spacer(modifier = Modifier.weight(1f))
            // The line height is fixed at 32 sp regardless of the size adaptiveTextSize returns,
            // so each wrapped label line takes the same vertical space.
            Text(
                text = label.replaceDigits(),
                style = TextStyle(
                    color = ZaltavelTheme.currentExtendedColors.text,
                    fontSize = adaptiveTextSize(R.dimen.font_size_2),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                    lineHeight = 32.sp
                ),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.padding_large))
            )
        }
        // With no note line, the row is followed only by padding_large and the divider.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_large)))
        divider()
    }
}
