/*
 * Lays out a full-width row with a transaction's date at the start edge and its time at the end
 * edge. Both texts use the same adaptive base size but come from different color sources.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.MediumText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
internal fun transactionDateTime(dateText: String, timeText: String) {
    // The horizontal padding is applied first and the top padding second. The two add together, so
    // the row is inset on the sides and on top but not on the bottom.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacingCardContentInset))
            .padding(top = dimensionResource(R.dimen.spacingMicro)),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The date takes its color from the theme's extended textPrimary, so it follows the active
        // theme.
        MediumText(
            text = dateText,
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(R.dimen.textSizeBase),
        )
        // The time uses the fixed bgHair color resource rather than a theme color.
        MediumText(
            text = timeText,
            color = colorResource(R.color.bgHair),
            fontSize = adaptiveTextSize(R.dimen.textSizeBase),
        )
    }
}
