/*
 * Shows the manifest check instructions as one bold, small, full-width text in the not-approved
 * button colour.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * Takes no parameters: the text, colour and sizes all come from resources. The two padding calls
 * add up, giving a small top, an extra-medium bottom and small side insets around the text.
 */
@Composable
fun TripManifestItemsDescriptionRow() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.padding_small),
                bottom = dimensionResource(R.dimen.padding_extra_medium)
            )
            .padding(
                horizontal = dimensionResource(R.dimen.padding_small)
            ),
        text = stringResource(R.string.manifest_items_description),
        color = colorResource(R.color.text_color_notApprovedButton),
        fontSize = adaptiveTextSize(R.dimen.text_size_small),
        fontWeight = FontWeight.Bold
    )
}
