package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Draws content in the design system theme, dark or light as the system is, the same way in the
 * app and in previews.
 */
@Composable
fun PreviewableScreen(content: @Composable () -> Unit) {
    ZaltavelTheme(darkTheme = isSystemInDarkTheme(), content = content)
}
