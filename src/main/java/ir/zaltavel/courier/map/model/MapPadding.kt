/*
 * Non-Parcelable padding with four Int sides and no sign check.
 */
package ir.zaltavel.courier.map.model

data class MapPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
