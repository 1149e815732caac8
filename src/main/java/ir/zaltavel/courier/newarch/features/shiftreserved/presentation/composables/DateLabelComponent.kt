/*
 * Draws a short text as a pill-shaped chip: the background is painted behind the text with corners
 * at half its height, colors and sizes come from resources, and a fixed content description is set
 * for accessibility.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * Displays a small label next to the shift date, drawn over a rounded background.
 *
 * @param text The text to display in the label.
 */
@Composable
fun DateLabel(text: String) {
    // Read here during composition because colorResource is composable and cannot be called inside
    // the drawBehind lambda.
    val backgroundColor = colorResource(R.color.primary_50_color)
    Text(
        text = text,
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.space_xxs))
            .height(dimensionResource(R.dimen.date_label_height))
            .drawBehind {
                // The corner radius is half the drawn height, so both ends are full semicircles; a
                // 24dp height gives a 12dp radius. The outer start padding lies outside this
                // painted area, and the inner padding lies inside it.
                drawRoundRect(
                    color = backgroundColor,
                    cornerRadius = CornerRadius(size.height / 2)
                )
            }
            .padding(
                horizontal = dimensionResource(R.dimen.space_xs),
                vertical = dimensionResource(R.dimen.space_sm)
            )
            .semantics {
                contentDescription = ShiftUiConstants.DESC_DATE_LABEL
            },
        color = colorResource(R.color.primary_500_color),
        fontSize = adaptiveTextSize(R.dimen.font_body_medium_normal),
        fontWeight = FontWeight.Normal,
    )
}
