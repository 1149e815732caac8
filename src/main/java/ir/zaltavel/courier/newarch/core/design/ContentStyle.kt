package ir.zaltavel.courier.newarch.core.design

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.font.FontWeight

/**
 * Each lambda takes an optional choice plus a default and resolves them to a Float.
 */
@Stable
data class ContentStyle(
    val fontSize: (size: TextSize?, defaultValue: Float) -> Float,
    val fontWeight: (size: FontWeight?, defaultValue: FontWeight) -> Float
)
