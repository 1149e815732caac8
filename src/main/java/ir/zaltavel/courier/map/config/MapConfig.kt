/*
 * Immutable map setup options; the defaults turn on location, compass, gestures and
 * rendered-content checks, turn off zoom controls, and allow zoom 0 to 22, starting at 15.
 */
package ir.zaltavel.courier.map.config

/**
 * Configuration for map initialization and behavior.
 */
data class MapConfig(
    val style: MapStyle = MapStyle.System,
    val enableLocation: Boolean = true,
    val enableCompass: Boolean = true,
    val enableZoomControls: Boolean = false,
    val enableGestures: Boolean = true,
    val minZoom: Double = 0.0,
    val maxZoom: Double = 22.0,
    val initialZoom: Double = 15.0,
    val compassPosition: MapCompassPosition = MapCompassPosition.Default,
    val verifyRenderedContent: Boolean = true,
) {
    /**
     * It is empty, so it serves only as a receiver for companion extension members.
     */
    companion object
}
