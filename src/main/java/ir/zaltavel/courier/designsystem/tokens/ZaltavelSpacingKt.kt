/*
 * Builds the default spacing scale that ZaltavelTheme provides and LocalSpacing falls back to.
 */
@file:JvmName("ZaltavelSpacingKt")

package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.ui.unit.dp

/**
 * Each spaceN field holds N dp, so, for example, ZaltavelSpacing.medium reads space12, which is
 * 12dp.
 */
internal val defaultSpacing = ZaltavelSpacing(
    space2 = 2.dp,
    space4 = 4.dp,
    space6 = 6.dp,
    space8 = 8.dp,
    space10 = 10.dp,
    space12 = 12.dp,
    space16 = 16.dp,
    space20 = 20.dp,
    space24 = 24.dp,
    space32 = 32.dp,
    space40 = 40.dp,
    space48 = 48.dp,
    space64 = 64.dp
)
