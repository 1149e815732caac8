/*
 * Stacks two full-width lines of text, a title above a subtitle, with a very small fixed gap
 * between them.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * The caller's modifier applies only to the outer column. Each Text adds its own fillMaxWidth, so
 * both lines span the column and wrap inside it.
 */
@Composable
public fun PreviousChoice(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = title,
            fontSize = adaptiveTextSize(R.dimen.text_size_normal1),
            color = ZaltavelTheme.extendedColors.primaryText,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.default_margin_very_small7)))
        // The subtitle differs from the title in its size dimension, its color resource and its
        // medium font weight.
        Text(
            text = subtitle,
            fontSize = adaptiveTextSize(R.dimen.text_size_normal2),
            color = colorResource(id = R.color.on_surface),
            fontWeight = FontWeight.Medium,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
