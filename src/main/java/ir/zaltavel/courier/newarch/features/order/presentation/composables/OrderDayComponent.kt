/*
 * Shows one day heading as bold text in the theme's text colour, with the app font and an adaptive
 * size from the text_size_15sp dimension. The text direction is always right-to-left.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * The modifier has no default, so the call site sets all placement and padding.
 */
@Composable
fun OrderDayComponent(
    modifier: Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier,
        style =
            TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textColor,
                fontFamily = fontFamily,
                fontWeight = FontWeight.Bold,
                fontSize = adaptiveTextSize(id = R.dimen.text_size_15sp),
                textDirection = TextDirection.Rtl,
            ),
    )
}
