/*
 * Parcelable polygon keyed by id; both colors are nullable, and nothing checks how many points the
 * list holds.
 */
package ir.zaltavel.courier.map.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapPolygon(
    val id: String,
    val points: List<MapCoordinate>,
    @ColorInt val strokeColor: Int?,
    @ColorInt val fillColor: Int?,
    val strokeWidth: Float,
) : Parcelable
