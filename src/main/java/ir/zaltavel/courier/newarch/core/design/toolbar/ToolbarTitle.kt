package ir.zaltavel.courier.newarch.core.design.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R

/**
 * Defines customizable title content for the toolbar.
 *
 * This data class allows text, size, weight, and color to be customized using composable lambdas.
 *
 * @param text The title text.
 * @param fontSize A composable lambda that returns the desired font size.
 * @param fontWeight A composable lambda that returns the desired font weight (e.g., bold, regular).
 * @param color A composable lambda that returns the desired text color, defaulting to a color resource.
 */
@Stable
data class ToolbarTitle @JvmOverloads constructor(
    val text: String,
    val fontSize: @Composable () -> TextUnit = { 16.sp },
    val fontWeight: @Composable () -> FontWeight = { FontWeight.Bold },
    val color: @Composable () -> Color = { colorResource(R.color.toolbar_title_color) }
)
