/*
 * The default motion timings, rising from immediate to emphasized.
 */
@file:JvmName("ZaltavelMotionKt")

package ir.zaltavel.courier.designsystem.tokens

internal val defaultMotion = ZaltavelMotion(
    immediate = 100,
    short = 200,
    normal = 300,
    emphasized = 500
)
