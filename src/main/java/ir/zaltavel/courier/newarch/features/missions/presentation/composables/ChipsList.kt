/*
 * Lays out a list of strings as rounded single-line chips that wrap onto new rows when a row is
 * full. ChipsList places one Chip per item in a FlowRow and passes the same label, text color and
 * chip color to each, with theme colors as defaults.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
@JvmName("Chip")
fun Chip(
    text: String,
    label: String,
    textColor: Color,
    chipColor: Color,
) {
    // The first padding sits outside the background and spaces chips apart; the second sits inside
    // it and gives the text room within the rounded shape. Every chip gets the same test tag, so
    // tests find them all by one label.
    Text(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.spacing_small))
            .background(chipColor, RoundedCornerShape(dimensionResource(R.dimen.spacing_tiny_large)))
            .padding(
                horizontal = dimensionResource(R.dimen.normal_spacing),
                vertical = dimensionResource(R.dimen.spacing_small),
            )
            .testTag(label),
        text = text,
        fontSize = adaptiveTextSize(R.dimen.text_size_small),
        color = textColor,
        maxLines = 1,
    )
}

@Composable
@JvmName("ChipsList")
fun ChipsList(
    items: List<String>,
    label: String,
    textColor: Color = ZaltavelTheme.currentExtendedColors.secondaryText,
    chipColor: Color = ZaltavelTheme.currentColorScheme.secondaryContainer,
) {
    // Both values come from spacing_normal, so the top and side padding are equal.
    val topPadding = dimensionResource(R.dimen.spacing_normal)
    val padding = dimensionResource(R.dimen.spacing_normal)

    FlowRow(
        modifier = Modifier.padding(horizontal = padding).padding(top = topPadding),
    ) {
        // An empty list yields an empty FlowRow that still takes its padding.
        for (item in items) {
            Chip(item, label, textColor, chipColor)
        }
    }
}
