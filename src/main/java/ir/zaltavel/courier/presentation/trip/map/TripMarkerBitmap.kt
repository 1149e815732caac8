/*
 * Pairs a marker bitmap with its anchor and a float width value.
 */
package ir.zaltavel.courier.presentation.trip.map

import android.graphics.Bitmap
import ir.zaltavel.courier.map.model.MapMarkerAnchor

internal data class TripMarkerBitmap(
    val bitmap: Bitmap,
    val anchor: MapMarkerAnchor,
    val logicalWidth: Float
)
