/*
 * Maps a bitmap to one of three bubble sizes by its width or its width-to-height ratio, checking
 * the largest size first.
 */
package ir.zaltavel.courier.map.marker

import android.graphics.Bitmap

internal fun calculateBubbleSize(bitmap: Bitmap): Float {
    val width = bitmap.width.toFloat()
    // A zero height becomes 1, so the ratio never divides by zero.
    val height = bitmap.height.toFloat().coerceAtLeast(1f)
    val aspectRatio = width / height

    return when {
        bitmap.width >= 170 || aspectRatio >= 3.4f -> 88f
        bitmap.width >= 120 || aspectRatio >= 2.4f -> 72f
        else -> 56f
    }
}
