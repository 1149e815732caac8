/*
 * Wraps area polygons, defaulting to an empty list when none are given.
 */
package ir.zaltavel.courier.data.models

data class Areas(
    val features: List<DriverAreaWithPolygon> = listOf()
)
