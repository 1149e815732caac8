/*
 * Renders a sheba account's owner, bank and sheba number as a vertical stack of label-and-value
 * pairs. OwnerInfo fixes the row order and spacing, and gives each row its string-resource label,
 * a test-tagged modifier and its value. The private OwnerInfoRow draws the two texts of a row.
 * Both texts use the theme's text colour and the adaptive medium text size, and are end-aligned
 * across the full width.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * Shows owner, bank and sheba as three labelled rows with margin_m gaps between them. The column
 * and each row carry a test tag, so renaming a tag breaks any test that looks it up. The verified
 * and confirm screens both show the owner details through this composable.
 */
@Composable
fun OwnerInfo(bankName: String, ownerName: String, shebaNumber: String) {
    Column(Modifier.fillMaxWidth().testTag("OWNER_INFO_COMPONENT")) {
        OwnerInfoRow(
            labelResId = R.string.owner,
            modifier = Modifier.testTag("OWNER_INFO_OWNER"),
            value = ownerName
        )
        Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_m)))
        OwnerInfoRow(
            labelResId = R.string.bank,
            modifier = Modifier.testTag("OWNER_INFO_BANK"),
            value = bankName
        )
        Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_m)))
        OwnerInfoRow(
            labelResId = R.string.sheba,
            modifier = Modifier.testTag("OWNER_INFO_SHEBA"),
            value = shebaNumber
        )
    }
}

/**
 * Takes the modifier last and applies it only to the wrapping column, so a caller's test tag
 * covers the label and the value together rather than either text alone.
 */
@Composable
private fun OwnerInfoRow(
    @StringRes labelResId: Int,
    value: String,
    modifier: Modifier
) {
    Column(modifier) {
        // The label is bold and padded by margin_s on both horizontal sides with no vertical
        // padding; the gap between label and value comes from the value's top padding.
        Text(
            text = stringResource(id = labelResId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.margin_s)),
            color = ZaltavelTheme.currentExtendedColors.text,
            fontSize = adaptiveTextSize(id = R.dimen.text_size_medium),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
        )
        // Uses the label's side padding plus a margin_xs top gap, at normal weight, and shows the
        // string exactly as passed, with no formatting of the sheba number.
        Text(
            text = value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.margin_s),
                    top = dimensionResource(id = R.dimen.margin_xs),
                    end = dimensionResource(id = R.dimen.margin_s)
                ),
            color = ZaltavelTheme.currentExtendedColors.text,
            fontSize = adaptiveTextSize(id = R.dimen.text_size_medium),
            textAlign = TextAlign.End,
        )
    }
}
