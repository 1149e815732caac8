package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Each field name states its dp value, so a name and its default must match.
 */
@Immutable
data class ZaltavelSpacing(
    val space2: Dp,
    val space4: Dp,
    val space6: Dp,
    val space8: Dp,
    val space10: Dp,
    val space12: Dp,
    val space16: Dp,
    val space20: Dp,
    val space24: Dp,
    val space32: Dp,
    val space40: Dp,
    val space48: Dp,
    val space64: Dp
)
