/*
 * Draws a "more details" row: a left-pointing arrow icon followed by a short label. Both the icon
 * and the label share one color, which defaults to the theme's primary color. Each element also
 * records that color in its semantics through composeColor, so the color applied to the icon and
 * the text can be read from the semantics tree.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.extensions.composeColor

/**
 * Callers can override the color; the same value tints the icon and colors the text.
 */
@Composable
fun ValtaRenMoreDetailsRow(
    modifier: Modifier = Modifier,
    color: Color = ZaltavelTheme.currentColorScheme.primary
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The contentDescription is null because the adjacent text already carries the meaning, so
        // accessibility services skip the icon.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_point_to_left_24),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.icon_size_small))
                .semantics { composeColor = color },
            tint = color
        )
        // The label uses the small adaptive font size and no width modifier, so the row wraps its
        // content.
        Text(
            text = stringResource(id = R.string.more_details),
            color = color,
            fontSize = adaptiveTextSize(R.dimen.font_size_small),
            modifier = Modifier.semantics { composeColor = color }
        )
    }
}
