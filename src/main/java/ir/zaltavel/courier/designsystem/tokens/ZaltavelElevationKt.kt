@file:JvmName("ZaltavelElevationKt")

package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.ui.unit.dp

/**
 * The default elevation steps, which ZaltavelTheme provides and LocalElevation falls back to.
 */
internal val defaultElevation = ZaltavelElevation(
    none = 0.dp,
    low = 1.dp,
    medium = 3.dp,
    high = 6.dp
)
