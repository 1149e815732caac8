/*
 * Parcelable arc animation settings; by default it runs for 4000 ms and repeats.
 */
package ir.zaltavel.courier.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapArcAnimation(
    val durationMillis: Long = 4000L,
    val repeat: Boolean = true,
    val backgroundStrokeColor: Int?,
) : Parcelable
