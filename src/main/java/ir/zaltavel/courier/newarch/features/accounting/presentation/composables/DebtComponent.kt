/*
 * Renders one debt entry as a full-width column. From top to bottom it shows a small
 * placeholder-colored title, a row with the amount at the start and the name at the end, a note
 * line, and a closing divider. The amount's sign alone picks its color. Every text goes through
 * replaceDigits and uses right-to-left text direction. The entry has no click handling or state,
 * and the caller supplies all four values.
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
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
internal fun debtItem(title: String, name: String, note: String, amount: Int) {
    // This is a three-way sign check. For example, -500 selects debt_amount_color, 1200 selects
    // credit_amount_color, and 0 selects neutral_amount_color. Only the resource id is chosen
    // here; colorResource turns it into a color below.
    val amountColor =
        if (amount < 0) R.color.debt_amount_color else if (amount > 0) R.color.credit_amount_color else R.color.neutral_amount_color
    // Every entry carries the same test tag, so a tag lookup in UI tests matches all entries on
    // screen at once.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ACCOUNTING_DEBT_ITEM"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Vertical gaps run padding_large, padding_normal_plus, padding_large, and padding_large
        // around the title, amount row, note and divider. Spacer.size also sets a width, but in a
        // Column only its height spaces the items.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_large)))
        // The title uses the smaller font_size_1 and the placeholder color, so it reads as a
        // caption above the amount and name.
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
        // The horizontal padding sits on the row itself, so the amount and name texts inside it
        // add none of their own.
        Row(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_small)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The amount text is the only one colored by amountColor. Its formatting is left
            // entirely to formatAmountComposable.
            Text(
                text = formatAmountComposable(amount),
                style = TextStyle(
                    color = colorResource(id = amountColor),
                    fontSize = adaptiveTextSize(R.dimen.font_size_2),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                )
            )
            // The weighted spacer takes the free width between amount and name, which pushes the
            // name to the row's end edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = name.replaceDigits(),
                style = TextStyle(
                    color = ZaltavelTheme.currentExtendedColors.text,
                    fontSize = adaptiveTextSize(R.dimen.font_size_2),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                )
            )
        }
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_large)))
        // The note line is drawn unconditionally; there is no check for an empty note.
        Text(
            text = note.replaceDigits(),
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_small)),
            style = TextStyle(
                color = colorResource(id = R.color.textPlaceholderLight),
                fontSize = adaptiveTextSize(R.dimen.font_size_2),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_large)))
        // The divider closes the entry so consecutive entries in a list are visually separated.
        divider()
    }
}
