/*
 * Draws one full-width tappable option: a rounded, bordered box holding a single line of
 * medium-weight themed text aligned to the top start. It is shared by the new-ticket selection
 * screens, which pass the label and the action to run on tap.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
fun ChoiceCard(text: String, onClick: () -> Unit) {
    // Modifier order matters here. The border and the clip use the same radius, so the outline and
    // the clipped area line up. Clickable comes after clip, so the touch ripple stays inside the
    // rounded shape. Padding comes last, so the inset space is still part of the click target
    // rather than a dead margin around it.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .border(
                1.dp, color = colorResource(R.color.card_background_2),
                shape = RoundedCornerShape(dimensionResource(R.dimen._10dp))
            )
            .clip(RoundedCornerShape(dimensionResource(R.dimen._10dp)))
            .clickable(onClick = onClick)
            .padding(dimensionResource(R.dimen._2dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The font size comes from adaptiveTextSize with the medium text dimension, not a fixed sp
        // value.
        Text(
            text = text,
            color = ZaltavelTheme.currentExtendedColors.text,
            fontSize = adaptiveTextSize(R.dimen.text_medium),
            fontWeight = FontWeight.Medium
        )
    }
}
