/*
 * Keys cached area label bubble bitmaps by label text, so equal labels share one bitmap.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.map

internal data class AreaBubbleBitmapKey(
    val areaLabel: String,
)
