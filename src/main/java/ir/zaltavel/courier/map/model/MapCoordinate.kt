package ir.zaltavel.courier.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generic map coordinate for markers, polylines, and polygons.
 */
@Parcelize
data class MapCoordinate(
    val latitude: Double,
    val longitude: Double,
) : Parcelable
