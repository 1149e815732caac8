/*
 * Parcelable marker with an id, a coordinate and a nullable visual.
 */
package ir.zaltavel.courier.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapMarker(
    val id: String,
    val coordinate: MapCoordinate,
    val visual: MapMarkerVisual?,
) : Parcelable
