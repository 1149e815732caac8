package ir.zaltavel.courier.newarch.core.design.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

// Text color of a toolbar text button
private val toolbarTextButtonColor: @Composable () -> Color = { ZaltavelTheme.currentColorScheme.primary }
