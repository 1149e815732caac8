/*
 * Shows a salary amount in one row: the formatted number in the theme's primary color, a small
 * fixed gap, then the short currency unit label. Both texts use the same body-large size resource
 * passed through adaptiveTextSize and right-to-left text direction, so they read as one figure.
 * The amount is given its natural width and the unit label takes whatever width is left.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmount

@Composable
fun TotalSalary(modifier: Modifier = Modifier, amount: Int) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The Context is read from the composition here because formatAmount needs it to build the
        // amount text.
        val context: Context = LocalContext.current
        Text(
            text = amount.formatAmount(context, false),
            style = TextStyle(
                color = ZaltavelTheme.currentColorScheme.primary,
                fontFamily = fontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = R.dimen.body_large_text_size.adaptiveTextSize(),
                textDirection = TextDirection.Rtl
            )
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.dp4)))
        // Row measures children without weight first, so the amount keeps its full width, and this
        // label fills only what is left. On a narrow row the unit is cut to one line with an
        // ellipsis while the number stays whole.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = ir.zaltavel.courier.R.string.unit_currency_short),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontFamily = fontFamily,
                fontSize = R.dimen.body_large_text_size.adaptiveTextSize(),
                textDirection = TextDirection.Rtl
            )
        )
    }
}
