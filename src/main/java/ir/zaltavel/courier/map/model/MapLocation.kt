/*
 * Non-Parcelable coordinate with optional accuracy and bearing.
 */
package ir.zaltavel.courier.map.model

data class MapLocation(
    val coordinate: MapCoordinate,
    val accuracyMeters: Float?,
    val bearingDegrees: Float?,
)
