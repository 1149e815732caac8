/*
 * Parcelable arc between two coordinates, with an optional stroke color and an optional animation.
 */
package ir.zaltavel.courier.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapArc(
    val id: String,
    val start: MapCoordinate,
    val end: MapCoordinate,
    val strokeColor: Int?,
    val strokeWidth: Float,
    val animation: MapArcAnimation?,
) : Parcelable
