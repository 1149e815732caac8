package ir.zaltavel.courier.map.model

/**
 * Map bounds defined by south-west and north-east coordinates.
 */
data class MapBounds(
    val southWest: MapCoordinate,
    val northEast: MapCoordinate,
)
