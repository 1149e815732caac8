/*
 * Parcelable anchor given as x and y fractions, with two shared presets; the constructor accepts
 * any Float, including values outside 0 to 1.
 */
package ir.zaltavel.courier.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapMarkerAnchor(
    val xFraction: Float,
    val yFraction: Float,
) : Parcelable {
    companion object {
        val CENTER = MapMarkerAnchor(xFraction = 0.5F, yFraction = 0.5F)
        val BOTTOM_CENTER = MapMarkerAnchor(xFraction = 0.5F, yFraction = 1.0F)
    }
}
