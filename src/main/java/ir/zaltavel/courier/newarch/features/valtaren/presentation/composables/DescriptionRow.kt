/*
 * Renders a description as start-aligned text in the theme font and primary text colour. Its
 * direction comes from its own characters and falls back to right-to-left.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * The line height is a fixed 28.sp, while the font size comes from adaptiveTextSize.
 */
@Composable
fun DescriptionRow(description: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier,
        text = description,
        fontSize = adaptiveTextSize(R.dimen.size_12),
        lineHeight = 28.sp,
        style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.ContentOrRtl),
        color = ZaltavelTheme.currentExtendedColors.primaryText,
        textAlign = TextAlign.Start,
    )
}
