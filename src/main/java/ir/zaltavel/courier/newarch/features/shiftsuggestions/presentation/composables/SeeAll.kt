/*
 * Renders a full-width, centered, bold "see all" text in the theme's primary color that runs the
 * given callback when tapped.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
fun SeeAllButton(onClick: () -> Unit) {
    Text(
        text = stringResource(R.string.see_all),
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(dimensionResource(R.dimen.padding_normal))
            .fillMaxWidth(),
        color = ZaltavelTheme.currentColorScheme.primary,
        fontSize = adaptiveTextSize(R.dimen.font_normal),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
