/*
 * Four elevation steps, held as Dp values and provided through LocalElevation.
 */
package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class ZaltavelElevation(
    val none: Dp,
    val low: Dp,
    val medium: Dp,
    val high: Dp
)
