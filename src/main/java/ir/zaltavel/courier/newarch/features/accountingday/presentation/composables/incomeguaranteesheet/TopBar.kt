/*
 * Draws the income guarantee sheet's header: a centred, full-width title followed by a divider,
 * stacked in a column. Only the column takes the caller's modifier; the title and the divider
 * build their own modifier chains.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun TopBar(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // Text direction is taken from the content and falls back to right-to-left when the
        // content sets none; TextAlign.Center still centres the line across the full width.
        Text(
            text = stringResource(id = R.string.income_guarantee),
            style = TextStyle(
                color = colorResource(id = R.color.black),
                fontSize = adaptiveTextSize(R.dimen.text_size_title_medium),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl,
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.margin_small))
        )
        // The divider repeats the title's small top margin, so the gap above the title matches the
        // gap between the title and the divider.
        Divider(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.margin_small)),
        )
    }

}
