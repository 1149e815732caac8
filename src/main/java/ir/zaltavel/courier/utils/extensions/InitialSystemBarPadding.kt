/*
 * Holds one integer padding per edge, exposed as plain JVM fields.
 */
package ir.zaltavel.courier.utils.extensions

data class InitialSystemBarPadding(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
)
