package ir.zaltavel.courier.newarch.core.design

import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Each lambda resolves one part of a label's style while composing.
 */
@Stable
data class ContentStyle(
    val fontSize: @Composable () -> TextUnit,
    val fontWeight: @Composable () -> FontWeight
) {
    /** The local text style with this size and weight. */
    @Composable
    fun textStyle(): TextStyle = LocalTextStyle.current.copy(fontSize = fontSize(), fontWeight = fontWeight())
}
