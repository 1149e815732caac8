/*
 * Pairs a map coordinate with an optional title, and the data class supplies equality and hashing.
 */
package ir.zaltavel.courier.map.staticmap

import ir.zaltavel.courier.map.model.MapCoordinate

data class StaticMapPoint(
    val coordinate: MapCoordinate,
    val title: String?
)
