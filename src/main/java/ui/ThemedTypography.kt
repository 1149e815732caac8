package ui

import androidx.compose.material.Typography
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * Material's default typography set in the app font family, as ThemedContent hands it to
 * MaterialTheme (Java cannot reach the default-argument constructor of Typography).
 */
fun themedTypography(): Typography = Typography(defaultFontFamily = fontFamily)
