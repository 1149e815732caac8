/*
 * Bundles a coordinate with optional accuracy, bearing and timestamp, approximate and stale flags,
 * and its nested style into one Parcelable value.
 */
package ir.zaltavel.courier.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapCurrentLocationOverlay(
    val coordinate: MapCoordinate,
    val accuracyMeters: Float?,
    val bearingDegrees: Float?,
    val updatedAtMillis: Long?,
    val isApproximate: Boolean,
    val isStale: Boolean,
    val approximateLabelVisual: MapMarkerVisual?,
    val style: MapCurrentLocationStyle,
) : Parcelable
