/*
 * Shows a bold heading, built from a string resource with levelTitle inserted, and a muted
 * description paragraph below it, in a full-width column aligned top-start. Both texts pass
 * through toDisplayText before they are shown. Test tags on the column and on each text let UI
 * tests find them. A private preview renders the component inside AppTheme with sample values.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.AppText
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.utils.extensions.toDisplayText

@Composable
fun DescriptionComponent(levelTitle: String, description: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.margin_6x))
            .testTag("DESCRIPTION"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading uses the format resource with levelTitle as its argument. The numeric value
        // of the text_size_xxl dimension is reused as sp.
        AppText(
            text = stringResource(
                id = R.string.text_organization_management_temporary_text,
                levelTitle.toDisplayText()
            ),
            modifier = Modifier.testTag("DESCRIPTION_TITLE"),
            color = colorResource(id = R.color.v2_color_text_black),
            fontSize = dimensionResource(id = R.dimen.text_size_xxl).value.sp,
            fontWeight = FontWeight.Bold
        )
        // The gap between heading and description reuses the column's horizontal margin size.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_6x)))
        // The description gets an extra half-margin of horizontal inset on top of the column
        // padding, so it sits slightly indented from the heading.
        AppText(
            text = description.toDisplayText(),
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.margin_half))
                .testTag("DESCRIPTION_TEXT"),
            color = colorResource(id = R.color.v2_color_text_muted),
            fontSize = dimensionResource(id = R.dimen.text_size_l).value.sp
        )
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        DescriptionComponent(levelTitle = "Level 1", description = "Sample description")
    }
}
