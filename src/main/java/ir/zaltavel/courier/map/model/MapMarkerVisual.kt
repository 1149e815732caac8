/*
 * Sealed, so a when over a visual must cover exactly BitmapIcon and Default; both are Parcelable,
 * so markers and overlays can carry them.
 */
package ir.zaltavel.courier.map.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface MapMarkerVisual : Parcelable {

    @Parcelize
    data class BitmapIcon(
        val bitmap: Bitmap,
        val iconSize: Float?,
        val anchor: MapMarkerAnchor,
    ) : MapMarkerVisual

    @Parcelize
    object Default : MapMarkerVisual
}
