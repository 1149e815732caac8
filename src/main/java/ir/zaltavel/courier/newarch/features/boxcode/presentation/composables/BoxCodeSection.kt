/*
 * Draws a card 136dp wide and as tall as its content. The card has the primary colour and rounded
 * corners, and it shows a title above the box code. Both texts are centred and use the same large
 * size, and only the boxCode field of BoxCodeDisplayable is read. The test tag lets UI tests find
 * the card.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeDisplayable

@Composable
fun BoxCodeSection(boxCode: BoxCodeDisplayable) {
    // Modifier order matters here. The background is applied before the padding, so the coloured
    // shape fills the full 136dp. The spacing_m inset moves only the texts inside it.
    Column(
        modifier = Modifier
            .width(136.dp)
            .wrapContentHeight()
            .background(
                color = colorResource(R.color.colorPrimary),
                shape = RoundedCornerShape(dimensionResource(R.dimen.section_border_radius))
            )
            .padding(dimensionResource(R.dimen.spacing_m))
            .testTag("BOX_CODE_SECTION"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text size reuses the number of the dimension resource as sp, so 18dp becomes 18sp.
        Text(
            text = stringResource(R.string.box_code_title),
            color = colorResource(R.color.colorTextOnPrimary),
            fontSize = dimensionResource(R.dimen.text_size_font_large).value.sp,
        )

        // When boxCode is null, a dash is shown instead of blank text.
        Text(
            text = boxCode.boxCode ?: "-",
            color = colorResource(R.color.colorTextOnPrimary),
            fontSize = dimensionResource(R.dimen.text_size_font_large).value.sp,
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun Preview() {
    // The sample sets isRequired, but this section never reads that field.
    BoxCodeSection(
        boxCode = BoxCodeDisplayable(
            boxCode = "abc",
            isRequired = true
        )
    )
}
