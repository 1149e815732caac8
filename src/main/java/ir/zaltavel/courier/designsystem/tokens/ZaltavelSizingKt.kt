/*
 * Builds the default size tokens that ZaltavelTheme provides and LocalSizing falls back to.
 */
@file:JvmName("ZaltavelSizingKt")

package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.ui.unit.dp

/**
 * minimumTouchTarget and compactControl are both 48dp, so the aliases of either one resolve alike.
 */
internal val defaultSizing = ZaltavelSizing(
    minimumTouchTarget = 48.dp,
    inlineControl = 32.dp,
    compactControl = 48.dp,
    standardControl = 56.dp,
    prominentControl = 64.dp,
    iconSmall = 16.dp,
    iconMedium = 24.dp,
    iconLarge = 28.dp,
    iconExtraLarge = 32.dp
)
