/*
 * Renders a centered column for an accounting day: a top gap, the day's total amount in bold, a
 * secondary-colored caption under it, and a divider. A null amount is shown as zero.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable

/** Header of an accounting day showing the day's total amount and its caption. */
@Composable
internal fun DayTotalHeader(
    modifier: Modifier = Modifier,
    amount: Int?
) {
    // The caller's modifier goes only on this outer column. Each child builds its own modifier
    // from scratch, so sizing passed in does not reach the texts.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The top gap comes from a dimension resource and pushes the amount down from whatever
        // sits above the header.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.day_total_header_top_space)))
        // A null amount falls back to 0, so amount = null yields formatAmountComposable(0). The
        // test tag lets UI tests find this text. ContentOrRtl takes the direction from the text's
        // first strong character and uses right-to-left when there is none.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("TRANSACTION_AMOUNT_DAY_TOTAL_HEADER"),
            text = formatAmountComposable(amount ?: 0),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = R.dimen.text_size_20.adaptiveTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            ),
            textAlign = TextAlign.Center
        )
        // The caption is a fixed string resource that does not depend on the amount. It is spaced
        // below the amount by top padding.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.padding_8)),
            text = stringResource(id = R.string.chesab_total_price),
            style = TextStyle(
                color = colorResource(id = R.color.textSecondaryColor),
                fontSize = R.dimen.text_size_12.adaptiveTextSize,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            ),
            textAlign = TextAlign.Center
        )
        // The divider closes the header with less padding above (padding_4) than below
        // (padding_8).
        divider(
            thickness = dimensionResource(id = R.dimen.divider_height),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.padding_4),
                bottom = dimensionResource(id = R.dimen.padding_8)
            )
        )
    }
}
