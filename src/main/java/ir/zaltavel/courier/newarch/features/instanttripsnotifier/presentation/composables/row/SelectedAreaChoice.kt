/*
 * Pure display of one DisplayableArea: it keeps no state and reads only the area's name, and it
 * leaves removal to the caller's callback.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.MediumText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea

/**
 * One chosen area as a rounded chip with its name and a close icon; a tap anywhere on the chip
 * calls [onClick], which removes the area.
 */
@Composable
fun SelectedAreaChoice(area: DisplayableArea, onClick: () -> Unit) {
    // height comes before padding, so the end and bottom gaps are taken out of the 40 dp. The
    // drawn card is therefore shorter by the bottom gap, and the gaps space out neighbouring
    // chips.
    Card(
        modifier = Modifier
            .height(40.dp)
            .padding(end = dimensionResource(R.dimen.size16_00), bottom = dimensionResource(R.dimen.size16_00))
            .testTag("CHIP"),
        shape = RoundedCornerShape(dimensionResource(R.dimen.size18_00)),
        backgroundColor = colorResource(R.color.appWhite),
        border = BorderStroke(1.dp, ZaltavelTheme.currentColorScheme.outline),
        elevation = 0.dp
    ) {
        // clickable sits inside the card, so its ripple is clipped to the rounded shape. It also
        // comes before the padding, so the horizontal padding takes taps too.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = dimensionResource(R.dimen.size16_00)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility reads only the area name next
            // to it.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            // The 8 dp start padding separates the name from the icon. Row follows layout
            // direction, so in right-to-left layouts the icon sits on the right.
            MediumText(
                text = area.name,
                modifier = Modifier.padding(start = 8.dp),
                color = ZaltavelTheme.currentTextColors.onSurface,
                fontSize = adaptiveTextSize(R.dimen.text_size_small)
            )
        }
    }
}
