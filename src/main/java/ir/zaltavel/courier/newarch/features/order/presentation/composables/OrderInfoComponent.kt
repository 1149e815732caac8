/*
 * Shows a label and its value side by side in a vertically centred row, both in the app font and
 * right-to-left. The bold flag switches both texts together: bold weight at the text_size_13sp
 * size, or normal weight at the text_size_15sp size. The label uses the theme text colour, while
 * the value always uses the light_blue_70 colour resource.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * The value can come either as ready text or as a string resource id. textRes defaults to null, so
 * most callers only pass text.
 */
@Composable
fun OrderInfoComponent(
    modifier: Modifier,
    label: String,
    text: String?,
    @StringRes textRes: Int? = null,
    bold: Boolean = false,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style =
                TextStyle(
                    color = ZaltavelTheme.currentExtendedColors.textColor,
                    fontFamily = fontFamily,
                    fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
                    fontSize =
                        if (bold) {
                            adaptiveTextSize(id = R.dimen.text_size_13sp)
                        } else {
                            adaptiveTextSize(id = R.dimen.text_size_15sp)
                        },
                    textDirection = TextDirection.Rtl,
                ),
        )

        // text takes priority, and textRes is only resolved when text is null. Callers must
        // therefore provide at least one of the two.
        Text(
            text = text ?: stringResource(id = textRes ?: -1),
            style =
                TextStyle(
                    color = colorResource(id = R.color.light_blue_70),
                    fontFamily = fontFamily,
                    fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
                    fontSize =
                        if (bold) {
                            adaptiveTextSize(id = R.dimen.text_size_13sp)
                        } else {
                            adaptiveTextSize(id = R.dimen.text_size_15sp)
                        },
                    textDirection = TextDirection.Rtl,
                ),
        )
    }
}
