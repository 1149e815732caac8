/*
 * Camera target with optional zoom, bearing and tilt; the zoom defaults to 11.
 */
package ir.zaltavel.courier.map.model

data class MapCameraPosition(
    val target: MapCoordinate,
    val zoom: Double? = 11.0,
    val bearingDegrees: Double? = null,
    val tiltDegrees: Double? = null,
)
