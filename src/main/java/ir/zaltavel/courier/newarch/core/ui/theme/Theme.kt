package ir.zaltavel.courier.newarch.core.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.AdaptiveContentWithDensity
import ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel

/**
 * Yields null when nothing higher in the composition provides a value.
 */
val LocalDefault = compositionLocalOf<Any?> { null }

/**
 * Every caller gets the Hilt ClockViewModel for its owner, wrapped in density adaptation before
 * the app theme.
 */
@Composable
fun ClockProvider(content: @Composable () -> Unit) {
    val clockViewModel = hiltViewModel<ClockViewModel>()
    AdaptiveContentWithDensity {
        MaterialTheme(typography = Typography(defaultFontFamily = fontFamily), shapes = shapes) {
            // RTL everywhere inside content, whatever the device locale; the clock goes to LocalDefault.
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl,
                LocalDefault provides clockViewModel.clock,
                content = content
            )
        }
    }
}

/**
 * Dark colors need both darkTheme and a dark system setting; darkTheme = false forces light
 * colors, while provideZaltavelTheme still gets the system setting.
 */
@Composable
fun AppTheme(darkTheme: Boolean = true, content: @Composable () -> Unit) {
    val isSystemDark = isSystemInDarkTheme()
    ZaltavelTheme(isSystemDark) {
        MaterialTheme(
            colors = if (darkTheme && isSystemDark) darkColors() else lightColors(),
            typography = Typography(defaultFontFamily = fontFamily),
            shapes = shapes,
            content = content
        )
    }
}
