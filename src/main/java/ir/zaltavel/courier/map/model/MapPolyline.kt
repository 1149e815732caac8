package ir.zaltavel.courier.map.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * An open line through the points, in the given order. A null stroke color leaves the colour to
 * the map provider's default.
 */
@Parcelize
data class MapPolyline(
    val id: String,
    val points: List<MapCoordinate>,
    @ColorInt val strokeColor: Int?,
    val strokeWidth: Float,
) : Parcelable
