/*
 * Builds the default shape set that ZaltavelTheme provides and LocalShapes falls back to.
 */
@file:JvmName("ZaltavelShapesKt")

package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Each cornerN field rounds all four corners by N dp, and pill is CircleShape, which is fully
 * round.
 */
internal val defaultShapes = ZaltavelShapes(
    corner4 = RoundedCornerShape(4.dp),
    corner8 = RoundedCornerShape(8.dp),
    corner12 = RoundedCornerShape(12.dp),
    corner16 = RoundedCornerShape(16.dp),
    corner24 = RoundedCornerShape(24.dp),
    pill = CircleShape
)
