/*
 * Draws one pill-shaped tag label. The tag is text over a rounded background painted behind it,
 * with inner padding around the text and a gap outside it on the start side.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * One tag of the row: its text on a fully rounded background, spaced from the previous tag.
 */
@Composable
fun TagContent(tagText: String) {
    // Read here because the drawBehind lambda runs outside composition.
    val backgroundColor = colorResource(R.color.primary_50_color)
    // The modifier order matters. The first padding sits outside drawBehind, so the start gap
    // stays unpainted. The second padding sits inside it, so the background reaches space_xs
    // beyond the text on each side and space_sm above and below.
    Text(
        text = tagText,
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.space_xxs))
            .drawBehind {
                // The size here excludes the start gap but includes the inner padding. A radius of
                // half the height makes the ends semicircular; for example, a 32px-tall tag gets a
                // 16px radius.
                drawRoundRect(
                    color = backgroundColor,
                    cornerRadius = CornerRadius(size.height / 2)
                )
            }
            .padding(
                horizontal = dimensionResource(R.dimen.space_xs),
                vertical = dimensionResource(R.dimen.space_sm)
            ),
        color = colorResource(R.color.primary_500_color),
        fontSize = adaptiveTextSize(R.dimen.font_body_medium_normal),
        fontWeight = FontWeight.Normal,
    )
}
