package ir.zaltavel.courier.map.config

/**
 * Where the map SDK draws its compass. Default keeps the SDK's own position.
 */
enum class MapCompassPosition {
    Default,
    TopLeft,
    TopRight,
}
