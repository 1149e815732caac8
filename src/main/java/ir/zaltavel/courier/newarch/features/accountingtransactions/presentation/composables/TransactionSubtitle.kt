/*
 * Renders a transaction subtitle from a string resource id, end-aligned, padded by spacing_4 on
 * both sides and colored slate_600.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.MediumText

@Composable
fun TransactionSubtitle(subtitleId: Int, subtitleValue: String?) {
    // A non-null subtitleValue becomes the format argument of the resource. For example, a
    // resource with one %s placeholder and the value "42" yields that text with 42 filled in. A
    // null value falls back to the plain resource text.
    val subtitleString = subtitleValue?.let { stringResource(id = subtitleId, it) }
        ?: stringResource(id = subtitleId)
    MediumText(
        text = subtitleString,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.spacing_4)),
        color = colorResource(R.color.slate_600),
        fontSize = adaptiveTextSize(R.dimen.font_size16),
        textAlign = TextAlign.End
    )
}
