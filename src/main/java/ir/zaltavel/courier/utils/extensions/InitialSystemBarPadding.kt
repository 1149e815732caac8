package ir.zaltavel.courier.utils.extensions

/**
 * One padding value per edge; all four are required.
 */
data class InitialSystemBarPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
