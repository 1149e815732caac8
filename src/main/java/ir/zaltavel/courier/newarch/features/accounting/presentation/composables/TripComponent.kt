/*
 * Renders one tappable accounting row: a title, then a line with a money icon, the formatted
 * amount and a subtitle, then a details line and a closing divider. The sign of amount picks a
 * single color resource that both the icon tint and the amount text use, so the two always match.
 * Title and details pass through replaceDigits before display, while subtitle is shown as given.
 * The whole column forwards taps to onClick and carries a test tag.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R as mRes
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun TripComponent(
    title: String,
    amount: Int,
    subtitle: String,
    details: String,
    onClick: () -> Unit
) {
    // The sign decides the color. For example, -5000 gives dangerFGColor, 12000 gives
    // positiveFGColor, and 0 falls to the else branch, inactiveFGColor. The result is a resource
    // id, which is resolved later with colorResource.
    val amountColor = when {
        amount < 0 -> mRes.color.dangerFGColor
        amount > 0 -> mRes.color.positiveFGColor
        else -> mRes.color.inactiveFGColor
    }

    // clickable is applied after fillMaxWidth, so the tap area spans the full width, including
    // every spacer. Each row gets the same ACCOUNTING_TRIP_ITEM tag, so with several rows on
    // screen a UI test lookup by that tag matches all of them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick() })
            .testTag("ACCOUNTING_TRIP_ITEM"),
        horizontalAlignment = Alignment.End
    ) {
        Spacer(Modifier.size(dimensionResource(id = mRes.dimen.MediumPaddingSpace)))
        Text(
            modifier = Modifier.padding(horizontal = dimensionResource(id = mRes.dimen.MediumMarginSpace)),
            text = title.replaceDigits(),
            style = TextStyle(
                color = colorResource(id = mRes.color.textsecondary),
                fontSize = adaptiveTextSize(id = mRes.dimen.TitleTextSize),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
        Spacer(Modifier.size(dimensionResource(id = mRes.dimen.TinyMarginSpace)))
        // In this inner row, the icon and amount sit together at the start and the subtitle sits
        // at the far end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.size(dimensionResource(id = mRes.dimen.MediumPaddingSpace)))
            Icon(
                modifier = Modifier.size(dimensionResource(id = mRes.dimen.SmallIconSize)),
                painter = painterResource(id = mRes.drawable.ic_accounting_money),
                contentDescription = null,
                tint = colorResource(amountColor)
            )
            Spacer(Modifier.size(dimensionResource(id = mRes.dimen.SmallPaddingSpace)))
            // The amount text shares amountColor with the icon tint, keeping the two in step for
            // negative, positive and zero values.
            Text(
                text = formatAmountComposable(amount),
                style = TextStyle(
                    color = colorResource(id = amountColor),
                    fontSize = adaptiveTextSize(id = mRes.dimen.SmallBodySize),
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                )
            )
            // weight(1f) makes this spacer take all the remaining width. That pushes the subtitle
            // to the end of the row however long the formatted amount is.
            Spacer(Modifier.weight(1f))
            // The subtitle color comes from the extended colors of ZaltavelTheme rather than a
            // color resource, and unlike title and details its text is not passed through
            // replaceDigits.
            Text(
                modifier = Modifier.padding(horizontal = dimensionResource(id = mRes.dimen.MediumMarginSpace)),
                text = subtitle,
                style = TextStyle(
                    color = ZaltavelTheme.currentExtendedColors.textPrimary,
                    fontSize = adaptiveTextSize(id = mRes.dimen.SmallBodySize),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                )
            )
        }

        Spacer(Modifier.size(dimensionResource(id = mRes.dimen.MediumPaddingSpace)))
        // The details line uses the smallest body size and the secondary color, under the amount
        // row.
        Text(
            modifier = Modifier.padding(horizontal = dimensionResource(id = mRes.dimen.MediumMarginSpace)),
            text = details.replaceDigits(),
            style = TextStyle(
                color = colorResource(id = mRes.color.textsecondary),
                fontSize = adaptiveTextSize(id = mRes.dimen.SmallestBodySize),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )

        Spacer(Modifier.size(dimensionResource(id = mRes.dimen.MediumPaddingSpace)))
        // The divider closes each item, so consecutive rows in a list are separated without extra
        // code in the caller.
        divider()
    }
}
