package ir.zaltavel.courier.newarch.core.design.toolbar

import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * A text slot of a toolbar button, in the button's content colour and the app font.
 */
fun ToolbarText(text: String): @Composable () -> Unit = {
    Text(
        text = text,
        color = LocalContentColor.current,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
    )
}
