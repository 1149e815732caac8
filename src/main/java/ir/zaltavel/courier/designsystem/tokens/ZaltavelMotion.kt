/*
 * Four motion timings held as plain Ints. durationShort and durationMedium read short and normal.
 */
package ir.zaltavel.courier.designsystem.tokens

import androidx.compose.runtime.Immutable

@Immutable
data class ZaltavelMotion(
    val immediate: Int,
    val short: Int,
    val normal: Int,
    val emphasized: Int
) {
    /** Maps to short. */
    val durationShort: Int get() = short

    /** Maps to normal. */
    val durationMedium: Int get() = normal
}
